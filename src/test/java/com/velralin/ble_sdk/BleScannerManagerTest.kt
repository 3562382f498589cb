/*
 * Drives BleScannerManagerImpl on the JVM against a simulated BLE panel and a local HTTP backend.
 * setUp starts the backend, points BleService at it through the system property, and makes the
 * device look BLE-capable with Bluetooth and GPS on. setUp also registers the panel. The manager
 * reports each step through callbacks that store their results in fields. Each test calls a
 * manager method and then waits in until for the matching field to change, pumping the main looper
 * meanwhile. tearDown clears the shared panel registry and stops the backend, so no test sees
 * another's panels.
 */
package com.velralin.ble_sdk

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import com.velralin.ble_sdk.callbacks.IBleCallback
import com.velralin.ble_sdk.managers.BleScannerManagerImpl
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.requests.WriteNetworkSettingsRequest
import com.velralin.ble_sdk.models.ble.responses.AuthorizationResponse
import com.velralin.ble_sdk.models.ble.responses.FinalActivationResponse
import com.velralin.ble_sdk.models.ble.responses.GetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetNetworkSettingsResponse
import com.velralin.ble_sdk.network.BleService
import com.welie.blessed.SimulatedPanel
import com.welie.blessed.SimulatedPanels
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import kotlin.random.Random

/**
 * The Robolectric runner supplies shadows of the Android framework, so the manager's Bluetooth,
 * location and looper calls run without a device.
 */
