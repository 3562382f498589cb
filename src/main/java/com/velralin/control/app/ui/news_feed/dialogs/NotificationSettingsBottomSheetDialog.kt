/*
 * Bottom sheet whose two switches start from the stored subscription flags and whose clear action
 * deletes all stored news through the injected NewsDao. A failed FCM call is only logged: the
 * setting written just before it is kept either way. Injection has to happen in onCreateView,
 * before any click can reach newsDao.
 */
package com.velralin.control.app.ui.news_feed.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.OnCompleteListener
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.bottomSheets.BaseBottomSheetDialogFragment
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.subscribeToFcmTopic
import com.velralin.control.app.utils.unsubscribeFromFcmTopic
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.data.notifications.PushNotificationsManager
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.databinding.BottomSheetNotificationSettingsBinding
import javax.inject.Inject

/**
 * Notification settings: the alarms (errors) and information topics, and clearing all news.
 * A switch stores the choice in the settings, then (un)subscribes the FCM topic.
 */
class NotificationSettingsBottomSheetDialog : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var newsDao: NewsDao

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fills newsDao, which the clear action below reads.
        ServiceApplication.getInstance().getAppComponent()?.inject(this)
        val binding = BottomSheetNotificationSettingsBinding.inflate(inflater, container, false)
        val settings = ISettingsRepository.getInstance(requireContext())

        // The checked states are set before the listeners are attached, so opening the sheet
        // neither writes settings nor calls FCM.
        binding.switchNotificationsErrors.isChecked = settings.isSubscribedToAlarmsTopic()
        binding.switchNotificationsInformation.isChecked = settings.isSubscribedToInformationTopic()

        binding.switchNotificationsErrors.setOnCheckedChangeListener { _, checked ->
            settings.setSubscribedToAlarmsTopic(checked)
            // The flag is written first, so it holds the user's choice even when the subscribe
            // call below throws or fails.
            setTopicSubscribed(PushNotificationsManager.TOPIC_ALARMS, checked)
        }
        binding.switchNotificationsInformation.setOnCheckedChangeListener { _, checked ->
            settings.setSubscribedToInformationTopic(checked)
            setTopicSubscribed(PushNotificationsManager.TOPIC_INFORMATION, checked)
        }
        binding.tvClearNotifications.setOnClickListener {
            // Removes every stored news item, then closes the sheet.
            newsDao.deleteAll()
            dismiss()
        }
        return binding.root
    }

    private fun setTopicSubscribed(topic: String, subscribed: Boolean) {
        // The task result only goes to the log. A failed task does not reset the switch or the
        // stored flag.
        val listener = OnCompleteListener<Void> { task ->
            simpleLog("Topic $topic subscribed=$subscribed: ${task.isSuccessful}")
        }
        try {
            if (subscribed) subscribeToFcmTopic(topic, listener)
            else unsubscribeFromFcmTopic(topic, listener)
        } catch (e: Exception) {
            // No Firebase app (or a bad topic name): the choice stays stored.
            simpleLog("Topic $topic not changed: ${e.message}")
        }
    }
}
