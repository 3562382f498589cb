/*
 * Shows a bottom sheet where the user types an address, sees matching hints and picks one. Each
 * text change cancels any earlier pending search and starts a coroutine that, after 200 ms, shows
 * the progress bar and asks SearchAddressViewModel for matches. The results come back through
 * streetsLiveEvent into addressObserver, which fills AddressesAdapter or shows an error toast.
 * Tapping a hint that has both a street and a house hands it to the listener set through
 * setOnItemSelectedListener. viewModel is assigned in onCreateView before setupViews and
 * initObservers run, because the text watcher and the adapter both call it.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.bottomSheets.BaseBottomSheetDialogFragment
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.show
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.BottomSheetSearchAddressBinding
import com.velralin.control.domain.entities.addresses.AddressItemResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchAddressDialog : BaseBottomSheetDialogFragment() {
    companion object {
        const val FRAGMENT_TAG = "tag_search_address"
    }

    private var _binding: BottomSheetSearchAddressBinding? = null
    private val binding get() = _binding

    /**
     * Called only for complete addresses picked in the adapter; a null listener makes a complete
     * pick do nothing.
     */
    private var onItemSelected: ((SearchAddressViewModel.Address) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SearchAddressViewModel

    /**
     * Only the main thread touches this list, from both the text watcher and the observer, so no
     * locking is used.
     */
    private val searchJobs = ArrayList<SearchJob>()

    // A complete address is returned to the listener; otherwise the hint is put into the input to refine the search
    val adapter = AddressesAdapter { address ->
        if (!address.street.isNullOrBlank() && !address.house.isBlank()) {
            onItemSelected?.invoke(address)
        } else {
            // The trailing space lets the user keep typing after the hint. setText also fires the
            // text watcher, which schedules its own delayed search for this text, trailing space
            // included.
            binding?.etAddress?.setText(address.fullAddress + " ")
            // Moves the cursor to the end of the new text; if the text is null the cursor goes to
            // position 0.
            binding?.etAddress?.setSelection(binding?.etAddress?.text?.length ?: 0)
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding?.etAddress, InputMethodManager.SHOW_IMPLICIT)
            viewModel.getAddressesByQuery(address.fullAddress)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, because the style is applied when the dialog is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BaseBottomSheetDialog_Transparent_Resize
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetSearchAddressBinding.inflate(inflater, container, false)
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Sets the minimum height to 70 percent of the screen, so a 2000 px tall display gives
        // 1400 px.
        binding?.linearLayout?.minHeight =
            (displayMetrics.heightPixels.toDouble() * 0.7f).toInt()

        // Injection must finish before the next line reads viewModelFactory, or the lateinit
        // throws.
        ServiceApplication.getInstance().appComponent?.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java)

        setupViews()
        initObservers()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.etAddress?.requestFocus()
        // The binding was set in onCreateView, which runs before this method, so the !! holds
        // here.
        setHideKeyboardListener(binding!!.rvAddresses)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Late LiveData events after this point find a null binding, and the observer's
        // binding?.let skips them.
        _binding = null
    }

    private fun initObservers() {
        this@SearchAddressDialog.viewModel.streetsLiveEvent.reObserve(
            viewLifecycleOwner,
            addressObserver
        )
    }

    /**
     * Only SUCCESS and ERROR are handled; any other status leaves the views as they are.
     */
    private val addressObserver: Observer<Resource<List<AddressItemResponse>>> =
        Observer { addressesResponse ->
            println(addressesResponse)
            binding?.let {
                when (addressesResponse.status) {
                    Resource.Status.SUCCESS -> {
                        // Finished jobs are dropped from the list on every response; a pending
                        // search for newer text keeps running.
                        searchJobs.removeAll { it.job.isCompleted }
                        // A SUCCESS with null data changes no views, although finished jobs have
                        // already been dropped.
                        addressesResponse.data?.let { addresses ->
                            if (addresses.isEmpty()) {
                                // An empty result still falls through to updateItems, so the list
                                // is cleared and the not-found message is shown above it.
                                createMetricEvent(
                                    AnalyticsEvent("ERROR", "INTERCOM_INSTALLATION", "ADDRESS_NOT_FOUND")
                                )
                                binding?.tvHelp?.text = getString(R.string.msg_nothing_found)
                            } else {
                                binding?.tvHelp?.text = ""
                            }
                            binding?.pbLoadAddresses?.hide()
                            adapter.updateItems(
                                addresses.map {
                                    // Null fields become empty strings, so a hint with no street
                                    // or no house fails the adapter's blank check and is treated
                                    // as a partial address.
                                    SearchAddressViewModel.Address(
                                        it.fullAddress ?: "",
                                        it.locality ?: "",
                                        it.country ?: "",
                                        it.region ?: "",
                                        it.street ?: "",
                                        it.house ?: "",
                                    )
                                }
                            )
                            binding?.rvAddresses?.show()
                            binding?.tvHint?.hide()
                        }
                    }
                    Resource.Status.ERROR -> {
                        searchJobs.removeAll { it.job.isCompleted }
                        binding?.pbLoadAddresses?.hide()
                        // On error the previous list stays as it was, the progress bar is hidden
                        // and a toast is shown.
                        addressesResponse.error?.let { throwable ->
                            DefaultExceptionHandler.handleError(resources, throwable).also { error ->
                                showSimpleToast(error.details)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * Must run after viewModel is assigned and after the binding is inflated; with a null binding
     * no adapter or watcher is attached.
     */
    private fun setupViews() {
        binding?.let { safeBinding ->
            safeBinding.rvAddresses.layoutManager = LinearLayoutManager(context)
            safeBinding.rvAddresses.adapter = adapter

            safeBinding.etAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Delayed search; a new keystroke cancels the pending jobs
                    searchJobs.forEach { it.job.cancel() }
                    searchJobs.clear()
                    val job = CoroutineScope(Dispatchers.Main).launch {
                        // Each keystroke starts its own job that waits 200 ms before searching.
                        // Earlier jobs still inside their wait are cancelled above, so only the
                        // latest text is searched.
                        delay(200)
                        // The progress bar appears only for searches that outlive the delay, so
                        // fast typing does not make it flicker.
                        safeBinding.pbLoadAddresses.show()
                        viewModel.getAddressesByQuery(s.toString())
                    }
                    // The job is stored so that the next keystroke or a response can find and
                    // cancel or remove it.
                    searchJobs.add(SearchJob(System.currentTimeMillis(), job))
                }
            })
        }
    }

    /**
     * Pairs a search coroutine with the time it was started.
     */
    data class SearchJob(val timestamp: Long, val job: Job)

    /**
     * Each call replaces the previous listener rather than adding a second one.
     */
    fun setOnItemSelectedListener(func: (SearchAddressViewModel.Address) -> Unit) {
        onItemSelected = func
    }
}
