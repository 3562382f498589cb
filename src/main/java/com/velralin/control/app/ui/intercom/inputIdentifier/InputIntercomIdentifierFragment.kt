package com.velralin.control.app.ui.intercom.inputIdentifier

import android.content.Intent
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
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentInputIntercomIdentifierBinding
import com.velralin.control.domain.entities.actions.ActionResponse
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Takes an intercom identifier (typed, or found by BLE, NFC or in the device list) and opens the
 * screen its state calls for: activation, installation, settings or gate settings.
 */
class InputIntercomIdentifierFragment : BaseFragment() {

    private var binding: FragmentInputIntercomIdentifierBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InputIntercomIdentifierViewModel

    /** Set once a passed identifier was sent, so coming back here does not send it again. */
    private var isPassedIdHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPassedIdHandled = savedInstanceState?.getBoolean(STATE_PASSED_ID_HANDLED) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_PASSED_ID_HANDLED, isPassedIdHandled)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInputIntercomIdentifierBinding.inflate(inflater, container, false)
        // Injection must come before the factory is read.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(InputIntercomIdentifierViewModel::class.java)
        viewModel.actionLiveData.reObserve(viewLifecycleOwner, actionObserver)
        hideBottomMenu()
        setClickListeners()
        readPassedId()
        return binding?.root
    }

    /**
     * An identifier from BLE, NFC or the device list comes as an argument, or as an extra of the
     * intent that started IntercomActivity; the first non-blank one is sent at once.
     */
    private fun readPassedId() {
        if (isPassedIdHandled) return
        // Graph arguments default to "", so an extra of the same name is looked at as well.
        val id = PASSED_ID_KEYS
            .flatMap { listOf(arguments?.getString(it), activity?.intent?.getStringExtra(it)) }
            .firstOrNull { !it.isNullOrBlank() } ?: return
        isPassedIdHandled = true
        binding?.etIntercomIdentifier?.setText(id)
        requestAction(id)
    }

    private fun setClickListeners() {
        binding?.run {
            btnBack.setOnClickListener { goBack() }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            btnContinue.setOnClickListener {
                val id = etIntercomIdentifier.text.toString().trim()
                if (id.isEmpty()) {
                    showSimpleToast(getString(R.string.msg_input_correct_identifier))
                } else {
                    requestAction(id)
                }
            }
        }
    }

    private fun requestAction(identifier: String) {
        binding?.run {
            pbInputIntercomId.visibility = View.VISIBLE
            btnContinue.isEnabled = false
        }
        viewModel.getInfoAboutPermissions(identifier)
    }

    private val actionObserver = Observer<Resource<ActionResponse>> { res ->
        binding?.run {
            pbInputIntercomId.visibility = View.GONE
            btnContinue.isEnabled = true
        }
        res.data?.let { route(it) }
        res.error?.let { error ->
            if (error is HttpException && error.code() == 403) {
                createMetricEvent(AnalyticsEvent("ERROR", "NO-ACCESS", "INTERCOM"))
                showSimpleToast(getString(R.string.error_no_access_to_device))
            } else {
                showErrorMessage(error, "observeGetAction on InputIntercomIdentifierFragment")
            }
        }
    }

    /**
     * Not activated: activation; activated but not installed: installation; installed at a gate:
     * gate settings; else settings.
     */
    private fun route(action: ActionResponse) {
        val destination = when {
            !action.isActivated -> R.id.action_InputIntercomIdentifier_to_ActivationSearch
            !action.isInstalled -> R.id.action_InputIntercomIdentifier_to_IntercomAddressInstall
            action.addressType == ADDRESS_TYPE_GATE ->
                R.id.action_InputIntercomIdentifier_to_IntercomGateSettings
            else -> R.id.action_InputIntercomIdentifier_to_IntercomSettings
        }
        findNavController().navigateSafe(
            destination,
            bundleOf("identifier" to binding?.etIntercomIdentifier?.text.toString().trim())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private companion object {
        const val ADDRESS_TYPE_GATE = "gate"

        const val STATE_PASSED_ID_HANDLED = "is_passed_id_handled"

        /** The argument and extra names callers pass an identifier under. */
        val PASSED_ID_KEYS = listOf(
            "identifier_by_ble", "identifier_by_nfc", "id_from_history",
            "identifier_from_history", "identifier"
        )
    }
}
