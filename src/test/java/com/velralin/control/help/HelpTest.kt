/*
 * Drives the help area end to end under Robolectric. Before each test it signs in against
 * TestBackend; each test then opens MainActivity on the help tab, or a help activity directly, and
 * clicks through the screens. It checks what the UI shows, which activity or navigation
 * destination comes next, and what reached the backend. The texts helper collects the visible text
 * of a view tree, and nextStarted pops the intents the application started. The idea tests count
 * only ideas added after a recorded size, so earlier entries in backend.ideas don't affect them.
 */
package com.velralin.control.help

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.TestBackend.backend
import com.velralin.control.await
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.ui.offerIdea.OfferIdeaActivity
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.rest.control.ControlService
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.until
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The access token is stored here before each test, and the user the help screen loads is read
     * back from here.
     */
    private val settings = ISettingsRepository.getInstance(app)

    @Before
    fun signIn() {
        // backend is touched first, so TestBackend is initialised before the service instance is
        // fetched.
        val repository = ControlRepository(run { backend; ControlService.getInstance(app).controlService })
        repository.getSmsCode("+79990000001").await()
        // The code the backend issued for the number is read back and exchanged for a token, which
        // is stored before any screen opens.
        settings.setAccessToken(repository.authorize("+79990000001", backend.smsCodeFor("+79990000001")!!).await().data!!.token)
    }

    /**
     * Collects text depth first from shown views only: a hidden view drops its whole subtree.
     * EditText and Button count as well, since they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    /**
     * Waits for the view to exist before clicking. checkedPerformClick, unlike performClick,
     * refuses a view that isn't shown or enabled.
     */
    private fun Activity.click(id: Int) {
        until { findViewById<View>(id) != null }
        shadowOf(view<View>(id)).checkedPerformClick()
    }

    /** The main screen on the help tab; the engineer's data is loaded. */
    private fun openHelp(): Pair<MainActivity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        activity.view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_graph_help
        // The user's name arriving in settings shows that the help screen's user load has
        // finished.
        until { settings.getUser()?.name == "Ivan" }
        return activity to nav
    }

    /**
     * Each call consumes the next started intent, so consecutive calls return different intents,
     * or null when none are left.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun `the help menu opens the knowledge base, the idea form and the warranty requests`() {
        val (activity, nav) = openHelp()

        activity.click(R.id.btn_go_to_knowledge_base)
        // The knowledge base opens as a separate activity, so the help screen's version label is
        // still in this window.
        assertEquals("2.6.12", activity.view<TextView>(R.id.tv_app_version).text.toString())
        assertEquals(KnowledgeBaseActivity::class.java.name, nextStarted().component!!.className)
        activity.click(R.id.btn_offer_idea)
        assertEquals(R.id.fragment_offer_idea, nav.currentDestination!!.id)
        // Going back to help puts the next button on screen again.
        nav.navigateUp()
        activity.click(R.id.btn_warranty_requests)
        // Warranty requests open a nested graph, so the test compares the destination's parent,
        // not the destination itself.
        assertEquals(R.id.nav_graph_warranty, nav.currentDestination!!.parent!!.id)
    }

    @Test
    fun `the knowledge base counts answers and errors, lists instructions and shows an item`() {
        val activity = Robolectric.buildActivity(KnowledgeBaseActivity::class.java).setup().get()
        // Answers and errors are two requests: both counts are waited for.
        val counts = { listOf(R.id.tv_answers_count, R.id.tv_errors_count).map { activity.view<TextView>(it).text.toString() } }
        // An empty text means that count has not arrived yet.
        until { counts().none(String::isEmpty) }
        assertEquals(listOf("1", "1"), counts())

        activity.click(R.id.btn_go_to_instructions)
        val list = activity.view<RecyclerView>(R.id.rv_list_ans_or_err)
        until { list.findViewHolderForAdapterPosition(0) != null }
        // The list was loaded from the instructions path, the last request made under /help/.
        assertEquals("/help/instructions", TestBackend.lastRequest("/help/")!!.path)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the first item opens its blocks in the same activity.
        until { activity.findViewById<View>(R.id.rv_knowledge_item_blocks)?.isShown == true }

        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf(activity.getString(R.string.title_instruction), "How to activate an intercom",
            "Scan the NFC tag or type the serial number, then press Activate.")))
    }

    @Test
    fun `an idea from the help menu reaches the Telegram bot once, with the engineer, and is thanked`() {
        val (activity, nav) = openHelp()
        activity.click(R.id.btn_offer_idea)
        val before = backend.ideas.size
        activity.view<EditText>(R.id.et_offer_idea).setText("Dark theme")

        // The button is tapped twice in a row; since exactly one new idea must reach the backend,
        // the second tap must not send again.
        repeat(2) { activity.view<View>(R.id.btn_send_idea_offer).performClick() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        until { host.findFragmentByTag("tag_idea_sent") != null }

        // single() fails if no idea or more than one arrived after before. The text must start
        // with the author line and end with the message line.
        val text = backend.ideas.drop(before).single()["text"].asString
        assertTrue(text, text.startsWith("Author: Ivan Petrov\n") && text.endsWith("\nMessage: Dark theme"))
        (host.findFragmentByTag("tag_idea_sent") as DialogFragment).requireDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        // Lets the dialog's dismissal and the navigation it triggers run before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.help, nav.currentDestination!!.id)
    }

    @Test
    fun `the idea screen after an install needs a text and a connection, then thanks and closes`() {
        val activity = Robolectric.buildActivity(OfferIdeaActivity::class.java).setup().get()
        val before = backend.ideas.size
        // A blank text leaves Send disabled.
        activity.view<EditText>(R.id.et_offer_idea).setText("  ")
        assertFalse(activity.view<View>(R.id.btn_send_idea_offer).isEnabled)
        activity.view<EditText>(R.id.et_offer_idea).setText("QR on the box")

        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        // With no active network, sending is refused with the no-connection text. The original
        // network is restored before the retry.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.click(R.id.btn_send_idea_offer)
        assertTrue(activity.getString(R.string.error_no_internet_connection) in texts(activity.window.decorView))
        shadowOf(connectivity).setActiveNetworkInfo(network)
        activity.click(R.id.btn_send_idea_offer)
        until { activity.supportFragmentManager.findFragmentByTag("tag_idea_sent") != null }

        assertTrue(backend.ideas.drop(before).single()["text"].asString.endsWith("\nMessage: QR on the box"))
        (activity.supportFragmentManager.findFragmentByTag("tag_idea_sent") as DialogFragment).requireDialog()
            .findViewById<View>(R.id.btn_ok)!!.performClick()
        // After OK in the thanks dialog, the standalone idea activity finishes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `support opens the Intercom messenger from help and the Telegram bot from the knowledge base`() {
        val (activity, _) = openHelp()
        // The log is cleared so only this click's entries are checked; the messenger call is seen
        // only through its log under tag Intercom.
        ShadowLog.clear()
        activity.click(R.id.btn_go_to_support)
        assertTrue(ShadowLog.getLogsForTag("Intercom").any { it.msg.startsWith("messenger") })

        Robolectric.buildActivity(KnowledgeBaseActivity::class.java).setup().get().click(R.id.layout_go_to_support)
        val intent = nextStarted()
        // Without activity checking, the intent aimed at the messenger app's package is started as
        // is.
        assertEquals(Uri.parse("https://t.me/example_support_bot"), intent.data)
        assertEquals("org.telegram.messenger", intent.`package`)
    }

    @Test
    fun `rating opens the store app`() {
        openHelp().first.click(R.id.btn_go_to_app_rating)
        // The market scheme is used while starting that intent succeeds.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), nextStarted().data)
    }

    @Test
    fun `without the Telegram and store apps, support and rating open in the browser`() {
        // checkActivities(true) makes startActivity fail for intents no registered activity
        // handles. The app then falls back to the browser added below, the only handler for https
        // view intents.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.browser", "org.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })

        openHelp().first.click(R.id.btn_go_to_app_rating)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"), nextStarted().data)
        Robolectric.buildActivity(KnowledgeBaseActivity::class.java).setup().get().click(R.id.layout_go_to_support)
        // The fallback is a plain view intent with the same link and no package, compared in its
        // URI form.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support_bot")).toUri(0), nextStarted().toUri(0))
    }
}
