/*
 * Drives the account flows through Robolectric against the shared backend from TestBackend:
 * sign-in by phone and SMS code, the profile screen, the avatar, profile editing and the language
 * choice. Each test starts signed out in Russian. It then either goes through LoginActivity's
 * screens or signs in directly through the repository and opens MainActivity on the profile tab.
 * Server answers arrive on other threads, so every step that waits uses idleUntil. The assertions
 * check both what the screens show and what the server holds, read back through the same
 * repository the app uses.
 */
package com.velralin.control.account

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.login.LoginActivity
import com.velralin.control.app.ui.login.inputCode.InputCodeLoginFragment
import com.velralin.control.app.ui.login.inputEngineerInfo.InputEngineerInfoLoginFragment
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.await
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.rest.control.ControlService
import com.velralin.control.data.settings.ISettingsRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The application Robolectric creates for each test; the settings and services below are built
     * from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests read what the screens store through this settings object (the fetched user, the
     * token, the language) and write the token and language the screens then use.
     */
    private val settings = ISettingsRepository.getInstance(app)
    /**
     * Reading the backend here starts it and sets the server properties before the next field
     * builds the service, which matters because the app builds its clients once.
     */
    private val backend = TestBackend.backend
    private val repository = ControlRepository(ControlService.getInstance(app).controlService)

    /**
     * Runs before every test, so each one starts with no token or stored user, and in Russian,
     * which the language test expects as its starting title.
     */
    @Before
    fun signedOut() {
        settings.clearAuthorizationData()
        settings.setCurrentAppLanguage("ru")
    }

    /**
     * Unlike until() in TestBackend, this advances the main looper's clock by 250 ms per pass, so
     * delayed posts also run. After the deadline it checks the condition once more and fails with
     * the given description, which tells a timed-out wait from a failed assertion.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(5)
        }
        check(condition()) { "not within 10 s: $what" }
    }

    /**
     * Requests the code first, so the backend has one to return for the phone. It then authorizes
     * with it and stores the token the way the app would. Either missing value fails at the !!.
     */
    private fun signIn(phone: String) {
        repository.getSmsCode(phone).await()
        settings.setAccessToken(repository.authorize(phone, backend.smsCodeFor(phone)!!).await().data!!.token)
    }

    /** Name, surname and service code of the signed-in engineer, as the server has them. */
    private fun engineerOnServer() = repository.getUserInfoOld().await().data!!.run { listOf(name, surname, serviceCode) }

    /**
     * These helpers fail at once through requireViewById when the id is not in the view, instead
     * of returning null.
     */
    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = requireViewById<View>(id).performClick()
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Takes the most recently shown dialog. The cast fails if the last dialog was not an
     * AlertDialog, so confirm and chooseItem must follow the click that opens theirs.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun confirm() = dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    /**
     * Taps the list row by position, with no view and id 0, as a single-choice list dialog
     * expects.
     */
    private fun chooseItem(position: Int) = dialog().listView.performItemClick(null, position, 0)

    /** The messages the activity shows (snackbars). */
    private fun messages(activity: Activity) = activity.window.decorView.allViews
        .filter { it.id == R.id.tv_snackbar_message }.map { (it as TextView).text.toString() }.toList()

    /**
     * The fragment in the login container tells which step of the sign-in flow is showing.
     */
    private fun loginScreen(login: LoginActivity) = login.supportFragmentManager.findFragmentById(R.id.container_login)

    /** Sends the phone from the phone screen and waits for the code screen. */
    private fun sendPhone(login: LoginActivity, phone: String) {
        // The phone and button are looked up inside the login container, so they come from the
        // current fragment's view.
        login.requireViewById<View>(R.id.container_login).type(R.id.et_phone_login, phone)
        login.requireViewById<View>(R.id.container_login).click(R.id.btn_send_sms)
        // Sending the phone goes through the backend, so the code screen appears only after the
        // answer arrives.
        idleUntil("the code screen") { loginScreen(login) is InputCodeLoginFragment }
    }

    /**
     * Pairs the four code fields with the code's digits. The fragment is looked up for each digit
     * because the screen can change once the code is complete. A code longer than four digits is
     * cut off by zip.
     */
    private fun enterCode(login: LoginActivity, code: String) =
        listOf(R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4)
            .zip(code.toList()) { id, digit -> loginScreen(login)!!.requireView().type(id, digit.toString()) }

    /** The main screen on the profile tab, once the engineer it fetched is stored. */
    private fun openProfile(): Pair<ActivityController<MainActivity>, NavController> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity fetches the engineer on start, and the profile reads the stored user, so
        // the tab is opened only once a phone is stored.
        idleUntil("the engineer stored") { !settings.getUser()?.phone.isNullOrBlank() }
        // Setting the selected item acts like tapping the tab; the idle after it lets the
        // navigation run.
        controller.get().requireViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_graph_profile
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.profile, navHost.navController.currentDestination!!.id)
        return controller to navHost.navController
    }

    /**
     * Looked up anew on every call because navigation replaces the primary fragment and its view.
     */
    private fun screen(controller: ActivityController<MainActivity>): View =
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun `a new engineer signs in by phone and SMS code, fills in the missing data and gets the main screen`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // The number is typed with spaces and dashes, but its code is looked up under digits only,
        // so the app has to send it in that form.
        sendPhone(login, "+7 999 000-03-03")
        enterCode(login, backend.smsCodeFor("+79990000303")!!)
        // An engineer without name, surname and service code on the server is sent to the data
        // screen instead of the main one.
        idleUntil("the engineer data screen") { loginScreen(login) is InputEngineerInfoLoginFragment }
        val info = loginScreen(login)!!.requireView()
        info.type(R.id.et_name_login, "Oleg")
        info.type(R.id.et_surname_login, "Sidorov")
        info.type(R.id.et_service_code_login, "SC-3")
        info.click(R.id.btn_update_user_info)
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with nextStartedActivity.
        idleUntil("the main screen") { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("Oleg", "Sidorov", "SC-3"), engineerOnServer())
        assertEquals("Oleg", settings.getUser()!!.name)
    }

    @Test
    fun `when the engineer can't be fetched after the code, sign-in stops there and leaves their data alone`() {
        // Gives the account full data first, then drops the token so that the sign-in below goes
        // through the screens.
        signIn("+79990000606")
        repository.saveNewProfileData("Pavel", "Volkov", "SC-6").await()
        settings.clearAuthorizationData()
        val standIn = backend.server.dispatcher
        // Answers only GET /user with a 503 and passes every other request to the usual
        // dispatcher, so the code step still succeeds.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.method == "GET" && request.path == "/user")
                MockResponse().setResponseCode(503).setBody("""{"error":"Unavailable"}""") else standIn.dispatch(request)
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        try {
            sendPhone(login, "+79990000606")
            enterCode(login, backend.smsCodeFor("+79990000606")!!)
            // The snackbar is expected to carry the error field of the 503 body.
            idleUntil("the error shown") { messages(login) == listOf("Unavailable") }
        } finally {
            // The backend is shared by the whole run, so the usual dispatcher is put back even
            // when the waits above fail.
            backend.server.dispatcher = standIn
        }

        // No activity was started and the server data is unchanged, so a failed fetch neither
        // signs in nor overwrites the profile.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf("Pavel", "Volkov", "SC-6"), engineerOnServer())
    }

    @Test
    fun `the profile shows the engineer, copies the account number and logs out on the server too`() {
        signIn("+79990000001")
        val (controller, _) = openProfile()
        val profile = screen(controller)

        assertEquals("Ivan Petrov", profile.text(R.id.tv_name_and_surname_profile))
        assertEquals("Velralin Service", profile.text(R.id.tv_business_partner_profile))
        assertEquals("100200", profile.text(R.id.tv_account_number))
        profile.click(R.id.btn_copy_account_number)
        assertEquals("100200", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        profile.click(R.id.btn_exit)
        // The exit button asks first; only the positive button logs out.
        confirm()
        idleUntil("the sign-in screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // lastRequest drains the requests recorded so far and keeps the last one for /logout.
        assertEquals("DELETE", TestBackend.lastRequest("/logout")!!.method)
        assertEquals("", settings.getAccessToken())
    }

    @Test
    fun `a picked picture becomes the avatar, and a removed one gives way to the placeholder`() {
        signIn("+79990000001")
        val (controller, _) = openProfile()
        val profile = screen(controller)
        // Registers a small JPEG under a content URI so the app can read the picked picture. Its 8
        // by 6 size lets the check below show that this bitmap is the one displayed.
        val picture = Uri.parse("content://pictures/avatar.jpg")
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(jpeg))

        profile.click(R.id.img_avatar_mock)
        // Item 0 of the avatar dialog starts the picker; the result is then delivered to the
        // activity as the picker would return it.
        chooseItem(0)
        val pick = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        idleUntil("the avatar shown") { profile.requireViewById<View>(R.id.img_avatar_profile).visibility == View.VISIBLE }
        val shown = (profile.requireViewById<ImageView>(R.id.img_avatar_profile).drawable as BitmapDrawable).bitmap
        assertEquals(8 to 6, shown.width to shown.height)

        profile.click(R.id.img_avatar_profile)
        // Item 1 removes the avatar after a confirmation, and the placeholder view takes the place
        // of the picture.
        chooseItem(1)
        confirm()
        idleUntil("the placeholder shown") { profile.requireViewById<View>(R.id.img_avatar_mock).visibility == View.VISIBLE }
        assertEquals(View.GONE, profile.requireViewById<View>(R.id.img_avatar_profile).visibility)
    }

    @Test
    fun `the edit screen shows the server's service code, and edited data goes to the server and back to the profile`() {
        signIn("+79990000404")
        // Stores data on the server before the profile opens, so the edit screen has a service
        // code to show.
        repository.saveNewProfileData("Anna", "Orlova", "SC-4").await()
        val (controller, navController) = openProfile()

        screen(controller).click(R.id.btn_go_to_edit_data)
        shadowOf(Looper.getMainLooper()).idle()
        val edit = screen(controller)
        assertEquals("Anna", edit.text(R.id.et_name_edit_profile))
        // The name is shown at once, while the service code arrives later, after an answer from
        // the server.
        idleUntil("the service code shown") { edit.text(R.id.et_service_code_edit_profile) == "SC-4" }
        edit.type(R.id.et_name_edit_profile, "Anya")
        edit.type(R.id.et_surname_edit_profile, "Belova")
        edit.click(R.id.btn_save_profile_data)
        // Saving returns to the profile only after the server has answered.
        idleUntil("back on the profile") { navController.currentDestination!!.id == R.id.profile }

        assertEquals(listOf("Anya", "Belova", "SC-4"), engineerOnServer())
        assertEquals("Anya Belova", screen(controller).text(R.id.tv_name_and_surname_profile))
    }

    @Test
    fun `a chosen language is stored, applied to the screens and sent with the requests`() {
        signIn("+79990000001")
        val (controller, _) = openProfile()

        screen(controller).click(R.id.btn_select_language)
        shadowOf(Looper.getMainLooper()).idle()
        // Still Russian from the setup; position 1 of the list is expected to switch to English.
        assertEquals("Язык приложения", screen(controller).text(R.id.tv_title))
        val languages = screen(controller).requireViewById<RecyclerView>(R.id.rv_languages)
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("en", settings.getCurrentAppLanguage())
        // The choice is stored, applied to the activity's configuration and, through the next
        // check, sent as Accept-Language on requests made through the repository.
        assertEquals("en", controller.get().resources.configuration.locales[0].language)
        assertEquals("App language", screen(controller).text(R.id.tv_title))
        repository.getUserInfo().await()
        assertEquals("en", TestBackend.lastRequest("/user")!!.getHeader("Accept-Language"))
    }
}
