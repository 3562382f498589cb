/*
 * Drives the main activity under Robolectric through an installed intercom's settings screens and
 * checks each outcome in the test backend's device records, or, for network settings, in a
 * simulated BLE panel. Before each test, setUp signs in and turns Bluetooth on. Each test then
 * calls open, which builds the activity, filters the Devices list by serial and taps the matching
 * row, then waits until the screen the app routes to has loaded its data. Saves go out
 * asynchronously, so results are polled with until rather than read at once. tearDown clears the
 * simulated panels so none carry over into the next test.
 */
package com.velralin.control.intercom

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.control.R
import com.velralin.control.Taps
import com.velralin.control.TestBackend
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.domain.utils.Identifier
import com.velralin.control.until
import com.welie.blessed.SimulatedPanel
import com.welie.blessed.SimulatedPanels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * An installed intercom's settings, opened from the device list (Devices tab, its row; the app
 * routes by its state), against the backend stand-in and, for the network settings, a simulated
 * panel: the hub, system settings, door and reboot, unlinking, gate settings, network settings over
 * BLE and warranty.
 */
@RunWith(RobolectricTestRunner::class)
class IntercomSettingsTest : Taps {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One backend object holds every device record and list entry that the assertions read.
     */
    private val backend = TestBackend.backend
    /**
     * Set only by open, so every test must call open before touching activity, nav or any view.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var nav: NavController
    /**
     * Feeds the Taps interface whichever activity open built last; reading it before open throws,
     * because controller is still uninitialized.
     */
    override val activity get() = controller.get()

    @Before
    fun setUp() {
        // Sign-in and Bluetooth must be in place before the activity is built, since open creates
        // it right away.
        TestBackend.signIn(app)
        TestBackend.bluetoothOn(app)
    }

    @After
    fun tearDown() = SimulatedPanels.clear()

    /** The main screen, the Devices tab, the intercom's row (searched for); the app opens [screen]. */
    private fun open(serial: String, screen: Int = R.id.fragment_intercom_settings) {
        // setup() takes the activity through create, start and resume, so the nav host fragment
        // exists on the next line.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.fragment_devices
        idle()
        // Waits for the first rows before typing the search, so the filter runs on a loaded list
        // rather than racing the initial load.
        until { view<RecyclerView>(R.id.rv_devices).childCount > 0 } // the list, as a user sees it before searching
        view<EditText>(R.id.et_search).setText(serial)
        val title = Identifier(serial, app.resources).pretty()
        // Re-queried on every call because RecyclerView rebinds its children; it yields null until
        // a bound row's title begins with the formatted identifier.
        val row = { view<RecyclerView>(R.id.rv_devices).children.find { it.findViewById<TextView>(R.id.tv_news_title)?.text?.startsWith(title) == true } }
        until { row() != null }
        row()!!.performClick()
        // The app chooses the destination from the device's state, so the caller names the screen
        // it expects: the settings screen by default, the gate screen in the gate test.
        until { nav.currentDestination?.id == screen }
        // The address must load on every screen; the first-flat field is checked only on the main
        // settings screen, because the condition is true at once for any other screen.
        until { text(R.id.tv_intercom_address).isNotEmpty() && (screen != R.id.fragment_intercom_settings || text(R.id.et_first_flat).isNotEmpty()) }
        idle()
    }

