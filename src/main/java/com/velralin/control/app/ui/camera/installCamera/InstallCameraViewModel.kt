/*
 * Turns repository calls for installing a camera into one-shot events for the screen. A location
 * lookup is fanned out to two streams: the full address list and its distinct street names.
 * Installation reduces its response to success or error, and unlinking is routed through the
 * shared updateData helper. Each source here is detached after its first data or error, so one
 * call yields one result.
 */
package com.velralin.control.app.ui.camera.installCamera

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.addresses.AddressItemResponse
import com.velralin.control.domain.entities.installation.request.CameraInstallationBody
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

class InstallCameraViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    var streetsLiveData: LiveEvent<Resource<List<String>>> =
        LiveEvent()
    var installationLiveData: LiveEvent<Resource<Boolean>> =
        LiveEvent()
    /**
     * Gets the full address list from the street lookup and is set just before streetsLiveData.
     */
    var addressesLiveData: LiveEvent<Resource<List<AddressItemResponse>>> =
        LiveEvent()
    var unlinkFromAddressLiveData: LiveEvent<Resource<MessageResponse>> =
        LiveEvent()

    fun getStreetsFromLocation(
        latitude: Double,
        longitude: Double
    ) {
        val streetsSource = repository.getStreetsFromLocation(latitude, longitude)
        // A resource carrying neither data nor error changes nothing and leaves the source
        // attached for a later emission.
        streetsLiveData.addSource(streetsSource) { resource ->
            resource.data?.let { list ->
                if (list.isNotEmpty()) {
                    // Collect distinct non-null street names
                    val listStreetsHigh = list.map { it.street }
                    // Keeps first-seen order and drops nulls, e.g. streets [A, null, A, B] give
                    // [A, B].
                    val listStreetsDistinct = arrayListOf<String>()
                    listStreetsHigh.forEach {
                        if (!listStreetsDistinct.contains(it) && it != null) {
                            simpleLog("it == $it")
                            listStreetsDistinct.add(it)
                        }
                    }
                    // Detaching first stops further emissions of this source from running the
                    // block again.
                    streetsLiveData.removeSource(streetsSource)
                    addressesLiveData.value = Resource.success(list)
                    streetsLiveData.value = Resource.success(listStreetsDistinct)
                } else {
                    streetsLiveData.removeSource(streetsSource)
                    // An empty result is reported as an error on both streams, and the address
                    // error carries no message.
                    streetsLiveData.value = Resource.error(Exception("Empty list"))
                    addressesLiveData.value = Resource.error(Exception())
                }
            }
            resource.error?.let { throwable ->
                streetsLiveData.removeSource(streetsSource)
                streetsLiveData.value = Resource.error(throwable)
            }
        }
    }

    fun installCamera(
        identifier: String,
        comment: String,
        street: String,
        home: String,
        entrance: Int?,
        latitude: Double,
        longitude: Double,
        country: String,
        region: String,
        locality: String

    ) {
        // The address string joins locality, street and home with fixed prefixes, e.g. locality X,
        // street Y, home 5 give "г. X, ул. Y, д. 5"; the type is always the literal "camera".
        val cameraInstallationBody =
            CameraInstallationBody(street, home, entrance, comment, "camera", "г. $locality, ул. $street, д. $home", country, region, locality)
        val installationSource = repository.installCamera(identifier, cameraInstallationBody)
        installationLiveData.addSource(installationSource) { resource ->
            resource.data?.let {
                installationLiveData.removeSource(installationSource)
                // Any data counts as success, and the response content is not passed on.
                installationLiveData.value = Resource.success(true)
            }
            resource.error?.let {
                installationLiveData.removeSource(installationSource)
                installationLiveData.value = Resource.error(it)
            }
        }
    }

    fun unlinkFromAddress(identifier: String) {
        val data = repository.unlinkCameraFromAddress(identifier)
        // The result reaches unlinkFromAddressLiveData through the updateData helper rather than a
        // source attached here.
        updateData(unlinkFromAddressLiveData, data)
    }
}
