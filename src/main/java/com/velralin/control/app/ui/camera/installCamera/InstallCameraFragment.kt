/*
 * Collects the street address and coordinates for a camera and submits its installation through
 * InstallCameraViewModel. onCreateView inflates the binding, injects dependencies, wires the
 * buttons, pre-fills fields from the arguments and subscribes to four LiveData streams. onStart
 * shows a loading shimmer and checks GPS; once a location fix arrives, nearby streets are
 * requested and offered as dropdown suggestions. Continue validates the form, then either installs
 * directly or, when opened from camera settings, unlinks first and installs from the unlink
 * observer. addressData and isGpsEnabled are the state shared between the location callbacks,
 * observers and validation.
 */
package com.velralin.control.app.ui.camera.installCamera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.interfaces.ILocationManager
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentInstallCameraBinding
import com.velralin.control.domain.entities.addresses.AddressData
import com.velralin.control.domain.entities.addresses.AddressItemResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

class InstallCameraFragment : BaseFragment() {

	/**
	 * Nullable, and cleared in onDestroyView, so every access uses ?. and callbacks that arrive
	 * after the view is gone leave the UI untouched.
	 */
	private var _binding: FragmentInstallCameraBinding? = null
	private val binding get() = _binding

	@Inject lateinit var viewModelFactory: ViewModelFactory
	lateinit var viewModel: InstallCameraViewModel

