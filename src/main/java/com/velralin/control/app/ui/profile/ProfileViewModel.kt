/*
 * Holds the profile screen's state. It reads the stored user from the settings repository, keeps
 * the avatar image in one file in app-private storage, and passes logout and profile-save requests
 * to the control repository. Results reach observers through the LiveData fields. The user is set
 * at once on the calling thread, while the avatar bitmap is posted from an IO coroutine and may
 * arrive later. saveNewAvatar only writes the file, while removeAvatar deletes it and then calls
 * getDataFromPrefs to reload both the user and the avatar.
 */
package com.velralin.control.app.ui.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.app.utils.Response
import com.velralin.control.app.utils.architecture.SingleLiveEvent
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.responses.MessageResponse
import com.velralin.control.domain.entities.user.User
import com.velralin.control.domain.entities.user.response.RespUserInfoOld
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val context: Context,
    private val sm: ISettingsRepository,
    private val repository: ControlRepository
) : BaseViewModel() {

    private val PROFILE_AVATAR_FILENAME = "profile"

    var profileFromPreferenceLiveData = SingleLiveEvent<Response<User>>()
    var avatarUriLiveData = MutableLiveData<Response<Bitmap?>>()
    /**
     * Resolves to filesDir plus "/profile", and every avatar read, write and delete in this class
     * goes through this single file.
     */
    var avatarFile = File(context.filesDir.absolutePath + "/$PROFILE_AVATAR_FILENAME")
    var logoutLiveData = LiveEvent<Resource<MessageResponse>>()
    var setNewEngDataLiveData = LiveEvent<Resource<RespUserInfoOld>>()
    var setDataOnSMLiveData = SingleLiveEvent<Response<Boolean>>()

    fun getDataFromPrefs() {
        // A missing stored user becomes User.empty(), so observers always receive a success that
        // holds a non-null user.
        val user = sm.getUser() ?: User.empty()
        profileFromPreferenceLiveData.value = Response.success(user)

        // Avatar is decoded from disk off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // getImage returns null when there is no avatar file, and that null is still posted as
            // a success, so observers treat null as "no avatar".
            val image = getImage()
            avatarUriLiveData.postValue(Response.success(image))
        }
    }

    fun getUser(): User {
        return sm.getUser() ?: User.empty()
    }

    /**
     * Returns the repository's result directly instead of routing it through a LiveData field.
     */
    fun getUserInfoOld() = repository.getUserInfoOld()

    fun logout() {
        val data = repository.logout()
        logoutLiveData.updateData(data)
    }

    fun saveNewProfileData(
        name: String, surname: String, serviceCode: String
    ) {
        val data = repository.saveNewProfileData(name, surname, serviceCode)
        setNewEngDataLiveData.updateData(data)
    }

    fun saveProfileInSessionManager(newUser: User) {
        // Starts from the stored user so that only name, surname, company and serviceCode are
        // overwritten and every other stored field is kept.
        val userLocal = sm.getUser() ?: User.empty()
        userLocal.name = newUser.name
        userLocal.surname = newUser.surname
        userLocal.company = newUser.company
        userLocal.serviceCode = newUser.serviceCode
        sm.setUser(userLocal)
        setDataOnSMLiveData.value = Response.success(true)
    }

    fun getImage(): Bitmap? {
        // BitmapFactory.decodeFile also returns null when the file exists but cannot be decoded.
        return if (avatarFile.exists()) BitmapFactory.decodeFile(avatarFile.absolutePath) else null
    }

    fun removeAvatar() {
        avatarFile.delete()
        // Reloading after the delete makes getImage return null, so observers get an empty avatar.
        getDataFromPrefs()
    }

    fun saveNewAvatar(uri: String) {
        try {
            val uriObject = Uri.parse(uri)
            val bitmap = getBitmapFromUri(uriObject)

            avatarFile.delete()
            avatarFile.createNewFile()

            // use closes the stream even if compress throws, and quality 100 is the highest JPEG
            // setting.
            FileOutputStream(avatarFile).use { out ->
                bitmap?.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    out
                )
            }
        } catch (e: Exception) {
            // Any failure while parsing, decoding or writing is logged and swallowed, so the
            // caller gets no signal either way.
            FirebaseUtils.Crashlytics.logError(e)
            e.printStackTrace()
        }
    }

    private fun getBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            // A null stream from the content resolver gives a null bitmap, and use closes the
            // stream once decoding ends.
            val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return null
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            bitmap
        } catch (e: Exception) {
            FirebaseUtils.Crashlytics.logError(e)
            e.printStackTrace()
            null
        }
    }
}
