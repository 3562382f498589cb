/*
 * Shared base for the app's fragments. onCreate gets the clipboard service and injects the
 * settings repository. onViewCreated puts the hide-keyboard touch listener on every view and
 * routes back presses to goBack. showErrorMessage turns network and HTTP failures into snackbar
 * messages, and on a 401 it logs out and restarts the task at AuthActivity. The navigation helpers
 * wrap NavController and finish the host activity when the graph can go no further.
 */
package com.velralin.control.app.ui.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.room.EmptyResultSetException
import com.google.firebase.messaging.FirebaseMessaging
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.utils.CLIPBOARD_LABEL_ACCOUNT_NUMBER
import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.app.utils.showSnackbarMessage
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.ui.TOUCH_LISTENER_HIDE_KEYBOARD
import com.velralin.control.data.settings.ISettingsRepository
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

open class BaseFragment : Fragment() {

    private var clipboardManager: ClipboardManager? = null

    private fun initBackPressedHandler() {
        // Enabled from the start, so it replaces the default back behaviour. It is tied to
        // viewLifecycleOwner, so it is removed with the view and added again on each
        // onViewCreated.
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    @Inject
    lateinit var sessionManager: ISettingsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no activity yet, clipboardManager stays null and copyToClipboard
        // shows its message without copying anything.
        clipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        ServiceApplication.instance.appComponent?.inject(this)
    }

    /**
     * The dispatcher tries the most recently added enabled callback first. A callback registered
     * here after super.onViewCreated therefore runs before the default goBack one.
     */
    protected fun initBackPressedHandler(callback: OnBackPressedCallback) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setOnTouchListener keeps one listener per view, so a subclass must set its own touch
        // listeners after calling super.onViewCreated.
        setHideKeyboardListener(view)
        initBackPressedHandler()
    }

    fun copyToClipboard(msg: String, toastText: String) {
        // The clip always uses the account-number label, whatever msg contains.
        val clip = ClipData.newPlainText(CLIPBOARD_LABEL_ACCOUNT_NUMBER, msg)
        clipboardManager?.setPrimaryClip(clip)
        showSimpleToast(toastText)
    }

    fun showSimpleToast(msg: String) {
        simpleLog(msg)
        // When the fragment is detached, activity is null and the cast to ViewGroup throws.
        showSnackbarMessage(msg, activity?.window?.decorView?.rootView as ViewGroup)
    }

    /**
     * Timeouts are reported as no connection and HttpExceptions are mapped by status code. Any
     * other throwable shows nothing.
     */
    fun showErrorMessage(err: Throwable, contextName: String) {
        if (err is SocketTimeoutException) {
            simpleLog("SocketTimeoutException on showErrorMessage")
            showSimpleToast(getString(R.string.error_no_internet_connection))
        }

        if (err is HttpException) {
            when (err.code()) {
                401 -> {
                    simpleLog(getResources().getString(R.string.error_401))
                    this.logout()
                }
                in 500 until 527 -> {
                    if (err.message().isBlank()) {
                        showSimpleToast(getString(R.string.error_500))
                    }
                    else {
                        showSimpleToast("${err.message()}, ${getString(R.string.error_500)}")
                    }
                }
                else -> {
                    // OkHttp's string() consumes the response body, so it is read once here and
                    // kept in errorBody.
                    val errorBody = err.response()?.errorBody()?.string()

                    simpleLog("BODY OF ERROR = " + errorBody)
                    if (errorBody != null && errorBody.isNotEmpty()) {
                        //catch and read error message
                        try {
                            val jObjError = JSONObject(errorBody)
                            // This is a plain substring test on the raw text. A body that mentions
                            // "error" but has no "error" key makes getString throw JSONException,
                            // which is caught below and only logged.
                            if (errorBody.contains("error")) {
                                val errorMsg = jObjError.getString("error")
                                showSimpleToast(errorMsg)
                            } else {
                                //if unknown error with code

                                err.response()?.message()?.let { message ->
                                    showSimpleToast(
                                        message
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            // Malformed JSON is logged to Crashlytics and the local log, and no
                            // message reaches the user.
                            FirebaseUtils.Crashlytics.logError(e)
                            simpleLog("json exception = $e")
                        }
                    } else {
                        // With an empty body only these codes get a message; any other code shows
                        // nothing.
                        when (err.code()) {
                            403 -> showSimpleToast(resources.getString(R.string.error_403))
                            404 -> showSimpleToast(resources.getString(R.string.error_404))
                            500 -> showSimpleToast(resources.getString(R.string.error_500))
                            422 -> showSimpleToast(resources.getString(R.string.error_422))
                        }
                    }
                }
            }
        } else if (err is EmptyResultSetException) {
        }
    }

    /**
     * Clears authorization and deletes the messaging token before leaving, so the login screen
     * starts with no stored session.
     */
    fun logout() {
        sessionManager.clearAuthorizationData()
        FirebaseMessaging.getInstance().deleteToken()
        showLogin()
    }

    protected fun setHideKeyboardListener(view: View) {
        view.allViews.forEach { v ->
            v.setOnTouchListener(TOUCH_LISTENER_HIDE_KEYBOARD)
        }
    }

    private fun showLogin() {
        // CLEAR_TASK together with NEW_TASK replaces the whole task, so pressing back on the login
        // screen cannot return to the signed-in screens.
        val intent = Intent(requireContext(), AuthActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroy() {
        clipboardManager = null
        super.onDestroy()
    }

    fun goHome() {
        goHome(findNavController())
    }

    protected fun goToInputIntercomIdentifier() {
        // inclusive = false keeps the identifier screen on top. If that screen is not in the back
        // stack, popBackStack returns false and nothing happens.
        findNavController().popBackStack(R.id.fragment_input_intercom_identifier, false)
    }

    protected fun goHome(navController: NavController) {
        // inclusive = false leaves home_intercom on top. Another activity's graph has no
        // home_intercom: closing that activity brings back the main screen.
        if (!navController.popBackStack(R.id.home_intercom, false)) closeActivity()
    }


    fun goBack() {
        // The start of an activity's graph has nowhere to go up to: closing the activity brings
        // back the screen under it.
        if (!findNavController().navigateUp()) closeActivity()
    }

    fun navigate(action: Int, bundle: Bundle = bundleOf()) {
        findNavController().navigateSafe(action, bundle)
    }

    protected fun navigate(request: NavDeepLinkRequest) {
        findNavController().navigateSafe(request)
    }

    protected fun closeActivity() {
        activity?.finish()
    }

    /**
     * Acts only when the host is MainActivity. Any exception from the call is printed and not
     * rethrown.
     */
    fun hideBottomMenu() {
        try {
            if (activity is MainActivity) {
                (activity as MainActivity).hideBottomMenu()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun showBottomMenu() {
        try {
            if (activity is MainActivity) {
                (activity as MainActivity).showBottomMenu()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
