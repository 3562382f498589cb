/*
 * Runs the sign-in flow: it decides whether to show the phone entry screen or the engineer profile
 * form, sends an SMS code, logs in with that code, loads the engineer profile, and then opens the
 * main screen. Fragments call the LoginView methods here, each of which shows the progress bar and
 * asks LoginViewModel to make a request. Results come back through LiveData observers that hide
 * the progress bar and either choose the next fragment or report the error. phoneNumber is the
 * state that links the code-sending step to the login step, and it survives activity recreation.
 */
package com.velralin.control.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.login.inputCode.InputCodeLoginFragment
import com.velralin.control.app.ui.login.inputEngineerInfo.InputEngineerInfoLoginFragment
import com.velralin.control.app.ui.login.inputPhone.InputPhoneLoginFragment
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.utils.CONTROL_MOBILE_INTERCOM_IDENTIFIER
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.formatPhone
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.ActivityLoginBinding
import com.velralin.control.domain.entities.auth.responses.AuthTokenRespOld
import com.velralin.control.domain.entities.user.User
import com.velralin.control.domain.entities.user.response.RespUserInfoOld
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import kotlin.system.exitProcess
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class LoginActivity : BaseActivity(), LoginView {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Set by sendCodeToPhone and read by login and codeSendingObserver; saved and restored under
     * the key "phoneNumber".
     */
    private var phoneNumber: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: LoginViewModel

    /**
     * Filled from the login response in loginObserver.
     */
    private var token: String? = null
    private var refreshToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null on first launch, and it stays null until a code is sent.
        phoneNumber = savedInstanceState?.getString("phoneNumber")

        // Injection must run before the next line reads the lateinit viewModelFactory, otherwise
        // that read throws UninitializedPropertyAccessException.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
        // The observers are attached before the first request is made, so the authorization answer
        // is handled by authorizationInfoObserver.
        initObservers()
        viewModel.getInfoAboutAuthorization()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phoneNumber", phoneNumber)
    }

    /**
     * Each view-model LiveData is paired with one of the observer properties declared at the end
     * of the class.
     */
    private fun initObservers() {
        reObserve(viewModel.authorizationInfo, this, authorizationInfoObserver)
        reObserve(viewModel.sendCodeToPhoneLiveData, this, codeSendingObserver)
        reObserve(viewModel.loginLiveData, this, loginObserver)
        reObserve(viewModel.userInfoLiveData, this, getEngInfoObserver)
        reObserve(viewModel.changeUserInfoLiveData, this, updateEngInfoObserver)
        reObserve(viewModel.resendCodeToPhoneLiveData, this, resendingCodeObserver)
    }

    override fun showInputPhoneFragment() {
        // Adds the phone screen on the back stack. commitAllowingStateLoss lets this run even
        // after the state has been saved, although the transaction can then be lost if the
        // activity is restored.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.container_login, InputPhoneLoginFragment())
            .addToBackStack("inputPhoneLoginFragment")
            .commitAllowingStateLoss()
    }

    override fun showInputCodeFragment(bundle: Bundle) {

        val inputCodeFragment = InputCodeLoginFragment()
            .also {
                it.arguments = bundle
            }

        // The current fragment is hidden rather than removed, so popping the back stack shows the
        // phone screen again with its input intact. If the container is empty, no code screen is
        // shown.
        supportFragmentManager.findFragmentById(R.id.container_login)?.let {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .hide(it)
                .add(R.id.container_login, inputCodeFragment)
                .addToBackStack("inputCodeLoginFragment")
                .commitAllowingStateLoss()

        }
    }

    override fun showUpdateInfoFragment(user: User) {
        val inputEngInfoLoginFragment = InputEngineerInfoLoginFragment()
            .also {
                it.arguments = bundleOf(
                    "name" to user.name,
                    "surname" to user.surname,
                    "service_code" to user.serviceCode
                )
            }

        // Uses replace instead of add, so the form is the only fragment left in the container.
        // With User.empty() the form opens without prefilled values.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.container_login, inputEngInfoLoginFragment)
            .addToBackStack("inputEngInfoLoginFragment")
            .commitAllowingStateLoss()
    }

    // Back closes the app on the phone screen and is ignored on the engineer info screen
    override fun onBackPressed() {
        // findFragmentById returns the top fragment in the container. After showInputCodeFragment
        // that is the code screen, not the hidden phone screen. exitProcess(0) ends the whole
        // process, not just this activity.
        if (supportFragmentManager.findFragmentById(R.id.container_login) is InputPhoneLoginFragment)
            exitProcess(0)
        else if (supportFragmentManager.findFragmentById(R.id.container_login) !is InputEngineerInfoLoginFragment)
            // On the code screen this pops the back stack, which reverses the hide and add and
            // returns to phone entry.
            super.onBackPressed()
    }

    override fun login(code: String) {
        startPb()
        simpleLog("Code from inputs received")
        // If no phone number has been stored, no login request is made and the progress bar stays
        // visible.
        phoneNumber?.let { viewModel.login(it, code) }
    }

    override fun sendCodeToPhone(phone: String) {

        startPb()
        // The number is stored before the request so that the observer can pass it to the code
        // screen and login can reuse it later.
        phoneNumber = phone
        viewModel.sendCodeToPhone(phone)
    }

    private fun initIntercom(phone: String) {
        // A blank phone skips Intercom registration. Otherwise the formatted phone serves as both
        // user id and phone.
        if (phone.isNotBlank()) {
            val phoneId = formatPhone(phone)
            val userAttributes = UserAttributes.Builder()
                .withUserId(phoneId)
                .withPhone(phoneId)
                .withCustomAttributes(mutableMapOf(CONTROL_MOBILE_INTERCOM_IDENTIFIER))
                .build()
            val registration = Registration().withUserAttributes(userAttributes)
            Intercom.client().registerIdentifiedUser(registration)
        }

    }

    private fun showMainActivity() {
        // CLEAR_TASK together with NEW_TASK empties the task, so pressing back in MainActivity
        // cannot return to this screen.
        val main = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        startActivity(main)
        finish()
    }

    override fun putEngInfo(name: String, surname: String, serviceCode: String) {
        startPb()
        viewModel.putEngInfo(name, surname, serviceCode)
    }

    private fun startPb() {
        binding.pbLogin.visibility = View.VISIBLE
    }

    private fun finishPb() {
        // INVISIBLE keeps the bar's layout space, so the surrounding views do not shift.
        binding.pbLogin.visibility = View.INVISIBLE
    }

    /**
     * A 401 is only logged. A JSON error body shows its "error" field (the server's error format),
     * and unparseable JSON shows the parser's message. Other codes without a body map to fixed strings or nothing. Any
     * non-HTTP error is reported as no connection.
     */
    private fun handleError(err: Throwable) {
        if (err is HttpException) {
            when {
                err.code() == 401 -> {
                    simpleLog(resources.getString(R.string.error_401))
                }
                err.response()?.errorBody() != null -> {
                    val errorBody = err.response()?.errorBody()
                    try {
                        val errorBodyJson = JSONObject(errorBody!!.string())
                        val errorMessage = errorBodyJson.getString("error")
                        showSimpleToast(errorMessage)
                    } catch (ex: JSONException) {
                        ex.message?.let { showSimpleToast(it) }
                    }
                }
                else -> {
                    when (err.code()) {
                        403 -> showSimpleToast(resources.getString(R.string.error_403))
                        404 -> showSimpleToast(resources.getString(R.string.error_404))
                        422 -> showSimpleToast(resources.getString(R.string.error_422))
                        500 -> showSimpleToast(resources.getString(R.string.error_500))
                        else -> {
                        }
                    }
                }
            }
        } else
            showSimpleToast(resources.getString(R.string.error_no_internet_connection))
    }

    override fun resendCode(phone: String) {
        startPb()
        viewModel.resendCodeToPhone(phone)
    }

    private val authorizationInfoObserver = Observer<Resource<Boolean>> {
        // A true value opens the profile form and a false value opens phone entry. A null value,
        // for example while loading or on error, shows nothing.
        if (it.data == true)
            showUpdateInfoFragment(User.empty())
        if (it.data == false)
            showInputPhoneFragment()
    }

    private val loginObserver = Observer<Resource<AuthTokenRespOld>> { response ->
        finishPb()
        response.data?.let {
            simpleLog(it.toString())
            // The new token is used right away to request the engineer profile, whose result
            // arrives in getEngInfoObserver.
            token = it.token
            refreshToken = it.refreshToken
            viewModel.requestEngInfo(it.token)
        }
        response.error?.let {
            // The wrong-code toast is always shown first. handleError may then show a second
            // toast, for example for a 500.
            val errMessage = getString(R.string.error_incorrect_sms_code)
            showSimpleToast(errMessage)
            handleError(it)
        }
    }

    /**
     * The profile form opens when the name or surname is blank or equals the placeholder "-", or
     * the service code is blank; a missing (null) field counts as blank. Without the engineer (the
     * request failed) nothing is sent and the sign-in stops with the error.
     */
    private val getEngInfoObserver = Observer<Resource<RespUserInfoOld>> {
        finishPb()
        val userInfo = it.data
        // For example, name "Anna", surname "-" and service code "12" reach the third branch and
        // open the form.
        if (userInfo != null && userInfo.surname.isNullOrBlank())
            showUpdateInfoFragment(userInfo.toUser())
        else if (userInfo != null && userInfo.name.isNullOrBlank())
            showUpdateInfoFragment(userInfo.toUser())
        else if (userInfo != null && (userInfo.serviceCode.isNullOrBlank() || userInfo.surname == "-" || userInfo.name == "-"))
            showUpdateInfoFragment(userInfo.toUser())
        else if (userInfo != null) {
            // A complete profile is sent back unchanged. When updateEngInfoObserver receives the
            // success, it opens the main screen.
            viewModel.putEngInfo(
                userInfo?.name ?: "",
                userInfo?.surname ?: "",
                userInfo?.serviceCode ?: ""
            )
            // Intercom registration runs at the same time as the profile update and does not wait
            // for its result.
            userInfo?.phoneNumber?.let { phone -> initIntercom(phone) }
        }
        it.error?.let { error -> handleError(error) }
    }

    private val codeSendingObserver = Observer<Resource<Boolean>> {
        finishPb()
        // The code screen opens only when the first fragment in the manager's list is the phone
        // screen and the send produced no error, so a later send does not stack a second code
        // screen.
        val fragment = supportFragmentManager.fragments.first()
        if (fragment is InputPhoneLoginFragment && it.error == null) {
            val bundle = bundleOf(
                "phoneNumber" to phoneNumber
            )
            showInputCodeFragment(bundle)
        }
        when (val error = it.error) {
            is HttpException -> {
                // A 422 during sending is taken to mean a bad phone number and gets its own toast.
                // Every other HTTP code goes through handleError.
                if (error.code() == 422) {
                    val errMessage = resources.getString(R.string.error_incorrect_phone_number)
                    showSimpleToast(errMessage)
                } else
                    handleError(error)
            }
            null -> {
            }
            else -> handleError(error)
        }
    }

    private val updateEngInfoObserver = Observer<Resource<RespUserInfoOld>> {
        finishPb()
        it.data?.let {
            // A successful profile update leaves the login flow and clears it from the task.
            showMainActivity()
        }
        it.error?.let { err -> handleError(err) }
    }

    private val resendingCodeObserver = Observer<Resource<Boolean>> {
        finishPb()
        it.data?.let {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.container_login) as? InputCodeLoginFragment
            fragment?.disableResendButton()
        }
        it.error?.let { err -> handleError(err) }
    }

}
