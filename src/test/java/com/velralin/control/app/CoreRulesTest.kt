/*
 * Checks app-wide helpers, mostly without screens. It covers how request errors become what the
 * engineer sees, how date and time strings are built, checked and read back, the door timer and
 * popup day counting, navigateSafe, and the two-button dialog. Robolectric supplies resources, a
 * context for a NavController, and an activity for the dialog test.
 */
package com.velralin.control.app

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.checkDate
import com.velralin.control.app.utils.checkTime
import com.velralin.control.app.utils.convertSecondsToStringWithFormatting
import com.velralin.control.app.utils.convertTime8601ToMillis
import com.velralin.control.app.utils.isSelectedDaysPassed
import com.velralin.control.app.utils.parseDate
import com.velralin.control.app.utils.parseDateAndTime
import com.velralin.control.app.utils.parseTime
import com.velralin.control.data.errors.BasicError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds the exception a failed Retrofit call throws, with the given status and an empty JSON
     * body.
     */
    private fun http(code: Int) = HttpException(Response.error<Unit>(code, "{}".toResponseBody()))

    @Test
    fun `request errors become what the engineer is shown, with support offered for refusals and faults`() {
        val resources = context.resources

        // 401 keeps its code; 403 and 502 are shown as errors that offer support; an IOException
        // maps to NO_NETWORK; a null error gets the unknown-error title.
        assertEquals(401, DefaultExceptionHandler.handleError(resources, http(401)).code)
        val refused = DefaultExceptionHandler.handleError(resources, http(403)) as BasicError
        assertTrue(refused.thisNeedSupport)
        assertEquals(resources.getString(R.string.error_http_403), refused.title)
        assertTrue((DefaultExceptionHandler.handleError(resources, http(502)) as BasicError).thisNeedSupport)
        assertEquals(DefaultExceptionHandler.NO_NETWORK, DefaultExceptionHandler.handleError(resources, IOException()).code)
        assertEquals(resources.getString(R.string.error_unknown), DefaultExceptionHandler.handleError(resources, null).title)
    }

    @Test
    fun `an access code's picked date and time go to the server and read back as the same moment`() {
        // The month is zero-based as in Calendar, so 0 is printed as 01. Day, hour and minute are
        // padded to two digits, so 9:07 stays "09:07".
        val date = parseDate(2027, 0, 5)
        val time = parseTime(9, 7)
        assertEquals("05.01.2027", date)
        assertEquals("09:07", time)
        assertTrue(date.checkDate() && time.checkTime())

        // Seconds are appended before the date and time are joined for the server. Reading the
        // result back in the local zone must give the same fields that were picked.
        val sent = parseDateAndTime(date, "$time:00")!!
        val read = Calendar.getInstance().apply { this.time = sent.convertTime8601ToMillis()!! }

        assertEquals(listOf(2027, 0, 5, 9, 7), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map(read::get))
    }

    @Test
    fun `bad dates and times are rejected`() {
        // A day past the month's end and a year-first order are rejected, as are hour 24 and free
        // text; an unreadable moment converts to null.
        assertFalse("31.02.2027".checkDate())
        assertFalse("2027-01-05".checkDate())
        assertFalse("24:00".checkTime())
        assertFalse("9 o'clock".checkTime())
        assertEquals(null, "soon".convertTime8601ToMillis())
    }

    @Test
    fun `door timer shows minutes and seconds, and popups wait the whole number of days`() {
        // 75 seconds is one minute and 15 seconds, printed as 01:15.
        assertEquals("01:15", 75L.convertSecondsToStringWithFormatting())
        val day = TimeUnit.DAYS.toMillis(1)
        // Exactly ten days after a start of 0 counts as passed, one millisecond less does not, so
        // the bound is inclusive.
        assertTrue(isSelectedDaysPassed(10 * day, 0, 10))
        assertFalse(isSelectedDaysPassed(10 * day - 1, 0, 10))
    }

    /**
     * The smallest navigator that can hold destinations, so a NavController graph can be built
     * without fragments.
     */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun `navigateSafe follows the current screen's actions and ignores others`() {
        val navController = NavController(context).apply { navigatorProvider.addNavigator(ScreenNavigator()) }
        val screens = navController.navigatorProvider.getNavigator<ScreenNavigator>("screen")
        // Screen 1 has action 10 leading to screen 2; screen 2 has no actions.
        navController.graph = navController.createGraph(startDestination = 1) {
            destination(NavDestinationBuilder(screens, 1).apply { action(10) { destinationId = 2 } })
            destination(NavDestinationBuilder(screens, 2))
        }

        navController.navigateSafe(10)
        assertEquals(2, navController.currentDestination!!.id)

        // From screen 2, action 10 is unknown. NavController.navigate would throw here, while
        // navigateSafe leaves the screen as it is.
        navController.navigateSafe(10)
        assertEquals(2, navController.currentDestination!!.id)
    }

    @Test
    fun `a two-button dialog calls the callback of the button pressed`() {
        // Reading the backend starts it and sets the server properties before MainActivity builds
        // its clients.
        TestBackend.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pressed = mutableListOf<String>()
        // The positive callback dismisses the dialog and the negative one does not, so both
        // buttons can be pressed in turn.
        val dialog = TwoButtonsDialogFragmentNew.newInstance<Any>(
            "Unlink?", "Yes", { d, _ -> pressed += "yes"; d.dismiss() }, "No", { _, _ -> pressed += "no" }
        )
        dialog.showDialog(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()

        dialog.requireView().findViewById<android.view.View>(R.id.btn_cancel)!!.performClick()
        dialog.requireView().findViewById<android.view.View>(R.id.btn_ok)!!.performClick()

        // The callbacks ran in the order the buttons were pressed, each once.
        assertEquals(listOf("no", "yes"), pressed)
    }
}