	/**
	 * The identifier comes from the arguments, the coordinates from location callbacks, and
	 * country, region and locality from addressesObserver; validation and installCamera read all
	 * of them.
	 */
	val addressData = AddressData()
	/**
	 * Set from the turnGps callback and from onActivityResult; startShimmerAnimation reads it to
	 * skip the shimmer when a fix is already held.
	 */
	private var isGpsEnabled = false
	/**
	 * Chooses the unlink-then-install path on Continue.
	 */
	private var isFromCameraSettings = false

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
    ): View? {
		_binding = FragmentInstallCameraBinding.inflate(inflater, container, false)
		// Must run before the next line, because viewModelFactory is lateinit and only set by this
		// injection.
		ServiceApplication.getInstance().appComponent?.inject(this)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(InstallCameraViewModel::class.java)
		setClickListeners()
		// Runs after inflation, since prefilling writes into the binding's fields.
		getInfoFromBundle()
		initObservers()
		return binding?.root
    }

	private fun initObservers() {
		// Observers are bound to viewLifecycleOwner rather than the fragment, so they follow the
		// view's lifetime.
		reObserve(viewModel.streetsLiveData, viewLifecycleOwner, streetsObserver)
		reObserve(viewModel.installationLiveData, viewLifecycleOwner, installingObserver)
		reObserve(viewModel.addressesLiveData, viewLifecycleOwner, addressesObserver)
		reObserve(viewModel.unlinkFromAddressLiveData, viewLifecycleOwner, unlinkFromAddressObserver)
	}

	private fun getInfoFromBundle() {
		arguments?.let {
			simpleLog("BUNDLE = $it")
			// If this is null, Continue passes validation but sends nothing.
			addressData.identifier = it.getString("cameraIdentifier")
			isFromCameraSettings = it.getBoolean("isFromCameraSettings")
			it.getString("street")?.let { street ->
				binding?.etStreetCameraInstall?.setText(street)
			}
			it.getString("home")?.let { home ->
				binding?.etHomeNumberCameraInstall?.setText(home)
			}
			it.getString("comment")?.let { comment ->
				binding?.etCommentCameraInstall?.setText(comment)
			}
			// -999 means no entrance was set
			(it.get("entry") as Int?)?.let { entry ->
				if (entry != -999) {
					binding?.etEntranceCameraInstall?.setText(entry.toString())
				}
			}
		}
	}

	private fun checkLocationIsEnabled() {
		val locationManager = ILocationManager.getInstance()
		// The callback receives whether GPS is on; when it is off, the system location settings
		// screen is opened instead.
		locationManager.turnGps(requireContext()) { isEnable ->
			if (isEnable) {
				isGpsEnabled = true
				// A fix is only requested when neither coordinate is stored, so a later onStart
				// with a known position does not query again.
				if (addressData.latitude == null && addressData.longitude == null) {
					try {
						// The first callback only records the coordinates; the second also reveals
						// the form and loads streets, so the shimmer ends only through it.
						locationManager.requestLocation(
								requireContext(),
								{ lati, longi ->
									addressData.latitude = lati
									addressData.longitude = longi
								},
								{ lati, longi ->
									addressData.latitude = lati
									addressData.longitude = longi
									stopShimmerAnimation()
									getStreets()
								})
					} catch (ex: Exception) {
						ex.printStackTrace()
						stopShimmerAnimation()
						showSimpleToast(getString(R.string.error_cant_get_location_info))
					}
				}

			} else { //OPEN GPS_ACTIVITY
				isGpsEnabled = false
				val settingsIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
				// 10000 is the request code matched in onActivityResult.
				startActivityForResult(settingsIntent, 10000)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		startShimmerAnimation()
	}

	override fun onPause() {
		super.onPause()
		stopShimmerAnimation()
	}
	
	/**
	 * Hides the shimmer and shows the form; both location paths and the observers call it.
	 */
	internal fun stopShimmerAnimation() {
		binding?.apply {
			shimmerLayoutCameraInstall.visibility = View.GONE
			layoutCameraInstall.visibility = View.VISIBLE
			shimmerLayoutCameraInstall.stopShimmer()
		}
	}

	private fun startShimmerAnimation() {
		binding?.apply {
			layoutCameraInstall.visibility = View.GONE
			shimmerLayoutCameraInstall.visibility = View.VISIBLE
			shimmerLayoutCameraInstall.startShimmer()
		}
		// onStart and onResume both call this, so with GPS on and a stored fix, e.g. on returning
		// to the screen, the shimmer is undone at once.
		if (isGpsEnabled && addressData.latitude != null && addressData.longitude != null) stopShimmerAnimation()
	}

	/**
	 * Unconditional variant, used while a server request is running.
	 */
	private fun startShimmer() {
		binding?.apply {
			layoutCameraInstall.visibility = View.GONE
			shimmerLayoutCameraInstall.visibility = View.VISIBLE
			shimmerLayoutCameraInstall.startShimmer()
		}
	}

	private fun setClickListeners() {
		binding?.apply {
			btnBack.setOnClickListener {
				goBack()
			}
			btnHelp.setOnClickListener {
				startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
			}
			btnContinueCameraInstall.setOnClickListener {
				if (checkLocationAndInputs()) {
					simpleLog("checkLocationAndInputs() == true")
					val cameraIdentifier = addressData.identifier
					if (cameraIdentifier != null) {
						simpleLog("cameraIdentifier == $cameraIdentifier")
						startShimmer()
						// On the settings path, installCamera is sent later from
						// unlinkFromAddressObserver, after the unlink returns data.
						if (isFromCameraSettings) {
							viewModel.unlinkFromAddress(cameraIdentifier)
						} else {
							val comment = etCommentCameraInstall.text.toString()
							val street = etStreetCameraInstall.text.toString()
							val home = etHomeNumberCameraInstall.text.toString()
							// An empty or non-numeric entrance becomes null.
							val entry = etEntranceCameraInstall.text.toString().toIntOrNull()
							val latitude = addressData.latitude
							val longitude = addressData.longitude
							val country = addressData.country
							val region = addressData.region
							val locality = addressData.locality
							// The !! assertions hold because checkLocationAndInputs just confirmed
							// that all five values are non-null.
							viewModel.installCamera(cameraIdentifier, comment, street, home, entry, latitude!!, longitude!!, country!!, region!!, locality!!)
						}
					}
				}
			}
		}
	}

	override fun onStart() {
		super.onStart()
		startShimmerAnimation()
		checkLocationIsEnabled()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		simpleLog("ON_ACTIVITY_RESULT")
		// Only the request code 10000 from the settings screen is handled; RESULT_OK requests a
		// fix the same way as checkLocationIsEnabled.
		if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
			isGpsEnabled = true
			simpleLog("onActivityResult(): enabled gps")
			ILocationManager.getInstance().requestLocation(requireContext(), { lati, longi ->
				addressData.latitude = lati
				addressData.longitude = longi
			}, { lati, longi ->
				addressData.latitude = lati
				addressData.longitude = longi
				simpleLog("Location = ${addressData.latitude} and ${addressData.longitude}")
				stopShimmerAnimation()
				getStreets()
			})
		}
		if (resultCode == Activity.RESULT_CANCELED && requestCode == 10000) {
			showSimpleToast(resources.getString(R.string.error_cant_get_location_info))
		}
	}

	internal fun getStreets() {
		// Does nothing unless both coordinates are set.
		addressData.latitude?.let { latitude ->
			addressData.longitude?.let { longitude ->
				viewModel.getStreetsFromLocation(latitude, longitude)
			}
		}
	}

	/**
	 * The checks run in order and stop at the first failure, so with a known location and both
	 * street and comment empty, only the street message is shown.
	 */
	private fun checkLocationAndInputs(): Boolean {
		if (addressData.latitude == null || addressData.longitude == null) {
			showSimpleToast(getString(R.string.error_cant_get_location_info))
			return false
		}
		if (binding?.etStreetCameraInstall?.text.toString().isEmpty()) {
			showSimpleToast(getString(R.string.msg_required_street_for_camera))
			return false
		}
		if (binding?.etHomeNumberCameraInstall?.text.toString().isEmpty()) {
			showSimpleToast(getString(R.string.msg_required_house_for_camera))
			return false
		}
		if (binding?.etCommentCameraInstall?.text.toString().isEmpty()) {
			showSimpleToast(getString(R.string.msg_required_comment_for_camera))
			return false
		}
		// These three are filled only by addressesObserver, so they stay null until an address
		// response arrives.
		if (addressData.country == null || addressData.region == null || addressData.locality == null) {
			showSimpleToast(getString(R.string.error_cant_get_location_info))
			return false
		}
		return true
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

	private val streetsObserver = Observer<Resource<List<String>>> {
		it.data?.let { streetsList ->
			if (streetsList.isNotEmpty()) {
				// Only a non-empty list replaces the adapter; an empty result keeps earlier
				// suggestions.
				binding?.etStreetCameraInstall?.setAdapter(
					ArrayAdapter(
						requireContext(),
						android.R.layout.simple_dropdown_item_1line,
						streetsList
					)
				)
				binding?.etStreetCameraInstall?.requestFocus()
				// Focusing the field and opening the dropdown shows the suggestions without the
				// user typing.
				binding?.etStreetCameraInstall?.showDropDown()
			}
		}
		it.error?.let { error ->
			showErrorMessage(error, "observeStreets() on InstallCameraFragment")
		}
	}

	private val installingObserver = Observer<Resource<Boolean>> {
		// A false result hides the shimmer with no message.
		it.data?.let { result ->
			stopShimmerAnimation()
			if (result) {
				createMetricEvent(AnalyticsEvent("ACTION", "CAMERA-INSTALLATION", ""))
				showSimpleToast(resources.getString(R.string.msg_success_link_to_address))
				// Inclusive pop, so cameraInstructionsFragment is removed along with everything
				// above it.
				findNavController().popBackStack(R.id.cameraInstructionsFragment, true)
			}
		}
		it.error?.let { error ->
			createMetricEvent(AnalyticsEvent("ERROR", "CAMERA-INSTALLATION", ""))
			stopShimmerAnimation()
			showErrorMessage(error, "observeInstallCamera")
		}
	}

	private val addressesObserver = Observer<Resource<List<AddressItemResponse>>> {
		it.data?.let { addresses ->
			addressData.country = addresses.firstOrNull()?.country
			addressData.locality = addresses.firstOrNull()?.locality
			addressData.region = addresses.firstOrNull()?.region
		}
		it.error?.apply {
			showErrorMessage(this, "observeAddresses on InstallCameraFragment")
		}
	}

	private val unlinkFromAddressObserver = Observer<Resource<MessageResponse>> {
		// The install request uses the form values as they are when the unlink response arrives;
		// the shimmer started on Continue stays up until installingObserver handles the result.
		it.data?.apply {
			val cameraIdentifier = addressData.identifier
			if (cameraIdentifier != null) {
				val comment = binding?.etCommentCameraInstall?.text.toString()
				val street = binding?.etStreetCameraInstall?.text.toString()
				val home = binding?.etHomeNumberCameraInstall?.text.toString()
				val entry = binding?.etEntranceCameraInstall?.text.toString().toIntOrNull()
				val latitude = addressData.latitude
				val longitude = addressData.longitude
				val country = addressData.country
				val region = addressData.region
				val locality = addressData.locality
				// Relies on the values checked by checkLocationAndInputs on the click that started
				// the unlink.
				viewModel.installCamera(cameraIdentifier, comment, street, home, entry, latitude!!, longitude!!, country!!, region!!, locality!!)
			}
		}
		it.error?.apply {
			// Only an unlink error hides the shimmer here; on success it stays until the install
			// result.
			stopShimmerAnimation()
			showErrorMessage(this, "observeUnlinkFromAddress on InstallCameraFragment")
		}
	}

}
