package com.velralin.control.app.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.auth.responses.AuthTokenRespOld
import com.velralin.control.domain.entities.user.response.RespUserInfoOld
import javax.inject.Inject

/**
 * Sign-in by phone: the SMS code (POST sign_in), its confirmation (PATCH confirm), then the
 * engineer's data (GET user, PUT user). Tokens and the engineer are kept in the settings.
 */
class LoginViewModel @Inject constructor(
    private val appSettings: ISettingsRepository,
    private val repository: ControlRepository
) : BaseViewModel() {

    /** true when a token is already stored. */
    val authorizationInfo = LiveEvent<Resource<Boolean>>()
    val sendCodeToPhoneLiveData = LiveEvent<Resource<Boolean>>()
    val resendCodeToPhoneLiveData = LiveEvent<Resource<Boolean>>()
    val loginLiveData = LiveEvent<Resource<AuthTokenRespOld>>()
    val userInfoLiveData = LiveEvent<Resource<RespUserInfoOld>>()
    val changeUserInfoLiveData = LiveEvent<Resource<RespUserInfoOld>>()

    fun getInfoAboutAuthorization() {
        authorizationInfo.value = Resource.success(!appSettings.getAccessToken().isNullOrBlank())
    }

    fun sendCodeToPhone(phone: String) {
        sendCodeToPhoneLiveData.updateData(requestSmsCode(phone))
    }

    fun resendCodeToPhone(phone: String) {
        resendCodeToPhoneLiveData.updateData(requestSmsCode(phone))
    }

    /** On success the tokens are stored, so the following requests carry them. */
    fun login(phone: String, code: String) {
        loginLiveData.updateData(repository.authorize(phone, code).map { result ->
            result.data?.let {
                appSettings.setAccessToken(it.token)
                appSettings.setRefreshToken(it.refreshToken)
            }
            result
        })
    }

    fun requestEngInfo(token: String) {
        appSettings.setAccessToken(token)
        userInfoLiveData.updateData(repository.getUserInfoOld())
    }

    /** On success the engineer's data is stored for the profile. */
    fun putEngInfo(name: String, surname: String, serviceCode: String) {
        changeUserInfoLiveData.updateData(
            repository.saveNewProfileData(name, surname, serviceCode).map { result ->
                result.data?.let { appSettings.setUser(it.toUser()) }
                result
            })
    }

    /** Success carries true; an error carries no data. */
    private fun requestSmsCode(phone: String): LiveData<Resource<Boolean>> =
        repository.getSmsCode(phone).map {
            if (it.status == Resource.Status.SUCCESS) Resource.success(true) else Resource.error(it.error)
        }
}
