/*
 * Collects an address picked in SearchAddressDialog plus an optional entrance, flats range and
 * offset. install checks these and sends them through IntercomInstallViewModel. The picked address
 * and the values sent are kept in fields, because on success installationObserver passes them to
 * the installation info screen through goToInstallationInfo. A shimmer covers and disables the
 * form while a request runs. The manual-input link hands only the identifier to the hand-typed
 * address screen, and the offset button opens a help page.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.velralin.control.databinding.FragmentIntercomAddressInstallWithHintsBinding
import javax.inject.Inject

/**
 * Installs an intercom at an address picked from the hints of SearchAddressDialog. With an
 * entrance it is installed at that entrance with its flats range and offset; without one it is a
 * gate. After the install the installation info screen follows.
 */
class IntercomAddressInstallWithHintsFragment : BaseFragment() {

    private var _binding: FragmentIntercomAddressInstallWithHintsBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: IntercomInstallViewModel

    /**
     * From the identifier argument, or empty if it is missing.
     */
    private var identifier = ""

    /** The address picked in the search sheet; null until one is picked. */
    private var address: SearchAddressViewModel.Address? = null

    /** What the install is sent with, passed on after it succeeds. */
    private var entrance: Int? = null
    private var firstFlat: Int? = null
    private var lastFlat: Int? = null
    private var offset: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntercomAddressInstallWithHintsBinding.inflate(inflater, container, false)
        // Before the factory is read below.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntercomInstallViewModel::class.java)

        identifier = arguments?.getString("identifier").orEmpty()
        // Starts with the form enabled and the shimmer hidden.
        stopShimmerAnimation()
        setClickListeners()
        viewModel.installationLiveData.reObserve(viewLifecycleOwner, installationObserver)
        createMetricEvent(AnalyticsEvent("OPEN", "INTERCOM_INSTALLATION", "CHOOSE_ADDRESS"))
        return binding?.root
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            // Tapping the street field opens the search sheet, and a pick there fills the field
            // and sets address.
            etStreetIntercomInstall.setOnClickListener { showSearchAddressDialog() }
            tvManualInput.setOnClickListener {
                navigate(R.id.fragment_choose_address_intercom_manual, bundleOf("identifier" to identifier))
            }
            btnGoToInfoAboutOffset.setOnClickListener {
                // ACTION_VIEW with a web URI lets the system choose an app to open it;
                // startActivity throws if no app can handle it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(OFFSET_INFO_URL)))
            }
            btnContinueIntercomAddressInstall.setOnClickListener { install() }
        }
    }

    private fun showSearchAddressDialog() {
        val dialog = SearchAddressDialog()
        // Stores the pick so that a later install uses it, then closes the dialog.
        dialog.setOnItemSelectedListener { picked ->
            address = picked
            binding?.etStreetIntercomInstall?.text = picked.fullAddress
            dialog.dismiss()
        }
        // Shown in the parent fragment manager under FRAGMENT_TAG.
        dialog.show(parentFragmentManager, SearchAddressDialog.FRAGMENT_TAG)
    }

    /**
     * Checks the inputs, then sends the install. A blank entrance means a gate, which takes no
     * flats range or offset.
     */
    private fun install() {
        val binding = binding ?: return
        val picked = address
        // Without a picked address nothing is sent, even when the other fields are filled.
        if (picked == null) {
            showSimpleToast(getString(R.string.msg_all_input_fields_must_be_filled))
            return
        }
        // toIntOrNull turns an empty or non-numeric entrance into null, which takes the gate
        // branch; for example "2a" counts as no entrance.
        entrance = binding.etEntrance.text.toString().toIntOrNull()
        if (entrance != null) {
            firstFlat = binding.etFfIntercomInstall.text.toString().toIntOrNull()
            lastFlat = binding.etLfIntercomInstall.text.toString().toIntOrNull()
            // A blank offset is sent as null rather than as an empty string.
            offset = binding.etOffsetIntercomInstall.text.toString().ifBlank { null }
            val first = firstFlat
            val last = lastFlat
            // Both ends of the range are required once an entrance is given.
            if (first == null || last == null) {
                showSimpleToast(getString(R.string.msg_input_valid_flats))
                return
            }
            // Example: 1 to 40 passes, while 40 to 1, 5 to 5 and 0 to 10 are all refused.
            if (first >= last || first == 0) {
                showSimpleToast(getString(R.string.msg_first_flat_less_than_last_flat))
                return
            }
        } else {
            // Cleared so that values from an earlier attempt with an entrance are neither sent nor
            // passed on.
            firstFlat = null
            lastFlat = null
            offset = null
        }

        startShimmerAnimation()
        // Zero coordinates and the fixed "metakom" value are sent as on the manual screen. The
        // picked address supplies the rest, with a null street sent as an empty string.
        viewModel.installIntercom(
            identifier,
            picked.street.orEmpty(),
            picked.house,
            firstFlat,
            lastFlat,
            entrance,
            0.0,
            0.0,
            "metakom",
            offset,
            picked.country,
            picked.region,
            picked.city,
            picked.fullAddress
        )
    }

    /**
     * Only checks that the view still exists; if it does not, the result is dropped.
     */
    private val installationObserver = Observer<Resource<Boolean>> { resource ->
        binding ?: return@Observer
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                stopShimmerAnimation()
                createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_INSTALLATION", "WITH_HINTS"))
                goToInstallationInfo()
            }
            Resource.Status.ERROR -> {
                stopShimmerAnimation()
                createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM_INSTALLATION", "WITH_HINTS"))
                showSimpleToast(DefaultExceptionHandler.handleError(resources, resource.error).details)
            }
            Resource.Status.LOADING -> startShimmerAnimation()
        }
    }

    /**
     * Uses the fields set in install, so the arguments match the request that just succeeded.
     */
    private fun goToInstallationInfo() {
        // Does nothing if no address is held.
        val picked = address ?: return
        val directions = IntercomAddressInstallWithHintsFragmentDirections
            .actionIntercomAddressInstallToInstallationInfo()
            .setIdentifier(identifier)
            .setCountry(picked.country)
            .setRegion(picked.region)
            .setLocality(picked.city)
            .setStreet(picked.street.orEmpty())
            .setHouse(picked.house)
            .setEntry(entrance?.toString().orEmpty())
            .setFf(firstFlat)
            .setLf(lastFlat)
            .setOffset(offset)
        findNavController().navigateSafe(directions.actionId, directions.arguments)
    }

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

    companion object {
        /**
         * Opened by the offset info button.
         */
        private const val OFFSET_INFO_URL = "https://help.example/ru/articles/3637638"
    }
}
