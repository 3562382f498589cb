package com.velralin.control

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.velralin.ble_sdk.managers.BleScannerManager
import com.velralin.ble_sdk.network.BleService
import com.velralin.ble_sdk.utils.DefaultParams
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.UrlProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.util.concurrent.TimeUnit

/**
 * The backend stand-in, started once for the test run, with the app's server settings (and the
 * BLE backend's, and the engineer's panel key) pointed at it (the app builds its clients once).
 */
object TestBackend {
    val backend: BackendStandIn by lazy {
        BackendStandIn().start().also {
            System.setProperty(UrlProvider.SERVER_URL, it.url)
            System.setProperty(UrlProvider.TELEGRAM_URL, it.url)
            System.setProperty(BleService.SERVER_URL, it.url)
            System.setProperty(DefaultParams.ENGINEER_KEY, "0123456789ABCDEF")
        }
    }

    /** The last request the backend got for the path, of those not yet looked at. */
    fun lastRequest(path: String): RecordedRequest? =
        generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.lastOrNull { it.path!!.startsWith(path) }

    /** Signs the engineer in: the app keeps an access token from the stand-in's SSO sign-in. */
    fun signIn(context: Context) = ISettingsRepository.getInstance(context).setAccessToken(
        OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(backend.url + "sso").build()).execute()
            .header("Location")!!.substringAfter("a=").substringBefore("&")
    )

    /** Bluetooth LE on, its permissions granted and location on, with a new BLE manager (one per process; a test's activity is a new process here). */
    fun bluetoothOn(app: Application) {
        System.setProperty(BleService.SERVER_URL, backend.url)
        System.setProperty(DefaultParams.ENGINEER_KEY, "0123456789ABCDEF")
        BleScannerManager.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }
}

/** Runs the main looper until [done], while the backend's answers arrive on other threads. */
fun until(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** A user's reading and tapping of the views on [activity]'s screen. */
interface Taps {
    val activity: Activity

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true

    fun click(id: Int) = view<View>(id).run {
        assertTrue("$this can't be clicked", isShown && isEnabled)
        performClick()
    }
}

/** Observes the LiveData until it has a value, running the main looper meanwhile. */
fun <T> LiveData<T>.await(): T {
    var result: T? = null
    val observer = androidx.lifecycle.Observer<T> { result = it }
    observeForever(observer)
    val deadline = System.currentTimeMillis() + 10_000
    while (result == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    return result ?: error("no value within 10 s")
}
