/*
 * Runs a QR scanner screen that turns a scanned code into a camera identifier for the next screen.
 * onStart checks the camera permission. If it is granted, onStart starts the scanner view created
 * in onCreateView; otherwise it asks for it, and a denial shows a dialog leading to system
 * settings or back. A decoded code is put under two argument keys before the screen navigates to
 * manual identifier input, which the manual button also opens. Flash goes off in onPause, the
 * camera stops in onStop, and view references are dropped in onDestroyView.
 */
package com.velralin.control.app.ui.camera.qr

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.zxing.Result
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.app.utils.createMetricError
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.openSystemAppSettings
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.databinding.FragmentReadQrBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ReadQrFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    private var _binding: FragmentReadQrBinding? = null
    /**
     * Nullable getter, so every use is a safe call that does nothing before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding
    private var mScannerView: ZXingScannerView? = null
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    /**
     * Built in onCreateView and shown or dismissed later by the permission result callback.
     */
    protected var noPermissionsDialog: TwoButtonsWithHeaderDialogFragmentNew<Any>? = null
    protected var isSettingsOpened = false


    /**
     * Registered as a field initializer, before the fragment is started, as the Activity Result
     * API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            // On grant a fresh scanner view is created, attached and started here, because onStart
            // skipped startCamera while permission was missing.
            if (isGranted) {
                noPermissionsDialog?.dismiss()
                initQrCamera()
                mScannerView?.startCamera()
            } else {
                isSettingsOpened = true
                noPermissionsDialog?.showDialog(parentFragmentManager, "tag_no_permissions")
            }
        }

    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReadQrBinding.inflate(inflater, container, false)

        hideBottomMenu()

        cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // cameraIdList can throw CameraAccessException; the error is logged and cameraId stays
        // null.
        try {
            cameraId = cameraManager?.cameraIdList?.firstOrNull()
        } catch (e: Exception) {
            FirebaseUtils.Crashlytics.logError(e)
            e.printStackTrace()
        }

        // Not cancelable, so the user has to choose between opening system settings and leaving
        // the screen through navigateUp.
        noPermissionsDialog = TwoButtonsWithHeaderDialogFragmentNew.newInstance(
            header = getString(R.string.msg_camera_permission_needed),
            msg = getString(R.string.msg_camera_permission_needed),
            actionPositive = getString(R.string.action_request_access),
            clickListenerPositive = { dialogFragmentNew, t ->
                isSettingsOpened = true
                activity?.openSystemAppSettings()
                dialogFragmentNew.dismiss()
            },
            actionNegative = getString(R.string.action_go_back),
            clickListenerNegative = { dialogFragmentNew, t ->
                dialogFragmentNew.dismiss()
                findNavController().navigateUp()
            },
            isCancelable = false,
            layout = R.layout.popup_camera_permissions_needed
        )

        setClickListener()
        // The scanner view is created and attached here but only started in onStart, once
        // permission is known.
        initQrCamera()

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // Re-syncs the flash icon with the scanner when the screen resumes; if reading the flash
        // state throws, the icon falls back to disabled and the error is reported as a metric.
        binding?.let { binding ->
            try {
                if (mScannerView?.flash == true) {
                    binding.btnActivateFlash.setImageResource(R.drawable.ic_flash_enabled)
                } else {
                    binding.btnActivateFlash.setImageResource(R.drawable.ic_flash_disabled)
                }
            } catch (e: Exception) {
                binding.btnActivateFlash.setImageResource(R.drawable.ic_flash_disabled)
                createMetricError("Runtime", "Enable flash", e)
                e.printStackTrace()
            }
        }
    }

    private fun setClickListener() {
        binding?.let { binding ->
            binding.btnBack.setOnClickListener {
                goBack()
            }
            binding.btnGoInputIdentifierWithHands.setOnClickListener {
                createMetricEvent(
                    AnalyticsEvent(
                        "ACTION",
                        "CAMERA_ACTIVATION_RECOGNIZE_IDENTIFIER",
                        ""
                    )
                )
                // Forwards the incoming arguments unchanged, or an empty bundle when there are
                // none, so manual entry gets the same context as a scan.
                findNavController().navigateSafe(
                    R.id.action_ReadQr_to_InputCameraIdentifier,
                    arguments ?: bundleOf()
                )
            }
            binding.btnActivateFlash.setOnClickListener {
                try {
                    // The state is read back after toggling to pick the icon, and the analytics
                    // event fires only when the flash turned on. An exception leaves the icon
                    // unchanged.
                    mScannerView?.toggleFlash()
                    if (mScannerView?.flash == true) {
                        createMetricEvent(
                            AnalyticsEvent(
                                "ACTION",
                                "CAMERA_ACTIVATION_FLASHLIGHT",
                                ""
                            )
                        )
                        binding.btnActivateFlash.setImageResource(R.drawable.ic_flash_enabled)
                    } else {
                        binding.btnActivateFlash.setImageResource(R.drawable.ic_flash_disabled)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initQrCamera() {
        mScannerView = ZXingScannerView(context)
        mScannerView?.apply {
            setAutoFocus(true)
            setResultHandler(this@ReadQrFragment)
        }
        // With no binding the view is created but not shown.
        binding?.frameLayoutCamera?.addView(mScannerView)
    }

    override fun onStart() {
        super.onStart()
        if(!hasCameraPermission(requireContext())) {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            mScannerView?.startCamera()
        }
    }


    override fun handleResult(result: Result?) {
        // A null result gives a null identifier, and the same text goes under both keys.
        val data = result?.text
        val bundle = Bundle().apply {
            putString("identifier", data)
            putString("cameraIdentifier", data)
        }
        createMetricEvent(AnalyticsEvent("ACTION", "CAMERA_ACTIVATION_RECOGNIZE_QR", ""))
        // Scanned identifier is merged into the incoming arguments when there are any
        findNavController().navigateSafe(
            R.id.action_ReadQr_to_InputCameraIdentifier,
            this.arguments?.apply { putAll(bundle) } ?: bundle
        )
    }


    override fun onPause() {
        super.onPause()
        try {
            // Turning the flash off keeps the torch from staying lit while the screen is paused.
            mScannerView?.flash = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera started in onStart, so the next onStart starts it again.
        mScannerView?.stopCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The scanner view belonged to the destroyed layout, so it is dropped together with the
        // binding.
        mScannerView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Binding is also cleared when the view is destroyed. Every use goes through the nullable
        // binding, so the code does nothing once it is gone.
        _binding = null
    }
}
