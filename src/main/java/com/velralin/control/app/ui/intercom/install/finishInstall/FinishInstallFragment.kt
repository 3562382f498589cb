/*
 * Runs the last step of an intercom installation. It takes the intercom identifier and switch type
 * from the fragment arguments, asks the view model for the device's online status and shows that
 * status with a colour. When the finish button is pressed it sends those two values as new
 * settings. Results come back through two LiveData observers, which update the views and show or
 * hide the shimmer loading effect. After a successful save, a chain of three popups may open, and
 * every path through it calls goHome.
 */
package com.velralin.control.app.ui.intercom.install.finishInstall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.openRateApp
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.intercom.install.IntercomInstallViewModel
import com.velralin.control.app.ui.offerIdea.OfferIdeaActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.launchActivity
import com.velralin.control.app.utils.ext.setColorFilter
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentFinishInstallBinding
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

class FinishInstallFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; all view access goes through the nullable
     * binding.
     */
    private var _binding: FragmentFinishInstallBinding? = null
    internal val binding: FragmentFinishInstallBinding?
        get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onCreateView from the injected factory, so injection must happen first. The view
     * model is scoped to this fragment.
     */
    lateinit var viewModel: IntercomInstallViewModel

    /**
     * The three popups are built in setupViews during onCreateView. onResume depends on that
     * having already happened.
     */
    private lateinit var mPopupRateApp: TwoButtonsDialogFragmentNew<Any?>
    private lateinit var mPopupDoYouLikeApp: TwoButtonsDialogFragmentNew<Any?>
    private lateinit var mPopupOfferIdea: TwoButtonsWithHeaderDialogFragmentNew<Any?>

    /**
     * Filled only from the "identifier" argument. If that argument is missing, saveSettings sends
     * this initial value.
     */
    private var identifier = ""
    /**
     * Overwritten on each argument read. It falls back to "metakom" when "extCom" is absent or
     * null.
     */
    private var commutator = "metakom"
    /**
     * Becomes true on the first status that carries data and is never reset. onResume uses it to
     * cancel the shimmer it restarts.
     */
    private var isGotOnlineStatus = false

    /**
     * A success with null data only stops the shimmer and leaves the user on this screen. Any
     * other status is ignored.
     */
    private val setNewSettingsObserver = Observer<Resource<MessageResponse>> { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                stopShimmerAnimation()
                resource.data?.let {
                    // The view model decides here whether the feedback popups open or the user
                    // goes straight home.
                    showRateAppPopupIfNeeded()
                }
            }
            Resource.Status.LOADING -> {
                startShimmerAnimation()
            }
            Resource.Status.ERROR -> {
                stopShimmerAnimation()
                resource.error?.let {
                    showErrorMessage(it, "observeNewSettings() on IntercomSettings")
                }
            }
            else -> { }
        }
    }

    /**
     * Every emission stops the shimmer, whatever its status. The data and error branches are
     * checked separately, so one resource could update the label twice.
     */
    private val onlineObserver = Observer<Resource<Boolean>> { resource ->
        stopShimmerAnimation()
        resource.data?.let { isOnline ->
            isGotOnlineStatus = true
            // The binding may already be null if the status arrives after the view was destroyed.
            binding?.let {
                if (isOnline) {
                    it.tvOnlineStatusFinishInstall.text = getString(R.string.title_online)
                    it.tvOnlineStatusFinishInstall.setColorFilter(R.color.green)
                } else {
                    it.tvOnlineStatusFinishInstall.text = getString(R.string.title_offline)
                    it.tvOnlineStatusFinishInstall.setColorFilter(R.color.gray2)
                }
            }
        }
        resource.error?.let {
            showErrorMessage(it, "observeOnlineStatus() in FinishInstallFragment")
            binding?.tvOnlineStatusFinishInstall?.text = getString(R.string.error_cant_get_info_about_online)
            binding?.let {
                it.tvOnlineStatusFinishInstall.setColorFilter(R.color.red)
            }
        }
    }


    /**
     * getInfoAboutOnlineStatus runs before the observers are attached. It also fills identifier
     * and commutator, which saveSettings later sends.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFinishInstallBinding.inflate(inflater, container, false)

        ServiceApplication.instance.appComponent?.inject(this@FinishInstallFragment)
        // ViewModelProviders.of with this fragment ties the view model's lifetime to the fragment,
        // not to the hosting activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntercomInstallViewModel::class.java)

        setupViews()
        getInfoAboutOnlineStatus()
        setClickListeners()
        initObservers()
        createMetricEvent(AnalyticsEvent("OPEN", "INTERCOM_INSTALLATION", "FINISH_INSTALL"))

        return binding?.root
    }

    private fun setupViews() {
        // Init popup "Rate the app?"
        mPopupRateApp = TwoButtonsDialogFragmentNew.newInstance(
            text = getString(R.string.title_do_you_want_rate_the_app),
            primaryButtonText = getString(R.string.title_with_happy),
            onPrimaryButtonClick = { dialog, _ ->
                openRateApp(requireActivity())
                viewModel.setAppRated()
                dialog?.dismiss()
                goHome()
            },
            secondaryButtonText = getString(R.string.action_next_time),
            onSecondaryButtonClick = { dialog, _ ->
                dialog?.dismiss()
                goHome()
            },
            textColor = R.color.gray,
            layout = R.layout.popup_rate_the_app,
            isCancelable = false
        )

        // Init popup "Do you like the app?"
        mPopupDoYouLikeApp = TwoButtonsDialogFragmentNew.newInstance(
            text = getString(R.string.title_happy_with_app),
            primaryButtonText = getString(R.string.action_choose_new_address),
            onPrimaryButtonClick = { dialog, _ ->
                mPopupRateApp.showDialog(parentFragmentManager, "tag_rate_app")
                dialog?.dismiss()
            },
            secondaryButtonText = getString(R.string.title_main_menu),
            onSecondaryButtonClick = { dialog, _ ->
                mPopupOfferIdea.showDialog(parentFragmentManager, "tag_offer_idea")
                dialog?.dismiss()
            },
            layout = R.layout.popup_are_happy_with_app,
            isCancelable = false
        )

        // Init popup "What do you want?"
        mPopupOfferIdea = TwoButtonsWithHeaderDialogFragmentNew.newInstance(
            header = getString(R.string.msg_what_do_you_want),
            msg = getString(R.string.msg_text_offer_idea),
            actionPositive = getString(R.string.action_offer_idea),
            clickListenerPositive = { dialog, _ ->
                activity?.let {
                    it.launchActivity(OfferIdeaActivity::class.java)
                }
                goHome()
                dialog?.dismiss()
            },
            actionNegative = getString(R.string.action_skip),
            clickListenerNegative = { dialog, _ ->
                dialog?.dismiss()
                goHome()
            }
        )
    }

    private fun initObservers() {
        // Using viewLifecycleOwner limits delivery to the lifetime of the current view.
        viewModel.onlineStatusLiveData.reObserve(viewLifecycleOwner, onlineObserver)
        viewModel.setNewSettingsLiveData.reObserve(viewLifecycleOwner, setNewSettingsObserver)
    }

    /**
     * The listeners are set only if the binding exists, which it does right after inflation in
     * onCreateView.
     */
    private fun setClickListeners() {
        binding?.let { binding ->
            binding.btnBack.setOnClickListener {
                activity?.onBackPressed()
            }

            binding.btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }

            binding.btnGoDiagnosticFinishInstall.setOnClickListener {
                findNavController().navigateSafe(R.id.action_FinishInstall_to_DiagnosticList)
            }

            // The arguments are read again and a new status request is sent. onlineObserver stops
            // the shimmer when the answer arrives.
            binding.btnRefreshOnlineStatusFinishStatus.setOnClickListener {
                getInfoAboutOnlineStatus()
                startShimmerAnimation()
            }

            // Saving only starts here. The result arrives in setNewSettingsObserver, which picks
            // between the popups and goHome.
            binding.btnFinishIntercomInstall.setOnClickListener {
                saveSettings()
            }
        }
    }

    /**
     * With no arguments, nothing changes and no request is made. Without an "identifier" value, no
     * request is sent, but commutator is still updated.
     */
    private fun getInfoAboutOnlineStatus() {
        arguments?.run {
            getString("identifier")?.let {
                identifier = it
                viewModel.getInfoAboutOnline(it)
            }
            commutator = getString("extCom") ?: "metakom"
        }
    }

    /**
     * Each popup's listeners are set again with the same actions as in setupViews, so a change to
     * one set of callbacks must be copied into the other.
     */
    override fun onResume() {
        super.onResume()

        // Re-attach the popup listeners
        mPopupDoYouLikeApp.setListeners(
            primaryButtonClickListener = { dialog, _ ->
                mPopupRateApp.showDialog(parentFragmentManager, "tag_rate_app")
                dialog?.dismiss()
            }, secondaryButtonClickListener = { dialog, _ ->
                mPopupOfferIdea.showDialog(parentFragmentManager, "tag_offer_idea")
                dialog?.dismiss()
            }
        )
        // Both buttons end in goHome. The positive button first opens OfferIdeaActivity if the
        // fragment is still attached to an activity.
        mPopupOfferIdea.setListeners(
            actionPositiveButton = { dialog, _ ->
                activity?.let {
                    it.launchActivity(OfferIdeaActivity::class.java)
                }
                goHome()
                dialog?.dismiss()
            }, actionNegativeButton = { dialog, _ ->
                dialog?.dismiss()
                goHome()
            }
        )
        // Only the primary button marks the app as rated in the view model before going home.
        mPopupRateApp.setListeners(
            primaryButtonClickListener = { dialog, _ ->
                openRateApp(requireActivity())
                viewModel.setAppRated()
                dialog?.dismiss()
                goHome()
            }, secondaryButtonClickListener = { dialog, _ ->
                dialog?.dismiss()
                goHome()
            }
        )

        // The shimmer is restarted on every resume, then stopped at once if a status has already
        // been received. It therefore stays visible only while the first answer is still pending.
        startShimmerAnimation()
        // If we already got info about online status, we stop shimmer animation
        if (isGotOnlineStatus) {
            stopShimmerAnimation()
        }
    }

    private fun startShimmerAnimation() {
        binding?.shimmerLayoutFinishInstall?.showShimmer(true)
    }

    private fun stopShimmerAnimation() {
        binding?.shimmerLayoutFinishInstall?.hideShimmer()
    }

    /**
     * When the view model allows it, the "do you like the app" popup opens and the time it was
     * shown is stored. Otherwise the user goes home directly.
     */
    private fun showRateAppPopupIfNeeded() {
        if (viewModel.isNeedShowingRateAppPopup()) {
            mPopupDoYouLikeApp.showDialog(parentFragmentManager, "tag_do_you_like_app")
            viewModel.updateLastShowingRateAppPopupTime()
        } else {
            goHome()
        }
    }

    /**
     * Only the identifier and commutator values are passed. Every other setting is sent as null.
     */
    private fun saveSettings() {
        startShimmerAnimation()
        viewModel.setNewSettings(
            identifier = identifier,
            systemSounds = null,
            microphone = null,
            extCom = commutator,
            offset = null,
            doorOpenTimeGeneral = null,
            loudSpeaker = null
        )
    }

    /**
     * Pairs with onResume, which starts the shimmer again when the fragment returns.
     */
    override fun onPause() {
        super.onPause()
        stopShimmerAnimation()
    }

    /**
     * Once the binding is cleared, later observer or shimmer calls do nothing through their safe
     * calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
