// Stand-in for the barcode scanner library's ZXingScannerView (me.dm7.barcodescanner:zxing), which
// no registry serves: only the members this app calls. A camera is a device, so this view has no
// preview; frames are handed to it as bitmaps (onPreviewFrame, or showToCamera for the running
// scanner, e.g. from a test) and decoded as QR codes with ZXing's own core library, and the result
// goes to the result handler as the library would give it.
package me.dm7.barcodescanner.zxing

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.lang.ref.WeakReference

class ZXingScannerView(context: Context?) : FrameLayout(requireNotNull(context)) {

    /**
     * Receives one decoded code. As in the library, the handler is dropped after a result, so
     * scanning stops until a handler is set again.
     */
    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    private var resultHandler: ResultHandler? = null
    private var cameraOpen = false
    private var flashOn = false
    private var autoFocus = true

    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.TRY_HARDER to true
            )
        )
    }

    /**
     * The torch: on only while the camera is open.
     */
    var flash: Boolean
        get() = cameraOpen && flashOn
        set(value) {
            flashOn = value
        }

    fun setResultHandler(handler: ResultHandler?) {
        resultHandler = handler
    }

    fun setAutoFocus(state: Boolean) {
        autoFocus = state
    }

    /**
     * Opens the device's camera. Without the camera permission it stays closed, as on a device.
     */
    fun startCamera() {
        val granted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        cameraOpen = true
        running = WeakReference(this)
    }

    fun toggleFlash() {
        if (cameraOpen) flashOn = !flashOn
    }

    /**
     * One camera frame. While the camera is open and a handler is set, the frame is decoded; a
     * QR code found goes to the handler (on the main thread) and the preview stops. Returns whether
     * a code was read.
     */
    fun onPreviewFrame(frame: Bitmap): Boolean {
        val handler = resultHandler
        if (!cameraOpen || handler == null) return false
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val result = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            return false
        } finally {
            reader.reset()
        }
        resultHandler = null
        if (Looper.myLooper() == Looper.getMainLooper()) {
            handler.handleResult(result)
        } else {
            Handler(Looper.getMainLooper()).post { handler.handleResult(result) }
        }
        return true
    }

    fun stopCamera() {
        cameraOpen = false
        if (running?.get() === this) running = null
    }

    override fun onDetachedFromWindow() {
        // The preview surface is gone with the window, so the camera is released.
        stopCamera()
        super.onDetachedFromWindow()
    }

    companion object {
        private var running: WeakReference<ZXingScannerView>? = null

        /**
         * Holds [frame] in front of the device's camera: the scanner whose camera was opened last
         * (and is still open) decodes it. Returns whether a code was read.
         */
        @JvmStatic
        fun showToCamera(frame: Bitmap): Boolean = running?.get()?.onPreviewFrame(frame) ?: false
    }
}
