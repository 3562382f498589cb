/*
 * Drives warranty requests through MainActivity under Robolectric against the test backend: the
 * paged list filtered by status, a request's details, choosing a device by BLE, QR or typed
 * identifier, choosing troubles, and sending contact data. Before each test, signIn obtains an
 * access token through ControlRepository, points the BLE SDK at the backend's URL and only then
 * builds the activity, so the first screens load as that user. Helpers navigate and wait:
 * idleUntil advances the looper clock until a condition holds, at waits for a destination, and
 * texts and requests read what is on screen. Tests either seed requests through the repository or
 * start mid-flow with openByDeepLink, then compare nav arguments and backend.warranties.
 */
package com.velralin.control.warranty

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.velralin.ble_sdk.managers.BleScannerManager
import com.velralin.ble_sdk.network.BleService
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.TestBackend.backend
import com.velralin.control.await
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.ui.warranty.requests.WarrantyRequestsAdapter
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.rest.control.ControlService
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest
import com.welie.blessed.SimulatedPanel
import com.welie.blessed.SimulatedPanels
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WarrantyTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings = ISettingsRepository.getInstance(app)
    /**
     * Reading backend here initializes the TestBackend object before ControlService.getInstance
     * builds the service.
     */
    private val repository = ControlRepository(run { backend; ControlService.getInstance(app).controlService })
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /**
     * The intercom uuid that the deep link carries and that the troubles screens must pass on.
     */
    private val intercomUuid = "d0a80001-0000-4000-8000-000000000001"

    @Before
    fun signIn() {
        // An SMS code is requested first, so the backend has a code to hand back for authorize.
        repository.getSmsCode("+79990000001").await()
        settings.setCurrentAppLanguage("en") // the backend's statuses in English
        settings.setAccessToken(repository.authorize("+79990000001", backend.smsCodeFor("+79990000001")!!).await().data!!.token)
        // Set before the activity is built, so the BLE SDK's service uses the backend's URL.
        System.setProperty(BleService.SERVER_URL, backend.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Waits until the signed-in user's profile has been loaded into settings.
        idleUntil { settings.getUser()?.name == "Ivan" }
    }

    @After
    fun tearDown() = SimulatedPanels.clear()

    /**
     * Runs the main looper, its clock too (snackbars and layout wait for it), until [condition], for
     * at least 10 s of real time (Robolectric's System clocks are the looper's).
     */
    private fun idleUntil(condition: () -> Boolean) {
        // Each of the 2000 rounds moves the looper clock 10 ms, 20 s in all, and sleeps 5 ms for
        // background threads.
        repeat(2000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // After the last round the condition is checked once more, and the message is reported if
        // it still fails.
        assertTrue("condition not met", condition())
    }

    private fun at(destination: Int) {
        idleUntil { nav.currentDestination?.id == destination }
        // One more idle after arriving lets the new screen finish its pending layout and bindings.
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun click(id: Int) = activity.requireViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Sets the text directly, without key events.
     */
    private fun type(id: Int, text: String) { activity.requireViewById<TextView>(id).text = text }
    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()
    /**
     * Returns the raw argument, so lists and booleans can be compared as they are.
     */
    private fun arg(key: String) = nav.currentBackStackEntry!!.arguments!!.get(key)

    /**
     * Collects visible text depth-first; a hidden view drops its whole subtree, and buttons and
     * checkboxes count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Waits until the message appears anywhere visible in the window, snackbars included.
     */
    private fun shown(message: Int) = idleUntil { activity.getString(message) in texts(activity.window.decorView) }

    /** The help tab's "warranty requests". */
    private fun openRequests() {
        activity.requireViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_graph_help
        at(R.id.help)
        click(R.id.btn_warranty_requests)
        at(R.id.warranty_requests_fragment)
        // Waits for the first page, so later tab taps filter a list that has already loaded.
        idleUntil { requests().isNotEmpty() } // the list, as a user sees it before picking a tab
    }

    /** "New request" on the list, then the device type in the bottom sheet. */
    private fun chooseDevice(camera: Boolean) {
        click(R.id.btn_go_recognize_by_ble)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The sheet is opened from a fragment inside the nav host, so it is found in that host's
        // child fragment manager.
        val sheet = host.childFragmentManager.findFragmentByTag("tag_fragment_choose_device_for_warranty") as DialogFragment
        // Without the camera button the sheet continues with an intercom, and that path leads to
        // the BLE search.
        if (camera) sheet.requireView().requireViewById<View>(R.id.btn_camera).performClick()
        sheet.requireView().requireViewById<View>(R.id.btn_continue).performClick()
        at(if (camera) R.id.readQrFragment else R.id.searchIntercomByBle)
    }

    /**
     * Looks only at direct children of layout_troubles and taps the first CheckBox whose text
     * matches; first throws if none does.
     */
    private fun checkBox(text: Int) =
        activity.requireViewById<ViewGroup>(R.id.layout_troubles).let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }
                .first { it is CheckBox && it.text == activity.getString(text) }.performClick()
        }

    /** The settings screens' "send to warranty" deep link, for the intercom 4001000101. */
    private fun openByDeepLink() {
        // The path carries the device type, uuid, identifier and source screen, the same arguments
        // the intercom settings screen sends.
        nav.navigate(Uri.parse("control://warranty/select_problem/intercom/$intercomUuid/4001000101/fragment_intercom_settings"))
        at(R.id.chooseTroublesGeneralFragment)
    }

    private fun requests(): List<String?> {
        val list = activity.requireViewById<RecyclerView>(R.id.rv_devices)
        // The list's adapter is a ConcatAdapter, and exactly one WarrantyRequestsAdapter must be
        // among its parts.
        val adapter = (list.adapter as ConcatAdapter).adapters
            .filterIsInstance<WarrantyRequestsAdapter>().single()
        // Reads the paging snapshot rather than the bound views, so items that are off screen
        // count too.
        return adapter.snapshot().items.map { it.number }
    }

    @Test
    fun `the requests list shows a status's requests, paging on past the first ten`() {
        // Eleven requests, with identifiers made by appending 0 to 10 to the prefix.
        repeat(11) {
            repository.newWarrantyRequest(
                NewWarrantyRequest("40010001$it", null, "intercom", null, "+7", null, "Moscow", null, null)
            ).await()
        }
        // The expected numbers are the review-status ones, in reverse of the backend's stored
        // order.
        val review = backend.warranties.filter { it["status"].asString == "review" }.map { it["number"].asString }.reversed()
        openRequests()

        click(R.id.btn_review)
        idleUntil { requests().size == review.size }
        assertEquals(review, requests())
        // The last list call carries start 2, so a further page was asked for after the first.
        assertEquals("2", TestBackend.lastRequest("/guarantee_requests")!!.requestUrl!!.queryParameter("start"))

        click(R.id.btn_repaired)
        idleUntil { requests() == listOf("1001") }
        // A tab asks the backend only for its own status through the statuses[] parameter.
        assertEquals("repaired", TestBackend.lastRequest("/guarantee_requests")!!.requestUrl!!.queryParameter("statuses[]"))
    }

    @Test
    fun `a request opened from the list shows its status and the troubles the backend keeps`() {
        openRequests()
        click(R.id.btn_repaired)
        // Re-finds the holder at position 0 each time, because it may be unbound or rebound while
        // loading.
        val row = { activity.requireViewById<RecyclerView>(R.id.rv_devices).findViewHolderForAdapterPosition(0)?.itemView }
        idleUntil { row()?.findViewById<TextView>(R.id.tv_order_number)?.text == "#1001" }

        row()!!.performClick()
        at(R.id.warrantyRequestDetailsFragment)
        // Problems load after navigation, so the test waits for them before reading.
        idleUntil { activity.requireViewById<ViewGroup>(R.id.layout_problems).childCount > 0 }

        assertEquals("Repaired", text(R.id.tv_status))
        assertEquals("4001000101", text(R.id.tv_id))
        assertEquals(listOf("• " + activity.getString(R.string.title_lock)), texts(activity.requireViewById(R.id.layout_problem_types)))
        assertEquals(
            listOf("• " + activity.getString(R.string.title_intercom_not_opening_after_pressing)),
            texts(activity.requireViewById(R.id.layout_problems))
        )
        assertEquals("Door lock does not release", text(R.id.tv_comment))
    }

    @Test
    fun `a new request asks the device type, a camera is read by QR, an intercom searched over BLE`() {
        openRequests()
        chooseDevice(camera = true)
        assertEquals("camera", arg("device_type"))

        // Going up returns to the list, so the sheet can be used again for the other device type.
        nav.navigateUp()
        at(R.id.warranty_requests_fragment)
        chooseDevice(camera = false)
        assertEquals("intercom", arg("device_type"))
    }

    @Test
    fun `the intercom found over BLE and the camera's QR code fill in the identifier`() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA
        )
        // BLE support, an enabled adapter and an enabled GPS provider are all set up for the BLE
        // search.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The SDK's manager is one per process: a fresh one, as at the app's start.
        BleScannerManager.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        openRequests()

        chooseDevice(camera = false)
        val number = text(R.id.tv_second_number_search_id_by_ble)
        // The panel is named after the number the search screen shows, so the search can match it.
        SimulatedPanels.add(SimulatedPanel(name = "Sputnik_Intercom_$number", serial = 4001000101))
        at(R.id.inputIdentifierFragment)
        assertEquals("4001000101", text(R.id.et_intercom_identifier))

        // Pops back to the list and keeps it on the stack.
        nav.popBackStack(R.id.warranty_requests_fragment, false)
        at(R.id.warranty_requests_fragment)
        chooseDevice(camera = true)
        val matrix = QRCodeWriter().encode("7002000301", BarcodeFormat.QR_CODE, 200, 200)
        val qr = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Draws each module black or white into a 200 by 200 bitmap from the encoded matrix.
        for (x in 0 until 200) for (y in 0 until 200) qr.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        assertTrue(ZXingScannerView.showToCamera(qr))
        at(R.id.inputIdentifierFragment)
        assertEquals("7002000301", text(R.id.et_intercom_identifier))
        // The device type chosen in the sheet is still passed on after the QR read.
        assertEquals("camera", arg("device_type"))
    }

    @Test
    fun `a typed identifier is checked with the backend, an unknown one stays, known goes on, the request sent shows in the list`() {
        // Creates a review-status request so that tab has content before the new request is sent.
        repository.newWarrantyRequest(NewWarrantyRequest("4001000102", null, "intercom", null, "+7", null, "Moscow", null, null)).await()
        openRequests()
        click(R.id.btn_review) // a tab with requests, loaded before the new one is sent
        idleUntil { requests().isNotEmpty() }
        chooseDevice(camera = false)
        click(R.id.btn_go_input_identifier_with_hands)
        at(R.id.inputIdentifierFragment)

        type(R.id.et_intercom_identifier, "4009999999")
        click(R.id.btn_continue)
        idleUntil { TestBackend.lastRequest("/intercoms/4009999999") != null }
        // The progress bar hiding marks the end of the check for the unknown identifier, which
        // must leave the screen unchanged.
        idleUntil { activity.requireViewById<View>(R.id.pb_input_intercom_id).visibility == View.GONE }
        assertEquals(R.id.inputIdentifierFragment, nav.currentDestination!!.id)

        type(R.id.et_intercom_identifier, "4001000101")
        click(R.id.btn_continue)
        at(R.id.chooseTroublesGeneralFragment)
        // The known identifier goes on with the uuid the backend holds for it.
        assertEquals(intercomUuid, arg("uuid"))
        assertEquals("4001000101", arg("identifier"))

        checkBox(R.string.title_lock)
        click(R.id.btn_continue)
        at(R.id.chooseTroublesDetailedFragment)
        checkBox(R.string.title_intercom_not_opening_after_pressing)
        click(R.id.btn_continue)
        at(R.id.fillContactInfoFragment)
        type(R.id.et_return_address, "Moscow, Lenina st, 10")
        click(R.id.btn_continue)
        at(R.id.warranty_requests_fragment)
        // The request just sent is the backend's last one and must head the list.
        idleUntil { requests().firstOrNull() == backend.warranties.last()["number"].asString }
    }

    @Test
    fun `the general troubles need one chosen, and pass the chosen groups on`() {
        openByDeepLink()
        click(R.id.btn_continue)
        // Continuing with nothing checked shows the error and stays on the same screen.
        shown(R.string.error_at_least_one_problem_must_be_selected)
        assertEquals(R.id.chooseTroublesGeneralFragment, nav.currentDestination!!.id)

        checkBox(R.string.title_lock)
        checkBox(R.string.title_damages)
        click(R.id.btn_continue)
        at(R.id.chooseTroublesDetailedFragment)
        // Two checked groups arrive as the keys lock and mechanical_damage, in that order, and
        // choosing damages also sets warranty_damages_selected.
        assertEquals(listOf("lock", "mechanical_damage"), arg("troubles"))
        assertEquals(true, arg("warranty_damages_selected"))
        assertEquals(intercomUuid, arg("uuid"))
    }

    @Test
    fun `the detailed troubles pass the chosen ones on, and other needs a comment`() {
        openByDeepLink()
        checkBox(R.string.title_lock)
        click(R.id.btn_continue)
        at(R.id.chooseTroublesDetailedFragment)

        checkBox(R.string.title_intercom_not_opening_with_key)
        checkBox(R.string.title_other)
        click(R.id.btn_continue)
        // Checking other without a comment shows this error and blocks the step.
        shown(R.string.error_comment_must_be_not_blank)
        assertEquals(R.id.chooseTroublesDetailedFragment, nav.currentDestination!!.id)

        type(R.id.et_comment, "Buzzes")
        click(R.id.btn_continue)
        at(R.id.fillContactInfoFragment)
        // With the key and other checked, the keys are lock_trouble_1 and
        // intercom_general_trouble_2; the other test's option maps to lock_trouble_0.
        assertEquals(listOf("lock_trouble_1", "intercom_general_trouble_2"), arg("troubles"))
        assertEquals("Buzzes", arg("comment"))
    }

    @Test
    fun `the request is sent with the contact data and troubles, then the screen that opened it is back`() {
        // The screen that was current before the deep link, which sending must return to.
        val before = nav.currentDestination!!.id
        openByDeepLink()
        checkBox(R.string.title_lock)
        click(R.id.btn_continue)
        at(R.id.chooseTroublesDetailedFragment)
        checkBox(R.string.title_intercom_not_opening_after_pressing)
        click(R.id.btn_continue)
        at(R.id.fillContactInfoFragment)
        // The company field is filled in before the user types anything.
        assertEquals("Velralin Service", text(R.id.et_company))

        val count = backend.warranties.size
        click(R.id.btn_continue)
        shown(R.string.title_return_address_required)
        // A blank return address stops the send, so the backend's count does not change.
        assertEquals(count, backend.warranties.size)
        type(R.id.et_return_address, "Moscow, Lenina st, 10")
        click(R.id.btn_continue)
        at(before)

        // single() fails unless exactly one request was added.
        val sent = backend.warranties.drop(count).single()
        assertEquals(listOf("4001000101", intercomUuid, "intercom", "Moscow, Lenina st, 10", "ivan.petrov@example.com"),
            listOf("device_number", "device_uuid", "device_kind", "return_address", "email").map { sent[it].asString })
        // Detailed troubles are stored under their group key as a JSON array.
        assertEquals("[\"lock_trouble_0\"]", sent.getAsJsonObject("troubles")["lock"].toString())
    }
}
