/*
 * Shows a paged list of intercom access codes inside a nav host that sits in
 * IntercomSettingsFragment, and lets the user add or delete codes. onCreateView inflates the
 * binding, injects the factory and builds the view model, then initViewModel wires views,
 * listeners and observers and starts the first load. Pages come from the parent view model's flow
 * in getAccessCodes; an add or a delete then replaces the adapter content with a fixed list built
 * from the adapter snapshot. A load state listener, showEmpty and showUnsuccessful switch between
 * the list, the progress bar and one shared message layout.
 */
package com.velralin.control.app.ui.intercom.settings.codes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.devices.adapters.NewsLoaderStateAdapter
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsFragment
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentIntercomAccessCodesBinding
import com.velralin.control.domain.entities.codes.AccessCode
import com.velralin.control.domain.entities.responses.MessageResponse
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccessCodesFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccessCodesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var mainFragment: IntercomSettingsFragment? = null
    private var parentViewModel: IntercomSettingsViewModel? = null

    /**
     * Created with the fragment, not the view, so it outlives each view; that is why onDestroyView
     * removes the load state listener.
     */
    val adapter = AccessCodesAdapter()

    private var _binding: FragmentIntercomAccessCodesBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through a safe call and
     * does nothing while there is no view.
     */
    internal val binding get() = _binding

    /**
     * Set on each paged emission and never cleared, so after the first load every successful
     * delete rebuilds the list.
     */
    private var lastPagingData: PagingData<AccessCode>? = null

    /**
     * Cancelled before each new load so only one flow feeds the adapter at a time.
     */
    private var searchJob: Job? = null

    private var addNewCodeDialogFragment: AddNewCodeDialog? = null

    /**
     * Holds the item confirmed in the delete dialog until the success result removes it from the
     * shown list.
     */
    private var codeToDelete: AccessCode? = null

    /**
     * Kept so the same lambda instance can be removed from the adapter when the view goes away.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentIntercomAccessCodesBinding.inflate(inflater, container, false)

        // Must run before the factory is used below, since viewModelFactory is lateinit.
        ServiceApplication.instance.appComponent?.inject(this)

        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(AccessCodesViewModel::class.java)

        initViewModel()

        return binding?.root
    }

    private fun initViewModel() {

        // Both casts fail with an exception unless this fragment sits in a NavHostFragment whose
        // parent is an IntercomSettingsFragment.
        val navFr = this.parentFragment as NavHostFragment

        mainFragment = navFr.parentFragment as IntercomSettingsFragment
        parentViewModel = mainFragment?.viewModel

        // The load state listener is installed here, before initData submits the first page.
        setupViews()
        setClickListeners()

        initObservers()
        initData()

        adapter.currentLocale = viewModel.currentLocale

        // codeToDelete is set before the request so the success observer knows which row to drop;
        // if entryUuid is null no request is sent but the item still stays in codeToDelete.
        adapter.onItemForDeleteListener = { item ->

            TwoButtonsDialogFragmentNew.newInstance<Any>(
                text = getString(R.string.msg_confirm_delete_code),
                primaryButtonText = getString(R.string.action_delete),
                onPrimaryButtonClick = { dialog, _ ->
                    dialog.dismiss()
                    codeToDelete = item

                    mainFragment?.entryUuid?.let { entryUuid ->
                        viewModel.deleteCode(uuid = item.uuid, entryUuid = entryUuid)
                    }
                },
                secondaryButtonText = getString(R.string.action_cancel),
                onSecondaryButtonClick = { dialog, _ ->
                    dialog.dismiss()
                },
                layout = R.layout.popup_delete_code
            ).showDialog(
                supportFragmentManager = parentFragmentManager,
                fragmentTag = "tag_delete_code"
            )

        }
    }

    override fun onResume() {
        super.onResume()
        // The parent switches its own UI to the codes section each time this screen becomes
        // active.
        mainFragment?.showCodesSettings()
    }

    private fun initData() {
        // Each new view loads the server's current list, with the codes added or deleted since.
        getAccessCodes()
    }

    private fun setClickListeners() {

        // The button belongs to the parent's layout, so each new view replaces the listener set by
        // the previous one.
        mainFragment?.binding?.btnAddCode?.setOnClickListener {
            addNewCodeDialogFragment = AddNewCodeDialog()
            addNewCodeDialogFragment?.setEntry(
                mainFragment?.entryUuid ?: ""
            )
            addNewCodeDialogFragment?.setItemCreatedListener { item ->

                val newList = mutableListOf<AccessCode>()
                newList.add(item)
                // The new code goes first, followed by the loaded items. The adapter then holds a
                // fixed PagingData, so no further pages load until getAccessCodes runs again. Such a
                // list brings no load state, so the empty message is dropped here.
                newList.addAll(adapter.snapshot().filterNotNull())
                showEmpty(false)
                // The lifecycle overload is used because this callback is not a suspend function.
                adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(newList))
            }
            addNewCodeDialogFragment?.show(parentFragmentManager, "tag_fragment_add_code")
        }
    }

    private fun initObservers() {
        viewModel.deleteCodeLiveData.reObserve(viewLifecycleOwner, deleteCodeObserver)
    }

    /**
     * A field, so re-observing always passes the same observer instance.
     */
    private val deleteCodeObserver = Observer<Resource<MessageResponse>> { result ->

        simpleLog(result.toString())

        when (result.status) {

            Resource.Status.SUCCESS -> {
                result.data?.let { response ->

                    createMetricEvent(
                        AnalyticsEvent("ACTION", "INTERCOM_DELETE_ACCESS_CODE", "")
                    )

                    showSimpleToast(response.message.orEmpty())

                    // Only a list that getAccessCodes loaded sets lastPagingData.
                    if (lastPagingData != null) {

                        // filterNotNull drops placeholder slots, leaving only loaded codes.
                        val codesList: MutableList<AccessCode> = adapter.snapshot().filterNotNull().toMutableList()

                        // submitData is a suspend call, so the refresh runs in a coroutine on the
                        // main thread, where the views are touched.
                        CoroutineScope(Dispatchers.Main).launch {
                            refreshCodesAfterDelete(codesList)
                        }
                    }

                    // Ends the shimmer started by the LOADING branch, but only when the response
                    // carries data.
                    mainFragment?.stopShimmerAnimation()
                }
            }

            Resource.Status.ERROR -> {
                result.error?.let { error ->

                    createMetricEvent(
                        AnalyticsEvent("ERROR", "INTERCOM_DELETE_ACCESS_CODE", "")
                    )

                    // The toast shows only the title the exception handler derives from the error.
                    mainFragment?.stopShimmerAnimation()
                    showSimpleToast(
                        DefaultExceptionHandler.handleError(resources, error).title
                    )

                }
            }

            Resource.Status.LOADING -> {
                mainFragment?.startShimmerAnimation()
            }
        }
    }

    // Drops the deleted code from the current list and shows the rest, or the empty message
    private suspend fun refreshCodesAfterDelete(codesList: MutableList<AccessCode>) {
        // remove drops the first element equal to the deleted code. For example, [A, B, C] minus B
        // leaves [A, C] and the list stays visible, while [B] minus B leaves an empty list and
        // shows the empty message.
        val deleted = codeToDelete
        if (deleted != null) {
            codesList.remove(deleted)
            codeToDelete = null
        }

        // A built list brings no load state, so the empty message is set here.
        showEmpty(codesList.isEmpty())
        adapter.submitData(PagingData.from(codesList))
    }

    private fun setupViews() {
        binding?.let { binding ->
            binding.rvAccessCodes.layoutManager = LinearLayoutManager(context)

            // Both the header and the footer retry the adapter's failed load when tapped.
            binding.rvAccessCodes.adapter = adapter.withLoadStateHeaderAndFooter(
                header = NewsLoaderStateAdapter {
                    adapter.retry()
                },
                footer = NewsLoaderStateAdapter {
                    adapter.retry()
                }
            )

            // The first branch makes a refresh in progress show only the progress bar, and any
            // other refresh state show the list. The when below may then replace that with the
            // empty or error view.
            val listener: (CombinedLoadStates) -> Unit = { state ->

                if (state.refresh is LoadState.Loading) {
                    simpleLog("LOADING")

                    // The error view is cleared on every state change, so only a refresh error in
                    // the when below brings it back.
                    showUnsuccessful(false)

                    binding.rvAccessCodes.hide()
                    binding.pbLoad.show()
                } else {
                    simpleLog("NOT LOADING")

                    showUnsuccessful(false)

                    binding.pbLoad.hideWithGone()
                    binding.rvAccessCodes.show()
                }

                if (state.prepend is LoadState.Error) {
                    simpleLog("PREPEND ERROR")
                }

                if (state.append is LoadState.Error) {
                    simpleLog("APPEND ERROR")
                }

                when {
                    ((state.source.refresh is LoadState.NotLoading) && state.append.endOfPaginationReached
                            && (adapter.itemCount < 1)) -> {

                        // Reached only when the source has finished refreshing, append reports the
                        // end of paging and the adapter has no rows, as when the server returns an
                        // empty first page.
                        showEmpty(true)

                        simpleLog("EMPTY")
                    }

                    (state.refresh is LoadState.Error) -> {

                        simpleLog("UNSUCCESSFUL")

                        // This cast cannot fail, because the branch condition has already checked
                        // the type.
                        val errorState = state.refresh as LoadState.Error

                        showUnsuccessful(true, errorState.error)
                    }

                }

            }
            loadStateListener = listener
            adapter.addLoadStateListener(listener)
        }
    }

    fun getAccessCodes() {
        context?.let {
            // When offline no request is made; the error view shows the handler's text for an
            // UnknownHostException and the adapter keeps its content.
            if (it.isInternetAvailable()) {

                showUnsuccessful(false)

                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // If entryUuid is null nothing is collected and the coroutine ends at once.
                    mainFragment?.entryUuid?.let { entryUuid ->
                        parentViewModel?.getAccessCodes(
                            entryUuid = entryUuid
                        )?.collect { codesList ->
                            lastPagingData = codesList
                            // submitData suspends, so the collector waits on it before taking the
                            // next emission.
                            adapter.submitData(codesList)
                        }
                    }
                }
            } else {
                showUnsuccessful(true, UnknownHostException())
            }
        }
    }

    private fun showUnsuccessful(show: Boolean, error: Throwable? = null) {
        binding?.let { binding ->
            if (show) {

                binding.rvAccessCodes.hideWithGone()
                binding.pbLoad.hideWithGone()

                binding.layoutUnsuccessful.show()

                // With no error given, a plain Exception is passed so the handler still produces a
                // title and details.
                val err = error ?: Exception()
                val messageResource = DefaultExceptionHandler.handleError(resources, err)

                binding.tvErrorMessage.text = messageResource.title
                binding.tvErrorDescription.text = messageResource.details

                // The support button appears only for a BasicError with thisNeedSupport set. A
                // BasicError without the flag leaves the button as it was, and any other error
                // type hides it.
                when (messageResource) {
                    is BasicError -> {
                        if (messageResource.thisNeedSupport) {
                            binding.btnActionGoToSupport.show()
                        }
                    }
                    else -> {
                        binding.btnActionGoToSupport.hideWithGone()
                    }
                }

            } else {

                binding.rvAccessCodes.show()
                binding.btnActionGoToSupport.hideWithGone()
                binding.pbLoad.hideWithGone()
                binding.layoutUnsuccessful.hideWithGone()

            }
        }
    }

    /**
     * Reuses the error layout with the empty-state texts; the support button is not touched, so
     * one shown by an earlier error stays visible.
     */
    private fun showEmpty(show: Boolean) {
        binding?.let { binding ->
            if (show) {

                binding.rvAccessCodes.hideWithGone()
                binding.pbLoad.hideWithGone()

                binding.layoutUnsuccessful.show()

                binding.tvErrorMessage.text = getString(R.string.title_empty_yet)
                binding.tvErrorDescription.text = getString(R.string.msg_you_can_add_code_by_button_below)
            } else {
                binding.rvAccessCodes.show()
                binding.pbLoad.hideWithGone()
                binding.layoutUnsuccessful.hideWithGone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view and the listener captures the old binding, so the listener
        // is removed here before the binding is dropped.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is also dropped when the view is destroyed. Every later use goes through the
        // nullable binding.
        _binding = null
    }
}
