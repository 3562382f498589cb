/*
 * Each test adds an activated intercom to TestBackend, signs in and reaches the address screen
 * through openInstall. It then fills forms and moves on with go, which clicks and waits for a
 * destination. Assertions read back the device TestBackend stores and, through installed, the body
 * of the last install request. The gate test goes on past the address to wiring, commutator,
 * online status, diagnostics and finish, and checks the config the backend ends with.
 */
package com.velralin.control.intercom

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velralin.control.R
import com.velralin.control.Taps
import com.velralin.control.TestBackend
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.domain.utils.getDiagnostics
import com.velralin.control.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Intercom install in the main screen's graph: from home, an activated intercom not yet
 * installed, its identifier typed by hand, is installed at an address against the backend
 * stand-in, then set up to the end of the install.
 */
@RunWith(RobolectricTestRunner::class)
class IntercomInstallTest : Taps {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var nav: NavController
    /**
     * A getter, so the Taps helpers act on the controller's current MainActivity.
     */
    override val activity: Activity get() = controller.get()

    /** Signs in and goes from home to the install screen of a new, activated intercom. */
    private fun openInstall(identifier: String) {
        // Added already activated, so the typed identifier leads to choosing an address.
        backend.addDevice(identifier, activated = true)
        TestBackend.signIn(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        nav = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        go(R.id.btn_activate_new_device, R.id.fragment_choose_device_type)
        click(R.id.cl_choose_intercom)
        shadowOf(Looper.getMainLooper()).idle()
        // Of the recognition options in this dialog, the test takes the one for typing the
        // identifier.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.cl_input_device_id_home).performClick()
        reach(R.id.fragment_input_intercom_identifier)
        type(R.id.et_intercom_identifier to identifier)
        go(R.id.btn_continue, R.id.fragment_choose_address_intercom)
    }

    private fun go(button: Int, destination: Int) {
        click(button)
        reach(destination)
    }

    private fun reach(destination: Int) {
        // Idles first so navigation posted by a click runs, then waits for the destination.
        shadowOf(Looper.getMainLooper()).idle()
        until { nav.currentDestination?.id == destination }
    }

    private fun type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> view<EditText>(id).setText(text) }

    /** What the app sent to install the intercom. */
    private fun installed(identifier: String): JsonObject =
        JsonParser.parseString(TestBackend.lastRequest("/devices/$identifier/install")!!.body.readUtf8()).asJsonObject

    @Test
    fun `an intercom is installed at an address picked from the search hints, with its entrance, flats and offset`() {
        openInstall("4001088601")
        click(R.id.et_street_intercom_install)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<EditText>(R.id.et_address).setText("lenina 12")
        // Advances the looper clock by 250 ms so delayed work from typing runs and the hints load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val hints = sheet.requireViewById<RecyclerView>(R.id.rv_addresses)
        until { hints.findViewHolderForAdapterPosition(0) != null }
        hints.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking a hint closes the sheet and fills the street field with the full address.
        assertFalse(sheet.isShowing)
        assertEquals("Russia, Moscow, Lenina st, 12", text(R.id.et_street_intercom_install))

        type(R.id.et_entrance to "2", R.id.et_ff_intercom_install to "1", R.id.et_lf_intercom_install to "60", R.id.et_offset_intercom_install to "10")
        go(R.id.btn_continue_intercom_address_install, R.id.fragment_installation_info)

        val device = backend.device("4001088601")!!
        assertEquals("Russia, Moscow, Lenina st, 12", device["address"].asString)
        // The short address is street and house plus the entrance.
        assertEquals("Lenina st, 12, entrance 2", device["short_address"].asString)
        assertEquals(10, device.getAsJsonObject("config")["flat_offset"].asInt)
        // The flats go in the install request, and the offset goes in the device's config.
        assertEquals(listOf(1, 60), installed("4001088601").run { listOf(get("first_flat").asInt, get("last_flat").asInt) })
    }

