/*
 * Builds the idea message from the stored user's details and hands it to the repository. Its
 * results go into ideaSendingLiveData, which the fragment observes. It also stores when the
 * offer-idea popup was last shown.
 */
package com.velralin.control.app.ui.help.offerIdea

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.slack.SlackRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.telegram.SendMessageResponse
import com.velralin.control.domain.entities.user.User
import javax.inject.Inject

class OfferIdeaViewModel @Inject constructor(
    private val repo: SlackRepository,
    private val appSettings: ISettingsRepository
) : BaseViewModel() {

    fun sendIdea(message: String) {

        // If no user is stored, an empty user is used, so a message is still built.
        val user = appSettings.getUser() ?: User.empty()
        // For example, a name "A", a surname "B" and the message "hi" give the first line "Author:
        // A B" and the last line "Message: hi". The contact, company and version lines come in
        // between.
        val ideaText = "Author: ${user.name} ${user.surname}\n" +
                "Email: ${user.email}\n" +
                "Phone: ${user.phone}\n" +
                "Company: ${user.company} (${user.companyUUID})\n" +
                "Version: 2.6.12\n" +
                "Message: $message"

        updateData(
            target = ideaSendingLiveData,
            source = repo.sendIdea(ideaText)
        )
    }

    fun updateLastShowingOfferIdeaPopupTime() {
        // Stored as wall-clock milliseconds since the epoch.
        appSettings.setLastOfferIdeaPopupShowingTimestamp(System.currentTimeMillis())
    }

    /**
     * A LiveEvent hands each value to an observer only once, so a re-created view does not replay
     * an old result and show the dialog again.
     */
    val ideaSendingLiveData = LiveEvent<Resource<SendMessageResponse>>()
}
