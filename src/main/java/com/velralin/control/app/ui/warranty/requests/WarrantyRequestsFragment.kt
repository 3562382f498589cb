/*
 * Shows the user's warranty requests as a paged list filtered by status tabs. Each tab handler
 * marks its button active, stores its statuses in the companion's lastSearchQuery and may call
 * search(), which replaces the running collection job and pours the view model's paged flow into
 * WarrantyRequestsAdapter. A load-state listener attached in setupViews switches the screen
 * between progress bar, list, empty message and error panel. lastSearchQuery is also written to
 * the instance bundle, so onCreateView can reopen the same tab after recreation.
 */
package com.velralin.control.app.ui.warranty.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.devices.DevicesFragment
import com.velralin.control.app.ui.devices.adapters.NewsLoaderStateAdapter
import com.velralin.control.app.ui.warranty.dialogs.ChooseDeviceForWarrantyBottomSheet
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.activate
import com.velralin.control.app.utils.ext.disactivate
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.showSupport
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.errors.GeneralError
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.databinding.FragmentWarrantyRequestsBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WarrantyRequestsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding exposes it as nullable, so helpers
     * that run without a view do nothing.
     */
    private var _binding: FragmentWarrantyRequestsBinding? = null
    private val binding get() = _binding

    lateinit var viewModel: WarrantyRequestsViewModel

    private var navController: NavController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The single coroutine feeding the adapter. search() and initData() cancel it before
     * launching, so two PagingData streams never submit to the same adapter at once.
     */
    private var searchJob: Job? = null

    /**
     * Kept so onDestroyView can remove exactly this listener. The adapter is a fragment field and
     * outlives the view, so a listener left on it would keep touching views of a destroyed layout.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Created once per fragment instance and reused when the view is recreated; rvDevices receives
     * it wrapped with header and footer adapters.
     */
    val adapter = WarrantyRequestsAdapter()

    companion object {

        // Statuses of the last opened tab, shared by every instance of this fragment in the
        // process; an empty list stands for the All tab.
        var lastSearchQuery: List<String> = listOf()

    }

    /**
     * The tab buttons, Try Again, pull-to-refresh and the open* handlers all call this. It stores
     * the statuses before loading, so a later retry or refresh repeats the same filter.
     */
    internal fun search(statuses: List<String>) {
        searchJob?.cancel()
        lastSearchQuery = statuses
        searchJob = lifecycleScope.launch {
            viewModel.search(statuses).collectLatest {
                // Every new PagingData ends the swipe spinner, whether a pull or a tab started the
                // search.
                stopRefreshing()
                adapter.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentWarrantyRequestsBinding.inflate(inflater, container, false)

        // Must run before the ViewModelProviders call, which reads the lateinit viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WarrantyRequestsViewModel::class.java)

        navController = findNavController()

        adapter.navController = navController

        initObservers()

        simpleLog("BUNDLE: $savedInstanceState")

        // Without a bundle the companion value is kept, as on a fresh open within the same
        // process. A bundle lacking the key gives an empty list (All tab). A saved ["review"]
        // gives the Review tab.
        lastSearchQuery = savedInstanceState?.run {
            if (get("last_search_query") == null) {
                listOf()
            } else {
                getStringArray("last_search_query")?.asList()?: listOf()
            }.apply {
                simpleLog(savedInstanceState.toString())
            }
        }?: lastSearchQuery

        navController = findNavController()

        simpleLog("QUERY: $lastSearchQuery")
        simpleLog("QUERY: ${viewModel.lastSearchResult}")
        simpleLog("QUERY: ${viewModel.warranties}")

        // Runs before the tab switch below, so the load-state listener is attached before any
        // search submits data.
        setupViews()

        // Only the first status picks the tab. For example ["repair", "taken_in_repair"] written
        // by search() still reopens the Repair tab. Passing false reuses the view model's cached
        // result when there is one, instead of reloading; after a request was sent
        // (FillContactInfoFragment) the list loads again.
        val cached = navController?.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("request_sent") != true
        if (cached) initData()
        // Any other first value leaves the tab buttons untouched and starts no search here.
        when (lastSearchQuery.firstOrNull()) {
            null -> {
                openAllRequests(!cached)
            }
            "review" -> {
                openReviewRequests(!cached)
            }
            "repair" -> {
                openRepairRequests(!cached)
            }
            "repaired" -> {
                openRepairedRequests(!cached)
            }
            "refusal" -> {
                openRejectedRequests(!cached)
            }
        }

        createMetricEvent(AnalyticsEvent("OPEN", "WARRANTY_REQUESTS", ""))

        return binding?.root
    }

    /**
     * binding becomes null in onDestroyView and navController here, which is why every UI helper
     * reaches the views through binding?.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Remove the listener before the binding is dropped, so later load-state changes on the
        // adapter no longer reach these views.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Normally already null after onDestroyView; navController is released only here.
        _binding = null
        navController = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        simpleLog("save instance state")
        simpleLog("BUNDLE: 1-$lastSearchQuery")
        // Read back under the same key in onCreateView when the fragment is recreated.
        outState.putStringArray("last_search_query", lastSearchQuery.toTypedArray())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        simpleLog("BUNDLE: VIEW RESTORED")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHideKeyboardListener(view)
        // Clears the devices screen's stored text query each time this view is created. Back
        // clears it again.
        clearSearchQuery()
    }

    private fun setupViews() {
        binding?.apply {
            btnGoRecognizeByBle.setOnClickListener {
                val chooseDeviceForWarrantyBottomSheet = ChooseDeviceForWarrantyBottomSheet()
                // The bottom sheet gets this screen's navController to navigate with, and is shown
                // on the parent fragment manager.
                chooseDeviceForWarrantyBottomSheet.setNavController(navController)
                chooseDeviceForWarrantyBottomSheet.show(parentFragmentManager, "tag_fragment_choose_device_for_warranty")
            }
            btnBack.setOnClickListener {
                clearSearchQuery()
                goBack()
            }
            btnTryAgain.setOnClickListener {
                // Hide the error panel first, then reload the current tab's statuses.
                showUnsuccessful(false)
                search(lastSearchQuery)
            }
            layoutGoToSupport.setOnClickListener {
                showSupport(requireActivity())
            }
            btnRefresh.setOnRefreshListener {
                refresh()
            }
            btnAll.setOnClickListener {
                openAllRequests()
            }
            btnReview.setOnClickListener {
                openReviewRequests()
            }
            btnRepair.setOnClickListener {
                openRepairRequests()
            }
            btnRepaired.setOnClickListener {
                openRepairedRequests()
            }
            btnReject.setOnClickListener {
                openRejectedRequests()
            }
            rvDevices.layoutManager = LinearLayoutManager(context)
            // The header and footer render prepend and append load states. Their retry repeats
            // only the failed page load.
            rvDevices.adapter = adapter.withLoadStateHeaderAndFooter(
                header = NewsLoaderStateAdapter { adapter.retry() },
                footer = NewsLoaderStateAdapter { adapter.retry() }
            )
            // Every load-state change first resets the error panel, then toggles spinner and list
            // on whether the refresh is still loading.
            loadStateListener = { loadState ->
                // Show a progress bar when initially loading data.
                if (loadState.refresh is LoadState.Loading) {
                    showUnsuccessful(false)
                    rvDevices.hide()
                    pbLoadDevices.show()
                } else {
                    showUnsuccessful(false)
                    pbLoadDevices.hideWithGone()
                    rvDevices.show()
                }
                loadState.prepend is LoadState.Error
                loadState.append is LoadState.Error

                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    adapter.itemCount < 1
                ) {
                    // Empty only when the source's refresh has finished, paging reached the end
                    // and no row arrived. For example, a Repaired tab with zero requests shows
                    // title_empty_yet in the error panel.
                    showEmpty(true)
                } else if (loadState.refresh is LoadState.Error) {
                    // Reached only when the list isn't empty-and-complete and the refresh itself
                    // failed; failures of later pages are left to the footer.
                    showUnsuccessful(true, (loadState.refresh as LoadState.Error).error)
                }
            }
            loadStateListener?.let { adapter.addLoadStateListener(it) }
        }
    }


    private fun refresh() {
        // requireActivity throws IllegalStateException when the fragment is detached; that case is
        // only logged and the spinner stays.
        try {
            if (requireActivity().isInternetAvailable()) {
                search(lastSearchQuery)
            } else {
                showSimpleToast(resources.getString(R.string.error_no_internet_connection))
                // No search will emit data, so the spinner has to be stopped here.
                stopRefreshing()
            }
        } catch (e: IllegalStateException) {
            simpleLog("${e.message}")
            e.printStackTrace()
        }
    }

    internal fun stopRefreshing() {
        binding?.btnRefresh?.isRefreshing = false
    }

    private fun clearSearchQuery() {
        DevicesFragment.lastSearchQuery = ""
    }

    /**
     * Reuses the error layout for the empty case, replacing only its title text.
     */
    private fun showEmpty(show: Boolean) {
        binding?.apply {
            if (show) {
                rvDevices.hideWithGone()
                pbLoadDevices.hideWithGone()
                layoutUnsuccessful.show()
                tvErrorMessage.text = getString(R.string.title_empty_yet)
            } else {
                rvDevices.show()
                layoutSearch.show()
                pbLoadDevices.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }


    private fun showUnsuccessful(show: Boolean, error: Throwable? = null) {
        binding?.apply {
            if (show) {
                rvDevices.hideWithGone()
                pbLoadDevices.hideWithGone()
                layoutUnsuccessful.show()

                // A missing throwable becomes a plain Exception, so the handler always gets
                // something to map to a GeneralError.
                val cause: GeneralError =
                    DefaultExceptionHandler.handleError(resources, error ?: Exception())
                tvErrorMessage.text = cause.title
                tvErrorDescription.text = cause.details
                layoutGoToSupport.show()

                // A 401 from the handler ends the session, after the panel texts are already set.
                if (cause.code == 401) {
                    logout()
                }

                simpleLog("${cause.code}")

                // Codes 5000 and 403 hide layoutSearch; every other code keeps it visible.
                when (cause.code) {
                    5000 -> {
                        layoutSearch.hideWithGone()
                    }
                    403 -> {
                        layoutSearch.hideWithGone()
                    }
                    else -> {
                        layoutSearch.show()
                    }
                }

                // The support layout appears only for a BasicError that asks for support; the hide
                // branch below hides it again.
                if (cause is BasicError && cause.thisNeedSupport) {
                    layoutSupport.show()
                }
            } else {
                rvDevices.show()
                layoutSearch.show()
                pbLoadDevices.hideWithGone()
                layoutSupport.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }

    /**
     * Replays the view model's cached flow instead of requesting again. If lastSearchResult is
     * null, it collects warranties, and the open* call that follows then starts search(), which
     * cancels this job.
     */
    private fun initData() {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            if (viewModel.lastSearchResult != null) {
                viewModel.lastSearchResult?.collectLatest { warranties ->
                    adapter.submitData(warranties)
                }
            } else {
                viewModel.warranties?.collectLatest { warranties ->
                    adapter.submitData(warranties)
                }
            }
        }
    }

    /**
     * Buttons call this with the default true and always reload. onCreateView passes false and
     * reloads only when the view model has no cached result.
     */
    private fun openAllRequests(needLoadData: Boolean = true) {
        binding?.apply {
            btnAll.activate()
            // Asks the button's parent to treat it as the focused child, which in a scrolling
            // parent brings the tab into view.
            btnAll.parent.requestChildFocus(btnAll, btnAll)
            btnReview.disactivate()
            btnRepair.disactivate()
            btnRepaired.disactivate()
            btnReject.disactivate()
            // Set even when no search runs, so saved state and later refreshes keep this tab.
            lastSearchQuery = listOf()
            if (needLoadData || viewModel.lastSearchResult == null) {
                search(listOf())
            }
        }
    }

    private fun openReviewRequests(needLoadData: Boolean = true) {
        binding?.apply {
            btnAll.disactivate()
            btnReview.activate()
            btnReview.parent.requestChildFocus(btnReview, btnReview)
            btnRepair.disactivate()
            btnRepaired.disactivate()
            btnReject.disactivate()
            lastSearchQuery = listOf("review")
            if (needLoadData || viewModel.lastSearchResult == null) {
                search(listOf("review"))
            }
        }
    }

    private fun openRepairRequests(needLoadData: Boolean = true) {
        binding?.apply {
            btnAll.disactivate()
            btnReview.disactivate()
            btnRepair.activate()
            btnRepair.parent.requestChildFocus(btnRepair, btnRepair)
            btnRepaired.disactivate()
            btnReject.disactivate()
            lastSearchQuery = listOf("repair")
            if (needLoadData || viewModel.lastSearchResult == null) {
                // The Repair tab covers two statuses. search() then stores both, and the first,
                // "repair", still selects this tab on recreation.
                search(listOf("repair", "taken_in_repair"))
            }
        }
    }

    private fun openRepairedRequests(needLoadData: Boolean = true) {
        binding?.apply {
            btnAll.disactivate()
            btnReview.disactivate()
            btnRepair.disactivate()
            btnRepaired.activate()
            btnRepaired.parent.requestChildFocus(btnRepaired, btnRepaired)
            btnReject.disactivate()
            lastSearchQuery = listOf("repaired")
            if (needLoadData || viewModel.lastSearchResult == null) {
                search(listOf("repaired"))
            }
        }
    }

    private fun openRejectedRequests(needLoadData: Boolean = true) {
        binding?.apply {
            btnAll.disactivate()
            btnReview.disactivate()
            btnRepair.disactivate()
            btnRepaired.disactivate()
            btnReject.activate()
            btnReject.parent.requestChildFocus(btnReject, btnReject)
            lastSearchQuery = listOf("refusal")
            if (needLoadData || viewModel.lastSearchResult == null) {
                search(listOf("refusal"))
            }
        }
    }

    private fun initObservers() {}

}