    /**
     * Runs only the tasks due now, without moving the looper clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the button of the dialog shown last. */
    private fun dialogButton(id: Int) {
        idle()
        // getLatestDialog is the most recently shown dialog; the !! fails the test if that dialog
        // lacks the button id.
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * The device's config object as the backend stores it; the !! fails the test for an unknown
     * serial.
     */
    private fun config(serial: String) = backend.device(serial)!!.getAsJsonObject("config")

    @Test
    fun `the hub shows the address and status, copies the identifier and syncs the stream`() {
        open(SEED)

        assertEquals("Moscow, Lenina st, 10, entrance 1", text(R.id.tv_intercom_address))
        assertEquals(activity.getString(R.string.title_online), text(R.id.tv_online_status_intercom_settings))
        assertEquals("4001 000 101", text(R.id.tv_device_id))
        // The copied text must equal the raw serial, not the spaced form shown in tv_device_id.
        click(R.id.btn_copy)
        assertEquals(SEED, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // The other device's stream value is read before the sync, so the wait below can only pass
        // once the backend has changed it.
        val stream = backend.device("7002000301")!!["stream"].asString
        click(R.id.btn_more_functions)
        dialogButton(R.id.btn_ok)
        until { backend.device("7002000301")!!["stream"].asString != stream }
    }

    @Test
    fun `system settings and the flats range are saved`() {
        open("4001000103")

        // Setting progress directly skips any drag, yet the saved value is asserted below, so the
        // screen must read the bar on save.
        view<SeekBar>(R.id.sb_system_sounds).progress = 30
        click(R.id.btn_select_commutator_type_intercom_settings)
        click(R.id.btn_choose_eltis_intercom_settings)
        view<EditText>(R.id.et_open_door_time_general).setText("10")
        view<EditText>(R.id.et_offset_intercom_settings).setText("2")
        view<EditText>(R.id.et_first_flat).setText("61")
        view<EditText>(R.id.et_last_flat).setText("90")
        click(R.id.switch_collect_keys_enabled)
        click(R.id.btn_save_intercom_settings)

        // The flats range is a separate backend entry, looked up by its key, not part of the
        // device config.
        val range = backend.entry("e0a80001-0000-4000-8000-000000000002")!!
        // Waits on the last values each save writes: ext_com is 3 after choosing this commutator
        // option, while the gate test's option yields 2.
        until { config("4001000103")["ext_com"].asInt == 3 && range["last_flat"].asInt == 90 }
        // Maps each key to its saved value: sounds 30 to general, door time 10 to
        // door_open_time_general, offset 2 to flat_offset.
        assertEquals(listOf(30, 10, 2), listOf("general", "door_open_time_general", "flat_offset").map { config("4001000103")[it].asInt })
        assertTrue(config("4001000103")["collecting_keys"].asBoolean)
        assertEquals(61, range["first_flat"].asInt)
    }

    @Test
    fun `the door opens and the intercom reboots`() {
        open(SEED)
        // A record may lack resets; it then counts as 0, so one reboot must bring it to 1.
        val resets = backend.device(SEED)!!["resets"]?.asInt ?: 0

        click(R.id.btn_open_door_intercom_settings)
        until { text(R.id.tv_door_status_intercom_settings) == activity.getString(R.string.msg_door_is_open) }
        assertEquals(5, backend.device(SEED)!!["last_open_duration"].asInt)
        click(R.id.btn_reboot)

        // Both the counter rising by exactly one and the reboot button being visible must hold
        // together.
        until { backend.device(SEED)!!["resets"]?.asInt == resets + 1 && shown(R.id.btn_reboot) }
    }

    @Test
    fun `an unlinked intercom is offered a new address`() {
        open("4001000104")

        click(R.id.btn_go_to_unlink_intercom_settings)
        // The first dialog asks for confirmation; its OK starts the unlink.
        dialogButton(R.id.btn_ok)
        val unlinked = activity.getString(R.string.msg_success_unlinked_from_address)
        // Success is visible only as the title of a newer dialog, so the test polls the latest
        // dialog's title.
        until { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title)?.text == unlinked }
        assertFalse(backend.device("4001000104")!!["installed"].asBoolean)
        // Confirming the success dialog moves to the address picker, which receives the same
        // identifier.
        dialogButton(R.id.btn_ok)

        until { nav.currentDestination?.id == R.id.fragment_choose_address_intercom }
        assertEquals("4001000104", nav.currentBackStackEntry!!.arguments!!.getString("identifier"))
    }

    @Test
    fun `gate settings are saved`() {
        open("4001000105", R.id.fragment_intercom_gate_settings)

        view<SeekBar>(R.id.sb_speak).progress = 40
        click(R.id.btn_select_commutator_type_intercom_settings)
        click(R.id.btn_choose_cyfral_intercom_settings)
        view<EditText>(R.id.et_open_door_time_general).setText("15")
        click(R.id.btn_save_intercom_settings)

        until { config("4001000105")["ext_com"].asInt == 2 }
        assertEquals(listOf(40, 15), listOf("speak_loudspeaker", "door_open_time_general").map { config("4001000105")[it].asInt })
    }

    @Test
    fun `network settings are written to the panel over BLE and reset`() {
        // The panel is registered before the screen opens, under a name that the test changes once
        // the search screen shows its number.
        val panel = SimulatedPanels.add(SimulatedPanel(name = "Sputnik_Intercom_0", serial = 4001000103))
        open("4001000103")
        click(R.id.btn_go_to_reset_network_settings)
        until { shown(R.id.tv_second_number_search_id_by_ble) }

        // Renames the panel to end with the number the search screen shows; after this the app
        // must reach the edit screen with the panel authorized.
        panel.name = "Sputnik_Intercom_" + text(R.id.tv_second_number_search_id_by_ble)
        until { nav.currentDestination?.id == R.id.fragment_edit_intercom_net_configs && panel.authorized }
        // The MAC field is filled from the panel, so seeing it proves the read over BLE completed
        // before any field is edited.
        until { text(R.id.et_mac_edit_net) == "02:00:EE:7A:6A:A7" }
        mapOf(R.id.et_ip_edit_net to "192.168.5.20", R.id.et_gateway_edit_net to "192.168.5.1",
            R.id.et_subnet_edit_net to "255.255.255.0", R.id.et_dns_edit_net to "8.8.8.8").forEach { (id, value) -> view<EditText>(id).setText(value) }
        click(R.id.btn_save_net_settings)
        // The save must reach both the panel and the backend's network_config before the other
        // fields are compared.
        until { panel.ip == "192.168.5.20" && backend.device("4001000103")!!.getAsJsonObject("network_config")["network_static_ip"].asString == "192.168.5.20" }
        assertEquals(listOf("192.168.5.1", "255.255.255.0", "8.8.8.8"), listOf(panel.gateway, panel.subnetMask, panel.dns))

        click(R.id.btn_reset_network_settings)
        dialogButton(R.id.btn_ok)
        // The reset must clear the panel's address and also empty the IP field on screen.
        until { panel.ip == "0.0.0.0" && text(R.id.et_ip_edit_net).isEmpty() }
    }

    @Test
    fun `the intercom is sent to warranty with its uuid and identifier`() {
        open(SEED)

        click(R.id.btn_send_to_warranty)

        until { nav.currentDestination?.id == R.id.chooseTroublesGeneralFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        // Warranty receives the device type, the backend's uuid, the raw serial and the name of
        // the screen it came from.
        assertEquals(listOf("intercom", backend.device(SEED)!!["uuid"].asString, SEED, "fragment_intercom_settings"),
            listOf("device_type", "uuid", "identifier", "from_fragment").map(args::getString))
    }

    private companion object {
        /**
         * The one intercom used by the hub, door and warranty tests.
         */
        const val SEED = "4001000101"
    }
}
