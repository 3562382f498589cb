/*
 * Robolectric tests of the main screen: the home buttons, the unread-news badge, the device-type
 * chooser, and the device list with its search and paging. launch signs in with the token from the
 * backend's SSO redirect and opens MainActivity, and every helper then reads the shared main
 * controller and its NavController. Destinations are compared by resource name, so a failure names
 * the screens. searches drains the backend's recorded requests, so a test first calls it to
 * discard earlier traffic and then checks only the queries its own typing caused.
 */
package com.velralin.control.devices

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.ble_sdk.network.BleService
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.camera.CameraActivity
import com.velralin.control.app.ui.devices.adapters.DevicesAdapterNew
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.ui.news_feed.NewsFeedActivity
import com.velralin.control.data.database.news.News
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.utils.Identifier
import com.velralin.control.until
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    private val backend = TestBackend.backend
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var nav: NavController

    /** Signs in with tokens from the stand-in's SSO page and opens the main screen (home). */
    private fun launch() {
        System.setProperty(BleService.SERVER_URL, backend.url) // the BLE screens need it; TestBackend leaves it unset
        // Redirects are not followed, so the token can be cut from the Location header's "a"
        // value.
        val sso = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(backend.url + "sso").build()).execute()
        ISettingsRepository.getInstance(app).setAccessToken(sso.header("Location")!!.substringAfter("a=").substringBefore("&"))
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        nav = (main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(id: Int): T = main.get().findViewById(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * Resource names are compared instead of ids, so a failure message shows readable destination
     * names.
     */
    private fun at(id: Int) = assertEquals(app.resources.getResourceName(id), app.resources.getResourceName(nav.currentDestination!!.id))

    /**
     * Consumes the next started intent, so consecutive calls see launches in order.
     */
    private fun nextActivity() = shadowOf(app).nextStartedActivity?.component?.className

    /** The drawables on the news button's frame that take up room: the unread badge. */
    private fun badges(): List<Drawable> {
        val overlay = ReflectionHelpers.callInstanceMethod<Any>(view<View>(R.id.btn_news_frame).overlay, "getOverlayView")
        // Drawables with empty bounds take no room, so only a drawn badge is counted.
        return ReflectionHelpers.getField<List<Drawable>?>(overlay, "mDrawables").orEmpty().filter { !it.bounds.isEmpty }
    }

    // --- S6 home

    @Test
    fun `home opens activation, the devices, the helper and the news`() {
        launch()
        at(R.id.home_intercom)

        click(R.id.btn_activate_new_device)
        at(R.id.fragment_choose_device_type)
        // Returns home between checks; idle runs the pending navigation before the next click.
        nav.popBackStack().also { idle() }
        click(R.id.btn_go_to_current_devices)
        at(R.id.fragment_devices)
        nav.popBackStack().also { idle() }
        click(R.id.btn_go_to_helper_from_home)
        assertEquals(KnowledgeBaseActivity::class.java.name, nextActivity())
        click(R.id.btn_go_to_news_feed)
        assertEquals(NewsFeedActivity::class.java.name, nextActivity())
    }

    @Test
    fun `the news button shows a badge while there are unread news, and not once they are read`() {
        val news = ServiceApplication.getInstance().appComponent!!.database().newsDao()
        // insert returns the row id that is used below to mark this item as read.
        val id = news.insert(News(title = "Firmware 2.1"))
        launch()
        assertEquals(1, badges().size)

        news.update(news.get(id)!!.apply { isRead = true })
        // Pausing and resuming makes the main screen read the unread count again.
        main.pause().resume()

        assertEquals(0, badges().size)
    }

    // --- S7 choose what to activate

    @Test
    fun `an intercom is found by NFC, BLE or by hand, a camera by its QR code`() {
        launch()
        click(R.id.btn_activate_new_device)
        // Each pair is an option in the intercom sheet and the screen it must open; the sheet
        // closes on choosing, so it is opened again for every option.
        for ((method, screen) in listOf(
            R.id.cl_recognize_by_nfc_home to R.id.fragment_nfc_splash,
            R.id.cl_recognize_by_ble_home to R.id.fragment_search_id_by_ble,
            R.id.cl_input_device_id_home to R.id.fragment_input_intercom_identifier,
        )) {
            click(R.id.cl_choose_intercom)
            // The latest dialog is the sheet just opened by the click.
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(method)!!.performClick().also { idle() }
            at(screen)
            assertFalse(sheet.isShowing)
            // Pops back to the chooser while keeping it, so the next option starts from the same
            // screen.
            nav.popBackStack(R.id.fragment_choose_device_type, false).also { idle() }
        }
        click(R.id.cl_choose_camera)
        at(R.id.fragment_qr_scan)
    }

    // --- S8 devices

    private val list get() = view<RecyclerView>(R.id.rv_devices)
    /**
     * The list's ConcatAdapter must hold exactly one DevicesAdapterNew; single throws if it holds
     * none or several.
     */
    private val devices get() = (list.adapter as ConcatAdapter).adapters.filterIsInstance<DevicesAdapterNew>().single()
    /**
     * The snapshot holds only the items loaded so far.
     */
    private fun shown() = devices.snapshot().items.map { it.serialNumber!! }

    private fun openDevices() {
        launch()
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.fragment_devices
        idle()
        until { shown().isNotEmpty() }
        // Discards the requests made during launch and the first load, so later calls return only
        // the test's own searches.
        searches()
    }

    private fun search(query: String) {
        view<EditText>(R.id.et_search).setText(query)
        idle()
    }

    /**
     * The search queries the backend got for the device list since last asked. The unfiltered
     * list's pages (a blank query) are left out: its next page may still be on its way.
     */
    private fun searches() = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }
        .mapNotNull { it.requestUrl!!.takeIf { url -> url.encodedPath == "/devices" }?.queryParameter("search")?.ifEmpty { null } }.toList()

    private fun tap(serial: String) {
        // The row shows the identifier through Identifier.pretty, so the title to match is built
        // the same way.
        val title = Identifier(serial, app.resources).pretty()
        val row = { list.children.find { it.findViewById<TextView>(R.id.tv_news_title)?.text == title } }
        until { row() != null }
        row()!!.performClick()
        // An intercom's identifier screen asks for its state and moves on by it; a camera opens its own activity.
        until { shadowOf(app).peekNextStartedActivity() != null || nav.currentDestination!!.id !in listOf(R.id.fragment_devices, R.id.fragment_input_intercom_identifier) }
        // Runs the navigation or launch posted by the tap.
        idle()
    }

    @Test
    fun `the list searches from the third character and opens the intercom or camera tapped`() {
        backend.addDevice("6100000001")
        backend.addDevice("6100000002", type = "camera")
        openDevices()

        // "61" is shorter than three characters and must not be sent; only "6100000" is.
        search("61")
        search("6100000")
        until { shown().size == 2 }

        assertEquals(listOf("6100000001", "6100000002"), shown())
        // Only the longer query reached the backend as a search.
        assertEquals(listOf("6100000"), searches())
        tap("6100000001")
        // An intercom that is tapped goes on to its activation screen.
        at(R.id.fragment_intercom_activation)
        nav.popBackStack(R.id.fragment_devices, false).also { idle() }
        tap("6100000002")
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // A tapped camera starts CameraActivity with its identifier as the "identifier" extra.
        assertEquals("6100000002", camera.getStringExtra("identifier"))
    }

    @Test
    fun `paging goes through every device once`() {
        // "62000000%02d" turns 1 into "6200000001" and 35 into "6200000035", so 35 devices need
        // several pages.
        val serials = (1..35).map { "62000000%02d".format(it) }
        serials.forEach { backend.addDevice(it) }
        openDevices()
        search("620000")
        // Waits until the search results have replaced the unfiltered list.
        until { shown().firstOrNull() == serials.first() }
        var states: CombinedLoadStates? = null
        // The listener keeps only the latest combined load state.
        devices.addLoadStateListener { states = it }

        // Each pass scrolls to the last item, which triggers the next append, until the paging
        // reports its end.
        until {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            states?.append?.endOfPaginationReached == true
        }

        // All devices must appear once each and in server order, without gaps or repeats across
        // page boundaries.
        assertEquals(serials, shown())
    }
}
