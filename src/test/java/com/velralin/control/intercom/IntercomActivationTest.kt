/*
 * Before each test it signs in, turns Bluetooth on and starts MainActivity. A fragment factory is
 * installed that swaps install and settings fragments for an empty Fragment. The Taps helpers
 * click, read and check views in whichever activity is stored in activity; the first BLE test
 * moves it to IntercomActivity once that screen starts. The BLE tests pair by renaming the
 * simulated panel to the number the screen shows, and the panels are cleared after each test.
 */
package com.velralin.control.intercom

import android.app.Activity
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velralin.control.R
import com.velralin.control.Taps
import com.velralin.control.TestBackend
import com.velralin.control.until
import com.velralin.control.app.ui.intercom.IntercomActivity
import com.velralin.control.app.ui.main.MainActivity
import com.welie.blessed.SimulatedPanel
import com.welie.blessed.SimulatedPanels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Intercom activation, as the app reaches it: found by BLE (a simulated panel; then in
 * IntercomActivity) or NFC, or typed (in the main screen's graph); looked up (GET devices/{id}) and
 * activated (PATCH devices/{id}/activate)
 * against the backend stand-in. The install and settings screens are another area's: here they
 * open as blank screens, and only the destination reached is checked.
 */
@RunWith(RobolectricTestRunner::class)
class IntercomActivationTest : Taps {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend
    /**
     * Kept to deliver NFC intents and to pause and stop the main screen.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var nav: NavController
    /** The activity in front: the main screen, or the one it started. */
    override lateinit var activity: Activity

    @Before
    fun setUp() {
        TestBackend.signIn(app)
        TestBackend.bluetoothOn(app)

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Set after setup, so fragments already shown keep their real classes. Fragments created
        // later whose class names contain the install or settings package come out as a plain
        // Fragment.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (".intercom.install." in name || ".intercom.settings." in name) Fragment() else super.instantiate(loader, name)
        }
        nav = host.navController
        activity = controller.get()
    }

    @After
    fun tearDown() = SimulatedPanels.clear()

    @Test
    fun `a new panel found by BLE opens in the intercom screen, is linked to the company, and the main screen's home comes back`() {
        backend.addDevice("4001077401")
        // The panel's name does not carry the number the screen will show until the test renames
        // it.
        val panel = SimulatedPanels.add(SimulatedPanel(name = "Sputnik_Intercom_0", serial = 4001077401))
        val main = controller.get()
        click(R.id.btn_activate_new_device)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.cl_choose_intercom)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_recognize_by_ble_home)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Renaming the panel to the number on screen is what lets the search find it.
        panel.name = "Sputnik_Intercom_" + text(R.id.tv_second_number_search_id_by_ble)
        var started: Intent? = null
        // The main screen only starts the intercom screen as an intent; the test builds that
        // activity itself from the intent.
        until { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(IntercomActivity::class.java.name, started!!.component!!.className)
        // The panel no longer advertises the first search's number, which the next search may draw too.
        panel.name = "Sputnik_Intercom_0"
        activity = Robolectric.buildActivity(IntercomActivity::class.java, started).setup().get()
        until { shown(R.id.tv_second_number_search_id_by_ble) }
        // The lookup for the found serial has been requested.
        assertNotNull(TestBackend.lastRequest("/devices/4001077401"))
        // As on a device, the main screen is paused and stopped after the intercom screen has resumed.
        controller.pause().stop()

        // The intercom screen's own search shows a new number, and the panel is renamed to it.
        panel.name = "Sputnik_Intercom_" + text(R.id.tv_second_number_search_id_by_ble)
        until { shown(R.id.btn_link_intercom_to_company_activation) }
        click(R.id.btn_link_intercom_to_company_activation)
        until { shown(R.id.layout_third_scene_activation) }
        assertEquals("PATCH", TestBackend.lastRequest("/devices/4001077401/activate")!!.method)
        assertTrue(backend.device("4001077401")!!.get("is_activated").asBoolean)

        click(R.id.btn_finish_link_to_company)
        until { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel)!!.performClick()
        // Cancel in the final dialog finishes the intercom screen but not the main screen, whose
        // navigation is back on home.
        assertTrue(activity.isFinishing)
        assertFalse(main.isFinishing)
        assertEquals(R.id.home_intercom, nav.currentDestination!!.id)
    }

    @Test
    fun `a sixth BLE search within half a minute counts down the lockout's seconds left`() {
        click(R.id.btn_activate_new_device)
        // Six searches are started and the first five cancelled. The sixth is left running while
        // the test waits for the lockout dialog.
        repeat(6) {
            until { shown(R.id.cl_choose_intercom) }
            click(R.id.cl_choose_intercom)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_recognize_by_ble_home)!!.performClick()
            until { shown(R.id.btn_cancel_search_by_ble) }
            if (it < 5) click(R.id.btn_cancel_search_by_ble)
        }

        until { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_time)?.isShown == true }
        // The lockout text is parsed as whole seconds and must be above 1.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_time)!!.text.toString().toInt() > 1)
    }

    @Test
    fun `a text record delivered on the NFC screen looks the intercom up`() {
        open(R.id.fragment_nfc_splash)

        // The tag reaches the running main screen as an NDEF-discovered intent.
        tap(NdefRecord.createTextRecord("en", "4001000102"))

        // This identifier's lookup leads to activation, as in the typed-identifier test.
        until { nav.currentDestination?.id == R.id.fragment_intercom_activation }
        assertNotNull(TestBackend.lastRequest("/devices/4001000102"))
    }

    @Test
    fun `a tag holding an empty record besides the text record still gives the identifier`() {
        open(R.id.fragment_nfc_splash)

        // The empty record comes first, so parsing must get past it to reach the text record.
        tap(NdefRecord(NdefRecord.TNF_EMPTY, null, null, null), NdefRecord.createTextRecord("en", "4001000102"))

        until { nav.currentDestination?.id == R.id.fragment_intercom_activation }
    }

    @Test
    fun `a typed identifier opens activation, install, settings or gate settings by the intercom's state`() {
        backend.addDevice("4001077301", activated = true)
        // Installed with address type gate, which sends it to gate settings.
        backend.addDevice("4001077302", activated = true).apply { addProperty("installed", true); addProperty("address_type", "gate") }
        // One identifier per intercom state on the backend: not activated, activated only,
        // installed, and installed as a gate.
        mapOf(
            "4001000102" to R.id.fragment_intercom_activation,
            "4001077301" to R.id.fragment_choose_address_intercom,
            "4001000101" to R.id.fragment_intercom_settings,
            "4001077302" to R.id.fragment_intercom_gate_settings,
        ).forEach { (identifier, destination) ->
            open(R.id.fragment_input_intercom_identifier)
            // Each round starts again from the input screen opened just above.
            view<EditText>(R.id.et_intercom_identifier).setText(identifier)
            click(R.id.btn_continue)
            until { nav.currentDestination?.id == destination }
        }
    }

    @Test
    fun `an old-firmware panel gets the identifier written over BLE, then is linked to the company`() {
        backend.addDevice("4001077501")
        // The panel's serial differs from the identifier; the test expects the identifier to be
        // written into it over BLE.
        val panel = SimulatedPanels.add(SimulatedPanel(name = "Sputnik_Intercom_0", serial = 123456789))
        // The identifier goes to activation as the destination's identifier argument.
        open(R.id.fragment_intercom_activation, "4001077501")

        panel.name = "Sputnik_Intercom_" + text(R.id.tv_second_number_search_id_by_ble)
        until { shown(R.id.btn_continue_old_activation) }
        // The old-activation field is prefilled with the identifier.
        assertEquals("4001077501", text(R.id.et_id_old_activation))
        click(R.id.btn_continue_old_activation)

        until { shown(R.id.layout_third_scene_activation) }
        // The panel's serial now equals the identifier.
        assertEquals(4001077501, panel.serial)
        assertTrue(backend.device("4001077501")!!.get("is_activated").asBoolean)
    }

    private fun open(destination: Int, identifier: String? = null) {
        // Navigates on the main graph, then idles so the destination's views exist before the test
        // reads them.
        nav.navigate(destination, identifier?.let { bundleOf("identifier" to it) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(vararg records: NdefRecord) {
        // newIntent hands the intent to the running MainActivity's onNewIntent, with all the
        // records in one message.
        controller.newIntent(
            Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(records)))
        )
    }
}
