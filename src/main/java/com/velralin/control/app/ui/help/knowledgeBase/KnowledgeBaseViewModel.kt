package com.velralin.control.app.ui.help.knowledgeBase

import androidx.lifecycle.LiveData
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.domain.entities.help.HelperResponse
import javax.inject.Inject

/**
 * Loads the knowledge base lists: "answers", "errors" or "instructions".
 */
class KnowledgeBaseViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    /**
     * A new request on each call; it runs once the result is observed.
     */
    fun getItems(type: String): LiveData<Resource<List<HelperResponse>>> =
        repository.getDataFromHelper(type)
}
