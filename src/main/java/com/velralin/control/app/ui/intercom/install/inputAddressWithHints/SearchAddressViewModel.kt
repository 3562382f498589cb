/*
 * Runs an address query through ControlRepository and passes the result to streetsLiveEvent
 * through updateData. Observers read the addresses from that event as a Resource wrapping a list
 * of AddressItemResponse.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.addresses.AddressItemResponse

import javax.inject.Inject

class SearchAddressViewModel @Inject constructor(
    private val repository: ControlRepository,
    private val sm: ISettingsRepository
) : BaseViewModel() {

    var streetsLiveEvent: LiveEvent<Resource<List<AddressItemResponse>>> = LiveEvent()

    /**
     * Each call starts its own repository lookup for the given query and feeds the result into the
     * same streetsLiveEvent.
     */
    fun getAddressesByQuery(query: String) {
        val data = repository.getStreetsFromQuery(query)
        streetsLiveEvent.updateData(data)
    }

    /**
     * Holds the parts of one address, with street nullable while the other fields are required.
     */
    data class Address(
        val fullAddress: String,
        val city: String,
        val country: String,
        val region: String,
        val street: String?,
        val house: String
    )
}
