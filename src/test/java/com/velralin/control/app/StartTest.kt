/*
 * Robolectric tests of how the app starts: the splash screen's routing by the stored access token,
 * sign-in through the SSO page's callback in a WebView, the release-notes dialog, and the bottom
 * menu together with signing out on HTTP 401. Every test shares the application, the settings
 * repository singleton and the TestBackend. Stored settings carry over from one step to the next,
 * so each test sets or clears the token before it launches an activity. nextActivity consumes the
 * started-activity queue in launch order, while the waits only peek at it so that the later
 * assertion still finds the intent.
 */
package com.velralin.control.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.ui.splash.SplashActivity
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.until
import io.intercom.android.sdk.Intercom
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings = ISettingsRepository.getInstance(app)
    private val backend = TestBackend.backend

    /**
     * nextStartedActivity removes the intent from the shadow application's queue, so a second call
     * gives the next launch or null. The class name is turned into a Class so it can be compared
     * with ::class.java.
     */
    private fun nextActivity(): Class<*>? =
        shadowOf(app).nextStartedActivity?.component?.className?.let { Class.forName(it) }

    @Test
    fun `the launcher opens sign-in without a stored token and the main screen with one`() {
        // With no token stored, the splash must route to AuthActivity.
        settings.clearAuthorizationData()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(AuthActivity::class.java, nextActivity())

        // Any non-empty value is enough here; the splash is expected to send a stored token to
        // MainActivity without checking it with the server.
        settings.setAccessToken("token")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java, nextActivity())
    }

    @Test
    fun `the SSO page's callback signs in, stores the engineer and opens the main screen`() {
        settings.clearAuthorizationData()
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Redirects are not followed, so the response's Location header, which is the callback URL
        // carrying the tokens, can be read.
        val sso = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(backend.url + "sso").build()).execute()
        val callback = sso.header("Location")!!
        val webView = activity.findViewById<WebView>(R.id.web_view)!!

        // The callback is handed straight to the WebView client, as if the SSO page had redirected
        // there; the client is expected to intercept it and sign in.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)
        // Sign-in runs network calls off the main thread, so the test waits for MainActivity to be
        // queued; peek leaves the intent for nextActivity below.
        until { shadowOf(app).peekNextStartedActivity() != null }

        // The stored token is the callback's "a" value: "…?a=xyz&b=1" becomes "xyz&b=1" after
        // substringAfter and "xyz" after substringBefore.
        assertEquals(callback.substringAfter("a=").substringBefore("&"), settings.getAccessToken())
        assertEquals("Ivan", settings.getUser()?.name)
        assertEquals(MainActivity::class.java, nextActivity())
        // The signed-in engineer must also be registered with the Intercom client, with the phone
        // number as the user id and the full name as an attribute.
        val messengerUser = Intercom.client().user
        assertEquals("+79990000001" to "Ivan Petrov", messengerUser?.userId to messengerUser?.attributes?.get("name"))
    }

    @Test
    fun `release notes show for this version after an older one by number, and once confirmed no more`() {
        TestBackend.signIn(app)
        // A stored last-shown version that is older than the app's version by numeric comparison
        // should make the main screen show the notes.
        settings.setLastReleaseNotesShowingVersion("2.6.9")
        val confirm = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .findViewById<View>(R.id.dialog_confirm_release_notes)!!
        // The dialog's visibility is read from the confirm button's parent container.
        assertTrue((confirm.parent as View).isShown)

        confirm.performClick()
        assertFalse((confirm.parent as View).isShown)
        // A fresh MainActivity reads the stored version again; confirming must have recorded this
        // version, so the dialog stays hidden.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse((next.findViewById<View>(R.id.dialog_confirm_release_notes)!!.parent as View).isShown)
    }

    @Test
    fun `the bottom menu switches between home and help, and a 401 (the main screen's GET user, a screen's request) signs the engineer out`() {
        settings.setAccessToken("token") // one the server refuses
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start destination of the main graph is home_intercom.
        assertEquals(R.id.home_intercom, navHost.navController.currentDestination!!.id)

        // Setting selectedItemId fires the menu's listener; idle then runs the navigation it
        // posts.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_graph_help
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.help, navHost.navController.currentDestination!!.id)

        // Meanwhile the main screen's GET user is refused with 401, and the sign-out starts
        // AuthActivity.
        until { shadowOf(app).peekNextStartedActivity() != null }
        // Signing out leaves an empty string as the token, not null.
        assertEquals("", settings.getAccessToken())
        assertEquals(AuthActivity::class.java, nextActivity())
        // The token is restored so the second path, the screen-level error handler, can be shown
        // to clear it as well.
        settings.setAccessToken("token")
        val screen = navHost.childFragmentManager.primaryNavigationFragment as BaseFragment
        // A 401 HttpException passed to showErrorMessage must sign out in the same way as the main
        // screen's request.
        screen.showErrorMessage(HttpException(Response.error<Unit>(401, "".toResponseBody())), "test")

        assertEquals("", settings.getAccessToken())
        assertEquals(Intent(app, AuthActivity::class.java).component, shadowOf(app).nextStartedActivity.component)
    }
}