    @Test
    fun `an intercom is installed at a typed address, its flats range asked for next`() {
        openInstall("4001088701")
        // Manual entry uses separate address fields, and the flats are asked for on their own
        // screen.
        go(R.id.tv_manual_input, R.id.fragment_choose_address_intercom_manual)
        type(
            R.id.et_country to "Russia", R.id.et_region to "Tatarstan", R.id.et_city to "Kazan",
            R.id.et_street to "Baumana st", R.id.et_home_number_intercom_install to "7", R.id.et_entrance_intercom_install to "3"
        )
        go(R.id.btn_continue_intercom_address_install, R.id.fragment_choose_flats)
        click(R.id.btn_continue_intercom_address_install) // flats left empty: refused, Continue stays enabled
        type(R.id.et_ff_intercom_install to "101", R.id.et_lf_intercom_install to "140", R.id.et_offset_intercom_install to "100")
        go(R.id.btn_continue_intercom_address_install, R.id.fragment_installation_info)

        val device = backend.device("4001088701")!!
        // The manual fields are joined with the prefixes the app adds for city, street and house;
        // the short address leaves out country, region and city.
        assertEquals("Russia, Tatarstan, г. Kazan, ул. Baumana st, д. 7", device["address"].asString)
        assertEquals("Baumana st, 7, entrance 3", device["short_address"].asString)
        assertEquals(100, device.getAsJsonObject("config")["flat_offset"].asInt)
        assertEquals(listOf(101, 140), installed("4001088701").run { listOf(get("first_flat").asInt, get("last_flat").asInt) })
    }

    @Test
    fun `after a gate install the wires and commutator are chosen, the intercom is seen online, its diagnostics read and the install saved`() {
        openInstall("4001088801")
        go(R.id.tv_manual_input, R.id.fragment_choose_address_intercom_manual)
        type(R.id.et_city to "Kazan", R.id.et_street to "Baumana st", R.id.et_home_number_intercom_install to "5")
        go(R.id.btn_continue_intercom_address_install, R.id.fragment_installation_info)
        // With no entrance typed, the intercom is installed as a gate and the flats screen is
        // skipped.
        assertEquals("gate", backend.device("4001088801")!!["address_type"].asString)

        view<Spinner>(R.id.spinner_length).setSelection(3) // 20 m of 0.5 mm²
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen cable length sets both wire values shown.
        assertEquals(listOf("24", "18"), listOf(text(R.id.tv_first_wire_configs_value), text(R.id.tv_second_wire_configs_value)))
        go(R.id.btn_continue_installation_info, R.id.fragment_choose_commutator)
        view<Spinner>(R.id.spinner_commutator).setSelection(2) // cyfral
        go(R.id.btn_continue_choose_commutator, R.id.fragment_finish_intercom_install)
        // The screen must report the intercom online before the test continues.
        until { text(R.id.tv_online_status_finish_install) == activity.getString(R.string.title_online) }

        go(R.id.btn_go_diagnostic_finish_install, R.id.fragment_diagnostic_list)
        val diagnostics = view<RecyclerView>(R.id.rv_diagnostic_list)
        until { diagnostics.findViewHolderForAdapterPosition(0) != null }
        // The list has one row per getDiagnostics entry, and the first row shows the first entry.
        assertEquals(getDiagnostics().size, diagnostics.adapter!!.itemCount)
        assertEquals(getDiagnostics()[0], diagnostics.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tv_diagnostic_item).text)
        go(R.id.btn_back, R.id.fragment_finish_intercom_install)

        click(R.id.btn_finish_intercom_install)
        // The commutator at spinner index 2 is saved as ext_com 2 in the device config.
        until { backend.device("4001088801")!!.getAsJsonObject("config")["ext_com"].asInt == 2 }
        // The rating popup asks first; "main menu", then "skip" the idea, and home is back.
        repeat(2) {
            until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_cancel)?.isShown == true }
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_cancel).performClick()
        }
        // Home is reached once both dialogs are dismissed.
        until { nav.currentDestination?.id == R.id.home_intercom }
    }
}
