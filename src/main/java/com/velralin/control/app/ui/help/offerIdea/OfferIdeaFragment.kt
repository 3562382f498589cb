/*
 * Lets the user type an idea and send it, then shows a thank-you dialog. Typing drives the send
 * button, which starts disabled. A tap checks the network, shows a spinner on the button and asks
 * the view model to send. The observer on ideaSendingLiveData clears the spinner and, on success,
 * records the time and shows the dialog. The mIsLoadingNow flag blocks repeat sends while a
 * request is in flight. Injection must happen before the view model is created, because the
 * factory is lateinit.
 */
package com.velralin.control.app.ui.help.offerIdea

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.OneButtonWithHeaderDialogFragmentNew
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.ext.disable
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.ui.DisabledButtonTextWatcher
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentOfferIdeaBinding
import com.velralin.control.domain.entities.telegram.SendMessageResponse
import javax.inject.Inject

class OfferIdeaFragment : BaseFragment() {

    private var _binding: FragmentOfferIdeaBinding? = null
    /**
     * The getter is nullable rather than !!, and every use goes through ?., so callbacks that
     * arrive after onDestroyView do nothing.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: OfferIdeaViewModel

    /**
     * Built once in setupViews and reused for every successful send.
     */
    private var ideaSentPopup: OneButtonWithHeaderDialogFragmentNew<Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOfferIdeaBinding.inflate(inflater, container, false)

        // This fills viewModelFactory, which the next line reads; swapping the two would throw an
        // uninitialized lateinit error.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OfferIdeaViewModel::class.java)

        setupViews()
        setClickListeners()
        initObservers()

        return binding?.root
    }

    private fun setupViews() {
        binding?.apply {
            btnSendIdeaOffer.disable()

            tvNotNow.hideWithGone()

            // The dialog is not cancelable, so only its button closes it, and that also leaves
            // this screen.
            ideaSentPopup = OneButtonWithHeaderDialogFragmentNew.newInstance(
                getString(R.string.title_thanks),
                getString(R.string.msg_idea_sent),
                getString(R.string.action_go_to_main),
                onButtonTap = { dialog, _ ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                },
                isCancelable = false
            )
        }
    }

    /**
     * Set to true when a send starts and back to false on ERROR or SUCCESS; while it is true, taps
     * on send are ignored.
     */
    private var mIsLoadingNow = false

    private val offerIdeaSendingObserver = Observer<Resource<SendMessageResponse>> {

        binding?.apply {

            when (it.status) {

                // Nothing to do here, because the click handler already shows the progress before
                // sending.
                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {

                    // The toast needs an error object, but the flag and the button are reset in
                    // either case.
                    if (it.error != null) {
                        showSimpleToast(getString(R.string.error_failed_to_sent_idea))
                    }
                    mIsLoadingNow = false
                    this.btnSendIdeaOffer.hideProgress(getString(R.string.action_send))
                    simpleLog("error on idea sending: ${it.error}")
                }

                Resource.Status.SUCCESS -> {

                    // The timestamp is stored only when sending succeeds.
                    viewModel.updateLastShowingOfferIdeaPopupTime()

                    ideaSentPopup?.showDialog(parentFragmentManager, "tag_idea_sent")
                    mIsLoadingNow = false
                    this.btnSendIdeaOffer.hideProgress(getString(R.string.action_send))
                }
            }
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer follows the view's lifecycle rather than
        // the fragment's.
        viewModel.ideaSendingLiveData.reObserve(viewLifecycleOwner, offerIdeaSendingObserver)
    }

    private fun setClickListeners() {
        binding?.apply {
            // Any editor action hides the keyboard, and returning true consumes the event.
            etOfferIdea.setOnEditorActionListener { _, _, _ ->
                hideKeyboard()
                true
            }
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }
            // The watcher gets the send button and two colour resources, and this class never
            // enables the button anywhere else.
            etOfferIdea.addTextChangedListener(
                DisabledButtonTextWatcher(
                    btnSendIdeaOffer,
                    R.color.enabled,
                    R.color.disabledSecond,
                    1
                )
            )
            btnSendIdeaOffer.setOnClickListener {
                // When offline, a tap only shows a toast: nothing is sent and the loading flag
                // stays unchanged.
                if (isInternetAvailable(requireContext())) {
                    if (!mIsLoadingNow) {
                        bindProgressButton(this.btnSendIdeaOffer)
                        bindProgressButton(btnSendIdeaOffer)
                        btnSendIdeaOffer.attachTextChangeAnimator {
                            fadeInMills = 0
                            fadeOutMills = 0
                        }
                        this.btnSendIdeaOffer.showProgress {
                            progressColor = Color.WHITE
                            gravity = DrawableButton.GRAVITY_CENTER
                        }
                        // The text is sent exactly as typed, with no trimming.
                        sendIdea(message = this.etOfferIdea.text.toString())
                        mIsLoadingNow = true
                    }
                } else {
                    showSimpleToast(getString(R.string.error_no_internet_connection))
                }
            }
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

    private fun sendIdea(message: String) {
        viewModel.sendIdea(message = message)
    }
}
