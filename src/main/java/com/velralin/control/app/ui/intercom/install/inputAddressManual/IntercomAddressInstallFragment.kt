/*
 * Reads a hand-typed address and either passes it to the flats screen or installs the intercom as
 * a gate through IntercomInstallViewModel. onCreateView injects dependencies, reads the identifier
 * argument and subscribes installationObserver to the view model's result. The continue button
 * runs onContinue, which checks the fields and branches on the entrance. The observer drives the
 * shimmer, which also disables and enables the form. On success the observer rereads the fields to
 * build the arguments for the installation info screen. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.intercom.install.IntercomInstallViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.disableAllViews
import com.velralin.control.app.utils.ext.enableAllViews
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentIntercomAddressInstallBinding
import javax.inject.Inject

/**
 * Installs an intercom at an address typed by hand. With an entrance the flats range is asked for
 * next (IntercomInputFlatsFragment, which sends the install); without one the intercom is
 * installed here as a gate and the installation info screen follows.
 */
class IntercomAddressInstallFragment : BaseFragment() {

    private var _binding: FragmentIntercomAddressInstallBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: IntercomInstallViewModel

    /**
     * The intercom to install, taken from the identifier argument. It is empty when the argument
     * is missing and is sent as it is.
     */
    private var identifier = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntercomAddressInstallBinding.inflate(inflater, container, false)
        // Before the factory is read below.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntercomInstallViewModel::class.java)

        identifier = arguments?.getString("identifier").orEmpty()
        // Starts with the form enabled and the shimmer hidden.
        stopShimmerAnimation()
        setClickListeners()
        // Subscribed with the view's lifecycle, so results stop reaching the observer once the
        // view is destroyed.
        viewModel.installationLiveData.reObserve(viewLifecycleOwner, installationObserver)
        createMetricEvent(AnalyticsEvent("OPEN", "INTERCOM_INSTALLATION", "WITH_HANDS"))
        return binding?.root
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            btnContinueIntercomAddressInstall.setOnClickListener { onContinue() }
        }
    }

    /**
     * Trimmed, so a field of only spaces counts as empty in the checks below.
     */
    private fun text(view: EditText) = view.text.toString().trim()

    /**
     * City, street and house are required; country and region may stay empty.
     */
    private fun onContinue() {
        // Shadows the property with a non-null local, so nothing happens once the view is gone.
        val binding = binding ?: return
        val country = text(binding.etCountry)
        val region = text(binding.etRegion)
        val city = text(binding.etCity)
        val street = text(binding.etStreet)
        val house = text(binding.etHomeNumberIntercomInstall)
        val entrance = text(binding.etEntranceIntercomInstall)
        // Example: city and street filled but a house of only spaces trims to empty, so this shows
        // the toast and sends no request.
        if (city.isEmpty() || street.isEmpty() || house.isEmpty()) {
            showSimpleToast(getString(R.string.msg_all_input_fields_must_be_filled))
            return
        }

        // Any non-empty entrance text, even one that is not a number, leads to the flats screen,
        // and nothing is sent from here in that case.
        if (entrance.isNotEmpty()) {
            // The flats screen reads these keys and sends the install itself.
            navigate(
                R.id.fragment_choose_flats,
                bundleOf(
                    "identifier" to identifier,
                    "country" to country,
                    "region" to region,
                    "locality" to city,
                    "street" to street,
                    "house" to house,
                    "entry" to entrance
                )
            )
            return
        }

        // Disables the form before the request, so the button cannot send a second install while
        // one runs.
        startShimmerAnimation()
        // Arguments are positional: no flats range, entrance or offset, zero coordinates and a
        // fixed "metakom" value for a gate. The last argument is an address line built from the
        // fields. With country and region left empty it starts with ", , ", so it reads as ", , г.
        // city, ул. street, д. house".
        viewModel.installIntercom(
            identifier, street, house, null, null, null, 0.0, 0.0, "metakom", null,
            country, region, city, "$country, $region, г. $city, ул. $street, д. $house"
        )
    }

    private val installationObserver = Observer<Resource<Boolean>> { resource ->
        val binding = binding ?: return@Observer
        // LOADING only keeps the shimmer on; the other two statuses end it.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                stopShimmerAnimation()
                createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_INSTALLATION", "WITH_HANDS"))
                // The address is read again from the fields rather than kept from onContinue. No
                // entrance or flats are passed, since this path is the gate install.
                val directions = IntercomAddressInstallFragmentDirections
                    .actionIntercomAddressInstallToInstallationInfo()
                    .setIdentifier(identifier)
                    .setCountry(text(binding.etCountry))
                    .setRegion(text(binding.etRegion))
                    .setLocality(text(binding.etCity))
                    .setStreet(text(binding.etStreet))
                    .setHouse(text(binding.etHomeNumberIntercomInstall))
                findNavController().navigateSafe(directions.actionId, directions.arguments)
            }
            Resource.Status.ERROR -> {
                stopShimmerAnimation()
                createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM_INSTALLATION", "WITH_HANDS"))
                // DefaultExceptionHandler maps the error into a result whose details text is shown
                // as the toast.
                showSimpleToast(DefaultExceptionHandler.handleError(resources, resource.error).details)
            }
            Resource.Status.LOADING -> startShimmerAnimation()
        }
    }

    /**
     * showShimmer(true) also starts the animation, and the views inside are disabled while the
     * request runs.
     */
    private fun startShimmerAnimation() {
        binding?.shimmerLayoutIntercomAddressInstall?.apply {
            showShimmer(true)
            disableAllViews()
        }
    }

    private fun stopShimmerAnimation() {
        binding?.shimmerLayoutIntercomAddressInstall?.apply {
            enableAllViews()
            hideShimmer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
