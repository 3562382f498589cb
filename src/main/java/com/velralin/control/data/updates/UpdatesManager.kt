/*
 * Asks Google Play whether a newer build of the app exists and can start an immediate in-app
 * update. The info task is requested once when the object is built and is reused by
 * isUpdateAvailable, while requestUpdate asks for fresh info on every call. Both treat
 * UPDATE_AVAILABLE and DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS as grounds to update. Results arrive
 * through callbacks once the Play tasks complete.
 */
package com.velralin.control.data.updates

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.velralin.control.app.utils.simpleLog

class UpdatesManager private constructor(val context: Activity): IUpdatesManager {
    private val appUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Started once per instance, so repeated isUpdateAvailable calls listen to this same task and
     * get the same answer.
     */
    private val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
    override fun isUpdateAvailable(listener: (Boolean) -> Unit) {
        appUpdateInfoTask?.addOnCompleteListener {
            simpleLog("SUCCESS: ${it.isSuccessful}")
            if (it.isSuccessful) {
                // An update already in progress counts as available, so a started flow can be
                // resumed.
                if (it.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                    it.result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    listener(true)
                } else {
                    listener(false)
                }
            } else {
                // A failed query is logged and reported as false, never as an error.
                it.exception?.printStackTrace()
                listener(false)
            }
        }
    }

    override fun requestUpdate(updateListener: (Int) -> Unit) {
        appUpdateManager?.appUpdateInfo?.addOnCompleteListener {  appUpdateInfoTask ->
            if (appUpdateInfoTask.isSuccessful) {
                if (appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    || appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                    // IMMEDIATE mode runs the update flow over the given Activity.
                    appUpdateManager.startUpdateFlow(
                        appUpdateInfoTask.result, context, AppUpdateOptions.newBuilder(
                            AppUpdateType.IMMEDIATE).setAppUpdateType(AppUpdateType.IMMEDIATE).build())
                        .addOnCompleteListener { requestCode ->
                            if (requestCode.isSuccessful) {
                                // The callback gets 3 on success and 2 on failure; nothing is sent
                                // when no update exists or the info query fails.
                                updateListener(3)
                            } else {
                                updateListener(2)
                            }
                        }
                }
            } else {
                appUpdateInfoTask.exception?.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Each call builds a new instance, so every caller gets its own info task.
         */
        fun getInstance(context: Activity): IUpdatesManager {
            return UpdatesManager(context)
        }
    }
}