@RunWith(RobolectricTestRunner::class)
class BleScannerManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started in setUp on a free port and shut down after each test.
     */
    private val backend = MockWebServer()
    /**
     * Advertises the name ending in 4 that both tests search for. It is given the same KEY as the
     * manager and reports software version "3.7", which the second test reads back.
     */
    private val panel = SimulatedPanel(name = "Sputnik_Intercom_4", serial = SERIAL, engineerKey = KEY, softwareVersion = "3.7")

    /**
     * Callback results; until polls these fields, so each step of a test waits for its own field
     * to be filled.
     */
    private val found = mutableListOf<BleDevice>()
    private var connected: BleDevice? = null
    private var authorized: AuthorizationResponse? = null
    private var mac: String? = null
    private var written: SetNetworkSettingsResponse? = null
    private var read: GetNetworkSettingsResponse? = null
    private var activated: FinalActivationResponse? = null

    /**
     * Lazy, so the manager is built at its first use inside a test, after setUp has set the server
     * property and the shadows. It gets the same KEY as the panel.
     */
    private val manager by lazy {
        BleScannerManagerImpl(context, null, KEY).apply {
            setNewCallback(object : IBleCallback {
                override fun onNewDeviceFound(device: BleDevice) { found += device }
                override fun onConnected(device: BleDevice) { connected = device }
                override fun onAuthorized(response: AuthorizationResponse) { authorized = response }
                override fun onGetMac(mac: String) { this@BleScannerManagerTest.mac = mac }
                override fun onSetNetworkSettings(response: SetNetworkSettingsResponse) { written = response }
                override fun onGetNetworkSettings(response: GetNetworkSettingsResponse) { read = response }
                override fun onFinalActivation(response: FinalActivationResponse) { activated = response }
            })
        }
    }

    @Before
    fun setUp() {
        // The BLE backend: the panel's MAC, and it saves the settings written.
        backend.dispatcher = object : Dispatcher() {
            // Answers are matched on method and path together. Any other request gets 404, so a
            // call the manager should not make shows up as a failure rather than a silent success.
            override fun dispatch(request: RecordedRequest) = when (request.method + " " + request.path) {
                "GET /intercoms/$SERIAL/network_mac" -> MockResponse().setBody("""{"action":11,"network_mac":"$SERVER_MAC"}""")
                "PATCH /intercoms/$SERIAL/network_config" -> MockResponse().setBody("""{"status":true}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the system choose a free port, and url("/") then yields the base URL with
        // its trailing slash.
        backend.start(InetAddress.getByName("localhost"), 0)
        // Set before any test touches the lazy manager, so the backend address is already in place
        // when the manager first needs it.
        System.setProperty(BleService.SERVER_URL, backend.url("/").toString())
        // The package manager, the adapter and the GPS provider are all switched on, so the device
        // looks ready for a BLE scan.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // SimulatedPanels is shared across tests, so tearDown clears it.
        SimulatedPanels.add(panel)
    }

    @After
    fun tearDown() {
        SimulatedPanels.clear()
        backend.shutdown()
    }

    @Test
    fun `a search finds the panels advertising its number, also one that starts advertising it later`() {
        // A second panel is registered that does not yet advertise number 4; its serial 7 is used
        // later to tell its result apart from the main panel's.
        val other = SimulatedPanels.add(SimulatedPanel(name = "Sputnik_Intercom_5", address = "C0:FF:EE:00:00:02", serial = 7))

        manager.startSearch(4)
        until { found.isNotEmpty() }
        // The identifier reported is the panel's serial as text, while the search matched on the
        // number in its advertised name.
        assertEquals(SERIAL.toString(), found.single().identifier)
        assertEquals(panel.address, found.single().mac)

        // Renaming the panel while the search runs checks that the search keeps listening and
        // picks up panels that only match later.
        other.name = "Sputnik_Intercom_4"
        until { found.size == 2 }
        assertEquals("7", found[1].identifier)

        manager.stopSearch()
        assertFalse(manager.isSearchingNow())
    }

    @Test
    fun `connected to the panel found, the manager authorizes, reads its MAC and versions, writes settings that read back, and finishes activation`() {
        // With autoConnect the manager connects to the first match and authorizes without further
        // calls, so the test waits only for the authorization callback.
        manager.startSearch(4, autoConnect = true)
        until { authorized != null }
        assertEquals(1, authorized!!.status)
        assertTrue(manager.isConnected())
        assertEquals(SERIAL.toString(), connected!!.identifier)

        // The MAC read here comes from the panel itself and is expected to equal panel.networkMac.
        manager.readMacAddress()
        until { mac != null }
        assertEquals(panel.networkMac, mac)

        manager.readDeviceInfo()
        until { connected!!.intercomVersions.softwareVersion.isNotEmpty() }
        assertEquals("3.7", connected!!.intercomVersions.softwareVersion)

        // Random addresses make a match on read-back come from the write just made and not from
        // defaults; only the mask is fixed.
        val settings = WriteNetworkSettingsRequest(randomIp(), randomIp(), "255.255.255.0", randomIp())
        manager.setNetworkSettings(settings)
        until { written != null }
        assertEquals(1, written!!.status)
        manager.readNetworkSettings()
        until { read != null }
        // The MAC expected in the read-back settings is SERVER_MAC from the backend's network_mac
        // answer, not the panel's own networkMac.
        assertEquals(
            listOf(settings.staticIp, settings.gateway, settings.subnetMask, settings.dnsIp, SERVER_MAC),
            read!!.run { listOf(ip, gateway, subnetMask, dns, macAddress) }
        )

        manager.finalActivation()
        until { activated != null }
        assertEquals(1, activated!!.status)
        // Checks the simulated panel itself, so the activation must have reached the device and
        // not only the callback.
        assertTrue(panel.activated)

        manager.disconnect()
        // Disconnecting completes asynchronously, so the test waits for isConnected to turn false.
        until { !manager.isConnected() }
    }

    /** Runs the main looper until [done], while the backend's answers arrive on other threads. */
    private fun until(done: () -> Boolean) {
        // The test fails after five seconds; check then throws IllegalStateException with "timed
        // out".
        val deadline = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // idle runs the tasks queued on the main looper, which is where callbacks posted there
            // get delivered.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the backend and other threads time to answer before the next
            // check.
            Thread.sleep(5)
        }
    }

    private fun randomIp() = List(4) { Random.nextInt(1, 255) }.joinToString(".")

    private companion object {
        // Given to both the manager and the panel.
        const val KEY = "0123456789ABCDEF"
        // The panel's serial; it appears in the backend paths and as the found device's
        // identifier.
        const val SERIAL = 4_000_321L
        // Served as network_mac by the backend and expected as the MAC in the read-back network
        // settings.
        const val SERVER_MAC = "02:AB:CD:00:12:34"
    }
}
