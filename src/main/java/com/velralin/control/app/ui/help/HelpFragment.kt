/*
 * Shows the help menu with the app version, plus buttons leading to other screens, a support chat
 * and app rating. onCreateView inflates the binding, injects dependencies, fills in the version
 * and wires the buttons, in that order. The binding is dropped when the view is destroyed.
 */
package com.velralin.control.app.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.openRateApp
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.showIntercomChatList
import com.velralin.control.databinding.FragmentHelpBinding
import javax.inject.Inject

/**
 * The help menu: knowledge base, offer an idea, warranty requests, support chat and rating the app.
 */
class HelpFragment : BaseFragment() {

    private var _binding: FragmentHelpBinding? = null
    /**
     * Null outside the view's lifetime; every use goes through ?., so late calls do nothing.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHelpBinding.inflate(inflater, container, false)

        // Injection uses the application-wide component; if that component is null, nothing is
        // injected.
        ServiceApplication.instance.appComponent?.inject(this)

        setupViews()
        setClickListeners()

        return binding?.root
    }

    private fun setupViews() {
        // A missing package info leaves the version line empty.
        val version = try {
            // Any exception from getPackageInfo is caught, not only a missing package, and a null
            // versionName also ends as an empty text.
            requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        binding?.tvAppVersion?.text = version ?: ""
    }

    private fun setClickListeners() {
        binding?.apply {
            btnGoToKnowledgeBase.setOnClickListener {
                navigate(R.id.action_Help_to_KnowledgeBase)
            }
            btnOfferIdea.setOnClickListener {
                navigate(R.id.action_Help_to_OfferIdea)
            }
            btnWarrantyRequests.setOnClickListener {
                navigate(R.id.action_Help_to_WarrantyRequests)
            }
            btnGoToSupport.setOnClickListener {
                showIntercomChatList()
            }
            btnGoToAppRating.setOnClickListener {
                openRateApp(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here keeps the binding from holding views after they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
