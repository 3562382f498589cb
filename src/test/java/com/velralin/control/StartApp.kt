package com.velralin.control

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.splash.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README), not a test: starts the backend stand-in, launches the
 * manifest's launcher activity as the app starts here and follows it to the screen it opens. On the
 * sign-in page (a WebView, which renders nothing here) it takes the page's part as a browser would
 * and follows the app to the main screen. It prints the visible texts of each screen and writes a
 * screenshot of the last to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        println("backend stand-in at ${TestBackend.backend.url}")
        var activity = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        if (activity is AuthActivity) {
            show(activity)
            // The WebView renders nothing here: take the page's part as a browser would, loading what
            // the app loads and handing the page's callback (sso://mobile#...) to its WebViewClient.
            val webView = activity.requireViewById<WebView>(R.id.web_view)
            val page = OkHttpClient.Builder().followRedirects(false).build()
                .newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute()
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, page.header("Location"))
            val deadline = System.currentTimeMillis() + 10_000
            while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            activity = follow(activity)
        }
        show(activity)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot of ${activity.javaClass.simpleName}: ${file.absolutePath}")
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts each activity the one given starts, up to the last; returns that one. */
    private fun follow(from: Activity): Activity {
        var activity = from
        var next: Intent? = shadowOf(app).nextStartedActivity
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            next = shadowOf(app).nextStartedActivity
        }
        // Lets the screen's first answers from the backend stand-in arrive.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return activity
    }

    /** Prints the screen's visible texts. */
    private fun show(activity: Activity) {
        println("screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
