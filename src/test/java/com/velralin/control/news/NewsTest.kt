/*
 * Exercises the news feature end to end: the FCM service turning push data into a stored news row
 * and a system notification, the feed activity showing, grouping and marking news read, and the
 * feed's settings sheet. Tests send pushes through receive or insert rows straight through the
 * DAO, then open NewsFeedActivity with openFeed and read results back from the DAO and the shadow
 * notification manager. Before each test, forgetPushManager resets the manager's cached singleton,
 * so each test uses its own application.
 */
package com.velralin.control.news

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.services.notifications.FcmNotificationsService
import com.velralin.control.app.ui.news_feed.NewsFeedActivity
import com.velralin.control.app.ui.news_feed.dialogs.NotificationSettingsBottomSheetDialog
import com.velralin.control.app.utils.convertMillisToTime
import com.velralin.control.data.database.news.News
import com.velralin.control.data.notifications.PushNotificationsManager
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The DAO comes from the application's component; its get, getAll and insert are called
     * directly and return at once.
     */
    private val news = ServiceApplication.instance.appComponent!!.database().newsDao()

    /** The manager keeps the first application for the process; Robolectric makes one per test. */
    @Before
    fun forgetPushManager() {
        // The first null is the receiver for a static field, the second is the value, which drops
        // the cached manager.
        PushNotificationsManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A getter, so each read sees every notification posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Each push goes to a freshly set-up service; bundleOf turns the pairs into the message data
     * that onMessageReceived reads.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.setupService(FcmNotificationsService::class.java).onMessageReceived(RemoteMessage(bundleOf(*data)))

    /**
     * By default the feed opens plainly; the first test passes the notification's intent instead,
     * to open a given news item.
     */
    private fun openFeed(intent: Intent = Intent(app, NewsFeedActivity::class.java)) =
        Robolectric.buildActivity(NewsFeedActivity::class.java, intent).setup().get()

    @Test
    fun `a push is stored as unread news and notified, and opening it shows the details and marks it read`() {
        receive("title" to "New firmware", "body" to "Update your panels", "detailed_message" to "Version 2.1", "type" to "information")
        // single() fails unless exactly one row was stored.
        val stored = news.getAll().single()
        assertFalse(stored.isRead)
        // The notification holds a PendingIntent, and savedIntent recovers the Intent inside it.
        val intent = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(NewsFeedActivity::class.java.name, intent.component!!.className)
        // The stored row's id travels as a string extra, which the feed uses to open that item.
        assertEquals(stored.id.toString(), intent.getStringExtra("id"))

        val activity = openFeed(intent)
        // The details popup is added asynchronously as a dialog fragment under this tag, so the
        // test waits for it.
        until { activity.supportFragmentManager.findFragmentByTag("tag_notification") != null }
        val popup = (activity.supportFragmentManager.findFragmentByTag("tag_notification") as DialogFragment).requireView()
        assertEquals("Version 2.1", popup.findViewById<TextView>(R.id.tv_details)!!.text.toString())
        popup.findViewById<View>(R.id.btn_ok)!!.performClick()

        // Checked straight after the click, with no wait.
        assertTrue(news.get(stored.id)!!.isRead)
    }

    @Test
    fun `the feed marks a tapped news read, its settings switch the information topic, and clear all empties it`() {
        val settings = ISettingsRepository.getInstance(app)
        // Starts subscribed so that one tap on the switch below must turn the subscription off.
        settings.setSubscribedToInformationTopic(true)
        // insert returns the new row's id, used to read that row back.
        val id = news.insert(News(datetime = System.currentTimeMillis(), title = "Outage", subtitle = "Tonight", details = "22:00-23:00"))
        val activity = openFeed()
        until { activity.findViewById<TextView>(R.id.tv_news_title) != null }
        assertEquals("Outage", activity.findViewById<TextView>(R.id.tv_news_title)!!.text.toString())

        // findViewById returns the first matching view, which is the only row here.
        activity.findViewById<View>(R.id.item_news)!!.performClick()
        until { news.get(id)!!.isRead }
        assertTrue(news.get(id)!!.isRead)

        activity.findViewById<View>(R.id.btn_notifications_settings)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one settings sheet is attached.
        val sheet = (activity.supportFragmentManager.fragments.single { it is NotificationSettingsBottomSheetDialog }).requireView()
        sheet.findViewById<SwitchCompat>(R.id.switch_notifications_information)!!.performClick()
        assertFalse(settings.isSubscribedToInformationTopic())

        // Clearing must delete every row and also switch the feed to its empty layout.
        sheet.findViewById<View>(R.id.tv_clear_notifications)!!.performClick()
        until { activity.findViewById<View>(R.id.layout_no_news)!!.visibility == View.VISIBLE }
        assertEquals(emptyList<News>(), news.getAll())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_no_news)!!.visibility)
    }

    @Test
    fun `a push without a title or a body is neither stored nor notified`() {
        // The first push lacks a body; the next one lacks a title.
        receive("title" to "New firmware", "detailed_message" to "Version 2.1")
        receive("body" to "Update your panels")

        assertEquals(emptyList<News>(), news.getAll())
        assertEquals(0, notifications.size)
    }

    @Test
    fun `the feed groups news by day, newest day first`() {
        val now = System.currentTimeMillis()
        // The two rows lie two days apart, so each falls in its own day block.
        news.insert(News(datetime = now - TimeUnit.DAYS.toMillis(2), title = "Earlier"))
        news.insert(News(datetime = now, title = "Today"))
        val list = openFeed().findViewById<RecyclerView>(R.id.rv_news_feed)!!
        // Two children means two day blocks, one for each row.
        until { list.childCount == 2 }

        val days = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_date_news_block)!!.text.toString() }
        // The expected headers are built with the same formatter, newest day first.
        assertEquals(listOf(now, now - TimeUnit.DAYS.toMillis(2)).map { it.convertMillisToTime("dd.MM.yyyy") }, days)
    }
}
