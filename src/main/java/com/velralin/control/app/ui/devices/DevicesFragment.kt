/*
 * Shows a paged, searchable list of devices and switches the screen between a progress bar, the
 * list, an empty message and an error panel. Search input from the keyboard action, the text
 * watcher and the query listener all goes through doSearch, which checks connectivity and query
 * length before search replaces the adapter's paging stream from the view model. A load-state
 * listener on the adapter drives the visible state. The last query is kept in a companion field
 * shared by every instance, saved to and restored from the instance state bundle. onCreateView
 * must inject, resolve the view model and restore the query before setupViews and initData run.
 */
package com.velralin.control.app.ui.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.devices.adapters.DevicesAdapterNew
import com.velralin.control.app.ui.devices.adapters.NewsLoaderStateAdapter
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.showSupport
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.ui.SearchEditText
import com.velralin.control.app.utils.ui.SymbolsRestrictTextWatcher
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.databinding.FragmentDevicesBinding
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DevicesFragment : BaseFragment() {

    private var _binding: FragmentDevicesBinding? = null
    /**
     * Nullable, so every view access below goes through ?. and does nothing once onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding
    /**
     * Set in onCreateView, used to open the BLE search screen and nulled in onDestroy.
     */
    private var navController: NavController? = null
    /**
     * Collection of the current search stream; search cancels it so only one query feeds the
     * adapter at a time.
     */
    private var searchJob: Job? = null
    /**
     * Coroutine started by the text watcher's fullFill callback; the previous one is cancelled
     * before each new launch.
     */
    private var delayJob: Job? = null
    /**
     * Kept so onDestroyView can remove this exact lambda, because the adapter lives as long as the
     * fragment while the lambda captures the views of one binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: DevicesViewModel
    private val BUNDLE_LAST_SEARCH_QUERY = "last_search_query"

    /**
     * Created with the fragment rather than the view, so it and its listeners survive view
     * recreation.
     */
    val adapter = DevicesAdapterNew()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDevicesBinding.inflate(inflater, container, false)
        // Injection must come before the next line, since reading the lateinit viewModelFactory
        // earlier throws.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DevicesViewModel::class.java)
        savedInstanceState?.let {
            // A missing key gives null, which becomes an empty query.
            lastSearchQuery = it.get(BUNDLE_LAST_SEARCH_QUERY)?.toString() ?: ""
            simpleLog("QUERY: ${lastSearchQuery}")
        }

        navController = findNavController()
        setupViews()
        initData()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        showBottomMenu()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_LAST_SEARCH_QUERY, lastSearchQuery)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the search field keeps the restored text while the stored
        // value is reset to "" until the next search sets it again.
        clearSearchQuery()
    }

    private fun setupViews() {
        binding?.apply {
            etSearch.setText(lastSearchQuery)
            btnGoRecognizeByBle.setOnClickListener { openSearchByBleView() }
            btnBack.setOnClickListener {
                clearSearchQuery()
                goBack()
            }
            btnTryAgain.setOnClickListener {
                // Hides the error panel and resends whatever text is in the field.
                showUnsuccessful(false)
                etSearch.text?.toString()?.let {
                    createMetricEvent(AnalyticsEvent("ACTION", "DEVICES_TRY_AGAIN", ""))
                    doSearch(it)
                }
            }
            // Sends the current text again before leaving for the network settings screen.
            btnGoToResetNetworkSettings.setOnClickListener {
                etSearch.text?.toString()?.let {
                    createMetricEvent(AnalyticsEvent("ACTION", "DEVICES_TO_NETWORK_SETTINGS", ""))
                    doSearch(it)
                }
                findNavController().navigateSafe(R.id.action_fragment_devices_to_fragment_network_settings, bundleOf())
            }
            layoutGoToSupport.setOnClickListener { showSupport(requireActivity()) }
            etSearch.apply {
                // Returns true for every action id, so all editor actions are consumed, not only
                // IME_ACTION_SEARCH.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        showUnsuccessful(false)
                        doSearch(etSearch.text.toString())
                        hideKeyboard()
                    }
                    true
                }
                // restrictBlock writes the allowed text back and moves the cursor to its end;
                // clearListSimple scrolls to the top; fullFill cancels the previous job and runs
                // doSearch on the main thread.
                addTextChangedListener(SymbolsRestrictTextWatcher(3,
                    restrictBlock = {
                        etSearch.setText(it)
                        etSearch.setSelection(it.length)
                    },
                    clearListSimple = {
                        rvDevices.scrollToPosition(0)
                    },
                    fullFill = {
                        delayJob?.cancel()
                        delayJob = CoroutineScope(Dispatchers.Main).launch { doSearch(it) }
                    }))
                setQueryTextChangeListener(object: SearchEditText.QueryTextListener {
                    // A null query is ignored; an empty one also drops focus and hides the
                    // keyboard, and both cases scroll the list back to the top.
                    override fun onQueryTextSubmit(query: String?) {
                        with(query) {
                            if (this != null) {
                                if (this.isEmpty()) {
                                    doSearch(this)
                                    this@apply.clearFocus()
                                    this@apply.hideKeyboard()
                                    requireActivity().window.setSoftInputMode(
                                            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                                    )
                                    rvDevices.smoothScrollToPosition(0)
                                } else {
                                    doSearch(this)
                                    rvDevices.smoothScrollToPosition(0)
                                }
                            }
                        }
                    }

                    override fun onQueryTextChange(newText: String?) {
                    }
                })
            }
            rvDevices.layoutManager = LinearLayoutManager(context)
            // Both header and footer retry through the same paging adapter.
            rvDevices.adapter = adapter.withLoadStateHeaderAndFooter(
                    header = NewsLoaderStateAdapter { adapter.retry() },
                    footer = NewsLoaderStateAdapter { adapter.retry() }
            )
            // The refresh branch runs first and always hides the error panel; the checks after it
            // can override that. Example: refresh is Error, so the else branch shows the list,
            // then the last branch hides it again and shows the error panel with that error.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        showUnsuccessful(false)
                        rvDevices.hide()
                        pbLoadDevices.show()
                    }
                    else -> {
                        showUnsuccessful(false)
                        pbLoadDevices.hideWithGone()
                        rvDevices.show()
                    }
                }
                val isPrependError = loadState.prepend is LoadState.Error
                val isAppendError = loadState.append is LoadState.Error
                if (loadState.source.refresh is LoadState.NotLoading
                        && loadState.append.endOfPaginationReached
                        && adapter.itemCount < 1) {
                    // Only when loading finished, no more pages follow and the adapter has zero
                    // items.
                    showEmpty(true)
                } else if (loadState.refresh is LoadState.Error)  {
                    showUnsuccessful(true, (loadState.refresh as LoadState.Error).error)
                }
            }
            loadStateListener = listener
            adapter.addLoadStateListener(listener)
        }
    }

    private fun clearSearchQuery() {
        lastSearchQuery = ""
    }

    /**
     * Records the query for saving and collects the view model's stream on the fragment's
     * lifecycleScope; collectLatest drops an unfinished submitData when a newer page set arrives.
     */
    internal fun search(query: String) {
        searchJob?.cancel()
        lastSearchQuery = query
        searchJob = lifecycleScope.launch {
            viewModel.search(query).collectLatest { adapter.submitData(it) }
        }
    }

    /**
     * When the device is offline nothing is requested and the error panel is built from an
     * UnknownHostException instead.
     */
    internal fun doSearch(query: String) {
        if (context?.isInternetAvailable() ?: requireContext().isInternetAvailable()) {
            showUnsuccessful(false)
            // Queries shorter than three characters are only sent when empty
            if (query.length < 3) {
                if (query.isEmpty()) {
                    search(query)
                }
            } else {
                search(query)
            }
        } else {
            showUnsuccessful(true, UnknownHostException())
        }
    }

    /**
     * Reuses the error panel to show the empty-list title.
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
                pbLoadDevices.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }

    /**
     * With show true, maps the exception (a plain Exception when null) through
     * DefaultExceptionHandler into a title, details and code; code 401 also logs out, and a
     * BasicError with code 403 hides the search bar. With show false, brings back the list and
     * search bar and hides the panel, support link and progress bar.
     */
    private fun showUnsuccessful(show: Boolean, exception: Throwable? = null) {
        binding?.apply {
            if (show) {
                rvDevices.hideWithGone()
                pbLoadDevices.hideWithGone()
                layoutUnsuccessful.show()
                DefaultExceptionHandler.handleError(resources, exception ?: Exception()).apply {
                    tvErrorMessage.text = this.title
                    tvErrorDescription.text = this.details
                    // Shown here for every error, so for a BasicError it stays visible whatever
                    // thisNeedSupport holds; only the non-BasicError branch hides it again.
                    layoutGoToSupport.show()

                    if (this.code == 401) {
                        logout()
                    }
                    when(this) {
                        is BasicError -> {
                            if (this.thisNeedSupport) {
                                layoutGoToSupport.show()
                            }
                            if (this.code == 403) {
                                layoutSearch.hideWithGone()
                            } else {
                                layoutSearch.show()
                            }
                        }
                        else -> {
                            layoutGoToSupport.hideWithGone()
                            layoutSearch.show()
                        }
                    }
                }
            } else {
                rvDevices.show()
                layoutSearch.show()
                layoutGoToSupport.hideWithGone()
                pbLoadDevices.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }

    /**
     * Runs on the view's lifecycle scope with the IO dispatcher, so it is cancelled with the view.
     * It prefers the view model's lastSearchResult over the default devices stream; if both are
     * null nothing is submitted.
     */
    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            when {
                viewModel.lastSearchResult != null -> {
                    viewModel.lastSearchResult?.collectLatest { adapter.submitData(it) }
                }
                else -> {
                    viewModel.devices?.collectLatest { adapter.submitData(it) }
                }
            }
        }
    }

    private fun openSearchByBleView() {
        createMetricEvent(AnalyticsEvent("ACTION", "DEVICES", "TO_SEARCH_BY_BLE"))
        navController?.apply {
            this.navigateSafe(
                    R.id.action_fragment_devices_to_fragment_search_id_by_ble)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener so a retained adapter stops updating views of a destroyed binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    /**
     * Clears any remaining references when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        navController = null
    }

    companion object {
        /**
         * Lives in the companion object, so all instances share one value and it outlives any
         * single fragment while the process runs.
         */
        var lastSearchQuery = ""
    }
}
