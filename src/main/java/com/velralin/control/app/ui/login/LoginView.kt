package com.velralin.control.app.ui.login

import android.os.Bundle
import com.velralin.control.domain.entities.user.User

/**
 * What the sign-in screens ask of their host (LoginActivity): which screen to show and which
 * request to make.
 */
interface LoginView {

    fun showInputPhoneFragment()

    /** The bundle carries "phoneNumber". */
    fun showInputCodeFragment(bundle: Bundle)

    fun showUpdateInfoFragment(user: User)

    fun sendCodeToPhone(phone: String)

    fun resendCode(phone: String)

    fun login(code: String)

    fun putEngInfo(name: String, surname: String, serviceCode: String)
}
