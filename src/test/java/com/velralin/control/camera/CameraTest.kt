/*
 * End-to-end Robolectric tests of the camera flows: activation from a scanned QR code, lookup by
 * identifier, installation at an address, the settings screen, unlinking, re-creating the stream,
 * editing the comment, warranty, and opening a camera from the device list. Before each test, the
 * engineer signs in through the repository with the SMS code the TestBackend issued, and camera
 * and location permissions are granted. start and camera set the shared activity and host fields,
 * and every view helper reads the current screen through the host, so the helpers work only after
 * one of them has run. Navigation and loading are asynchronous, so reach and idleUntil pump the
 * main looper until a destination or condition holds. Server-side effects are then checked through
 * backend.device.
 */
package com.velralin.control.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.await
import com.velralin.control.app.ui.camera.CameraActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.rest.control.ControlService
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.installation.request.CameraInstallationBody
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend
    /**
     * The repository is built over the app's own control service, so seeding and sign-in go
     * through the same HTTP client and interceptors as the app.
     */
    private val repository = ControlRepository(ControlService.getInstance(app).controlService)
    /**
     * This camera already exists on the test backend; the tests assert its address, comment and
     * stream.
     */
    private val seedCamera = "7002000301"
    private lateinit var activity: AppCompatActivity
    private lateinit var host: NavHostFragment
    /**
     * A getter, so that nav always follows the host set by the latest start.
     */
    private val nav get() = host.navController

    @Before
    fun signIn() {
        val phone = "+79990000001"
        // An SMS code must be requested first; backend.smsCodeFor reads the code the backend
        // issued, so authorize can complete.
        repository.getSmsCode(phone).await()
        val tokens = repository.authorize(phone, backend.smsCodeFor(phone)!!).await().data!!
        ISettingsRepository.getInstance(app).setAccessToken(tokens.token)
        // Permissions are granted before any activity starts, so the scanner and the location
        // lookup run without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Pumps the main looper until the condition holds or 10 seconds pass, sleeping 5 ms so that
     * background threads can deliver results. It returns the final check, so callers assert the
     * result themselves.
     */
    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is tested before each idle, so a condition that is already true returns at
        // once without pumping.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return condition()
    }

    /**
     * hostId selects which NavHostFragment the helpers read; the intent defaults to a plain launch
     * of the given type.
     */
    private fun start(type: Class<out AppCompatActivity>, hostId: Int, intent: Intent = Intent(app, type)) {
        activity = Robolectric.buildActivity(type, intent).setup().get()
        host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
    }

    /**
     * Each pair becomes a string extra on the CameraActivity intent.
     */
    private fun camera(vararg extras: Pair<String, String>) = start(CameraActivity::class.java, R.id.camera_nav_host_fragment,
        Intent(app, CameraActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })

    /**
     * The primary navigation fragment is the current destination's fragment; the !! fails if
     * nothing has been shown yet.
     */
    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun type(id: Int, text: String) = view<TextView>(id).setText(text)
    /**
     * Idling after the click lets the navigation or work it posts run before the next step.
     */
    private fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun reach(destination: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // Requiring the screen to be resumed makes sure its view exists before the helpers look up
        // views; on failure, the message names the destination actually reached.
        assertTrue("at ${nav.currentDestination}", idleUntil { nav.currentDestination?.id == destination && screen().isResumed })
    }

    /**
     * Dialogs are shown under a tag on the host's child fragment manager. The wait lasts until the
     * dialog's view exists, and the cast fails if it never appears.
     */
    private fun dialogButton(tag: String, id: Int): View {
        idleUntil { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<View>(id)!!
    }

    /** The messages (snackbars) shown on the screen. */
    private fun messages(root: View = activity.window.decorView): List<String> = when {
        // Walks the view tree depth-first and collects the text of every view with the snackbar
        // message id, so two snackbars on screen give two entries.
        root.id == R.id.tv_snackbar_message -> listOf((root as TextView).text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { messages(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A new camera, activated or not, and installed at an address (through the data layer) if asked. */
    private fun newCamera(activated: Boolean = true, installed: Boolean = false): String {
        // "7003" followed by six random digits gives a ten-character identifier such as
        // "7003123456", so each call most likely gets one the shared backend has not seen.
        val id = "7003" + (100000..999999).random()
        backend.addDevice(id, "camera", activated)
        if (installed) {
            // The arguments are positional; "Porch" is the comment the installed camera gets,
            // which later tests read back.
            val address = CameraInstallationBody("Lenina st", "12", 1, "Porch", "camera", "Moscow, Lenina st, 12", "Russia", "Moscow", "Moscow")
            // Installation must succeed; a non-null error fails setup before any UI is opened.
            assertEquals(null, repository.installCamera(id, address).await().error)
        }
        return id
    }

    /** The camera's settings, opened by typing its identifier and loaded. */
    private fun openSettings(id: String) {
        camera()
        type(R.id.et_camera_identifier, id)
        click(R.id.btn_continue_camera_id)
        reach(R.id.fragment_camera_settings)
        // The settings load asynchronously, and a filled address shows the camera's data has
        // arrived.
        assertTrue(idleUntil { text(R.id.tv_intercom_address).isNotEmpty() })
    }

    /** The installation screen of a camera from the device history: confirm, instructions. */
    private fun openInstall(id: String) {
        // With a history identifier, the first screen is the confirmation; the first Continue
        // leads to the instructions and the second to installation.
        camera("identifier_from_history" to id)
        click(R.id.btn_continue_camera_id)
        reach(R.id.cameraInstructionsFragment)
        click(R.id.btn_continue_camera_id)
        reach(R.id.fragment_install_camera)
    }

    /** The engineer's position is found; the street field then offers the streets near it. */
    private fun streetHintsAt(latitude: Double, longitude: Double): AutoCompleteTextView {
        // A simulated GPS fix; the install screen is expected to look up streets near it and
        // attach them as the field's adapter.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val street = view<AutoCompleteTextView>(R.id.et_street_camera_install)
        assertTrue(idleUntil { street.adapter != null })
        return street
    }

    /**
     * Encodes text as a 240×240 black-and-white QR bitmap. Pixel index it maps to x = it % size
     * and y = it / size, so it = 241 is (1, 1).
     */
    private fun qr(text: String): Bitmap {
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun `a scanned QR code of a new camera links it to the company, then leads on to the instructions`() {
        // A camera that is not activated, so scanning leads to the activation step.
        val id = newCamera(activated = false)
        start(MainActivity::class.java, R.id.nav_host_fragment)
        click(R.id.btn_activate_new_device)
        click(R.id.cl_choose_camera)
        reach(R.id.fragment_qr_scan)

        // The QR bitmap is shown to the scanner view; the decoded identifier should land in the
        // identifier field.
        assertTrue(ZXingScannerView.showToCamera(qr(id)))
        reach(R.id.fragment_input_camera_identifier)
        assertEquals(id, text(R.id.et_camera_identifier))
        click(R.id.btn_continue_camera_id)

        reach(R.id.fragment_camera_activation)
        assertEquals(id, text(R.id.tv_identifier))
        // Activation happens on the server: the camera becomes activated and is tied to the
        // expected company uuid.
        assertTrue(backend.device(id)!!["is_activated"].asBoolean)
        assertEquals("c0a80001-0000-4000-8000-000000000001", backend.device(id)!!["company_uuid"].asString)
        // OK returns to the identifier screen with the identifier kept; because the camera is not
        // installed, Continue then leads to the instructions.
        click(R.id.btn_ok)
        reach(R.id.fragment_input_camera_identifier)
        click(R.id.btn_continue_camera_id)
        reach(R.id.cameraInstructionsFragment)
    }

    @Test
    fun `a typed identifier is asked about as a camera, and an installed camera opens its settings`() {
        openSettings(seedCamera)

        // The lookup of a typed identifier must ask the server for it as a camera through the
        // device_type query parameter.
        val request = TestBackend.lastRequest("/devices/$seedCamera")!!
        assertEquals("camera", request.requestUrl!!.queryParameter("device_type"))
        assertEquals(seedCamera, text(R.id.tv_device_id))
    }

    @Test
    fun `an identifier from the device history is confirmed, and a camera not installed goes to the instructions`() {
        // Activated but not installed, so confirming must lead to the instructions and not to the
        // settings.
        val id = newCamera()
        camera("identifier_from_history" to id)
        reach(R.id.fragment_confirm_camera_identifier)
        assertEquals(id, text(R.id.et_camera_identifier))

        click(R.id.btn_continue_camera_id)

        reach(R.id.cameraInstructionsFragment)
    }

    @Test
    fun `the instructions lead to installing that camera`() {
        val id = newCamera()
        openInstall(id)

        // The install destination receives the identifier as its cameraIdentifier argument.
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getString("cameraIdentifier"))
    }

    @Test
    fun `a camera is installed at an address picked from the hints near the engineer`() {
        val id = newCamera()
        openInstall(id)
        // The first street hint for this position is expected to give the Moscow address asserted
        // below.
        val street = streetHintsAt(55.7558, 37.6173)

        street.setText(street.adapter.getItem(0) as String)
        type(R.id.et_home_number_camera_install, "10")
        type(R.id.et_entrance_camera_install, "2")
        type(R.id.et_comment_camera_install, "Over the gate")
        click(R.id.btn_continue_camera_install)

        // After a successful installation, the flow returns to the confirmation screen.
        reach(R.id.fragment_confirm_camera_identifier)
        val camera = backend.device(id)!!
        assertTrue(camera["installed"].asBoolean)
        // The backend builds the short address from the city, street, house number and entrance
        // that were entered.
        assertEquals("Moscow, Lenina st, 10, entrance 2", camera["short_address_with_city"].asString)
        assertEquals("Over the gate", camera["notice"].asString)
    }

    @Test
    fun `the settings show the camera's address, comment and live stream`() {
        openSettings(seedCamera)

        assertEquals("Moscow, Lenina st, 10, entrance 1", text(R.id.tv_intercom_address))
        assertEquals("Over the entrance door", text(R.id.tv_camera_settings_comment))
        // The player's media item must be the backend's HLS playlist for the camera's stream: the
        // base URL, then "streams/<stream>/index.m3u8".
        val stream = view<PlayerView>(R.id.player_stream).player!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals("${backend.url}streams/${backend.device(seedCamera)!!["stream"].asString}/index.m3u8", stream.toString())
    }

    @Test
    fun `unlinking frees the camera's address and offers a new one`() {
        val id = newCamera(installed = true)
        openSettings(id)

        click(R.id.layout_unlink_from_address)
        // The first dialog confirms unlinking; the second, shown after the server has answered,
        // offers to choose a new address.
        dialogButton("tag_unlink", R.id.btn_ok).performClick()
        val chooseAddress = dialogButton("tag_unlinked", R.id.btn_ok)

        assertFalse(backend.device(id)!!["installed"].asBoolean)
        chooseAddress.performClick()
        reach(R.id.fragment_install_camera)
    }

    @Test
    fun `the stream is re-created on the server`() {
        val id = newCamera(installed = true)
        // The stream name before re-creation, to be compared with the one after.
        val stream = backend.device(id)!!["stream"].asString
        openSettings(id)

        click(R.id.btn_more_functions)
        dialogButton("tag_stream_options", R.id.btn_ok).performClick()

        // The snackbar confirms re-creation; the server must also hold a different stream name.
        assertTrue(idleUntil { "Stream created" in messages() })
        assertNotEquals(stream, backend.device(id)!!["stream"].asString)
    }

    @Test
    fun `an edited comment is saved and shown in the settings`() {
        val id = newCamera(installed = true)
        openSettings(id)

        click(R.id.layout_change_comment)
        reach(R.id.fragment_edit_camera_comment)
        // The edit screen is prefilled with the current comment, which is "Porch" from newCamera.
        assertEquals("Porch", text(R.id.et_comment_camera_edit))
        type(R.id.et_comment_camera_edit, "Over the gate")
        click(R.id.btn_save_new_camera_comment)

        reach(R.id.fragment_camera_settings)
        assertEquals("Over the gate", backend.device(id)!!["notice"].asString)
        // The settings screen reloads asynchronously, so the new comment appears only after a
        // wait.
        assertTrue(idleUntil { text(R.id.tv_camera_settings_comment) == "Over the gate" })
    }

    /** The main screen's device list, where the camera's row is tapped; gives the main screen. */
    private fun openFromDeviceList(id: String): AppCompatActivity {
        start(MainActivity::class.java, R.id.nav_host_fragment)
        val main = activity
        click(R.id.btn_go_to_current_devices)
        reach(R.id.fragment_devices)
        val list = view<RecyclerView>(R.id.rv_devices)
        // The row title shows the identifier formatted, so non-digits are dropped before it is
        // compared with the raw identifier.
        val row = { (0 until list.childCount).map(list::getChildAt).find { it.findViewById<TextView>(R.id.tv_news_title)?.text.toString().filter(Char::isDigit) == id } }
        assertTrue(idleUntil { list.childCount > 0 }) // the list, as a user sees it before searching
        type(R.id.et_search, id)
        // Typing the identifier in the search field filters the list until the camera's row
        // appears.
        assertTrue(idleUntil { row() != null })

        row()!!.performClick()
        // The row tap starts CameraActivity from the main screen. Robolectric only records that
        // intent, so it is taken and used to build the activity by hand.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, started.component!!.className)
        start(CameraActivity::class.java, R.id.camera_nav_host_fragment, started)
        reach(R.id.fragment_input_camera_identifier)
        assertEquals(id, text(R.id.et_camera_identifier))
        // The main screen is returned because the activity field now holds CameraActivity.
        return main
    }

    @Test
    fun `a camera from the device list opens in the camera screen, whose main menu brings back the main screen`() {
        val main = openFromDeviceList(newCamera(installed = true))
        click(R.id.btn_continue_camera_id)
        reach(R.id.fragment_camera_settings)

        click(R.id.layout_unlink_from_address)
        dialogButton("tag_unlink", R.id.btn_ok).performClick()
        // Declining to choose a new address must finish the camera screen while the main screen
        // stays.
        dialogButton("tag_unlinked", R.id.btn_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun `Back on the camera screen's first page closes it and the main screen comes back`() {
        val main = openFromDeviceList(newCamera(installed = true))
        // Back on the camera screen's first page must finish only that activity.
        click(R.id.btn_back)
        assertTrue(activity.isFinishing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun `a camera is sent to warranty with its uuid and identifier`() {
        openSettings(seedCamera)

        click(R.id.btn_send_to_warranty)

        reach(R.id.chooseTroublesGeneralFragment)
        // The warranty flow receives the device type, the camera's server uuid and its identifier
        // as navigation arguments.
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("camera", backend.device(seedCamera)!!["uuid"].asString, seedCamera),
            listOf("device_type", "uuid", "identifier").map(args::getString))
    }

    @Test
    fun `a new address chosen in the settings replaces the old one`() {
        val id = newCamera(installed = true)
        openSettings(id)
        click(R.id.layout_change_address)
        reach(R.id.fragment_install_camera)
        // Changing the address opens the install screen prefilled with the current comment.
        assertEquals("Porch", text(R.id.et_comment_camera_install))

        // A different position, whose first street hint is expected to give the Kazan address
        // asserted below.
        val street = streetHintsAt(55.7887, 49.1221)
        street.setText(street.adapter.getItem(0) as String)
        type(R.id.et_home_number_camera_install, "5")
        click(R.id.btn_continue_camera_install)

        // The success is reported as a snackbar rather than by navigating away.
        assertTrue(idleUntil { activity.getString(R.string.msg_success_link_to_address) in messages() })
        assertEquals("Kazan, Baumana st, 5", backend.device(id)!!["short_address_with_city"].asString)
    }

    @Test
    fun `a blank comment is refused without asking the server`() {
        val id = newCamera(installed = true)
        openSettings(id)
        click(R.id.layout_change_comment)
        reach(R.id.fragment_edit_camera_comment)

        type(R.id.et_comment_camera_edit, "  ")
        // A comment made only of spaces is rejected on the device, so the server keeps the old
        // "Porch".
        click(R.id.btn_save_new_camera_comment)

        assertTrue(activity.getString(R.string.error_comment_must_be_not_blank) in messages())
        assertEquals("Porch", backend.device(id)!!["notice"].asString)
    }

    @Test
    fun `an unknown identifier shows the server's answer and stays on the screen`() {
        camera()
        // An identifier the backend does not know: its "Not found" answer appears as a snackbar,
        // and the screen does not move.
        type(R.id.et_camera_identifier, "7002999999")
        click(R.id.btn_continue_camera_id)

        assertTrue(idleUntil { "Not found" in messages() })
        assertEquals(R.id.fragment_input_camera_identifier, nav.currentDestination!!.id)
    }
}
