/*
 * Shows the details of one warranty request. Bundle arguments build a local request entity that
 * fills the header views. The view model is also asked to load the same request by its number, and
 * a flow collector adds the problem types, problems and comment when the result arrives.
 * onCreateView sets the order: inflate the binding, inject and get the view model, start
 * collecting, read the arguments, ask for the load, then bind the static views. Every view access
 * goes through the nullable binding, so updates after the view is destroyed do nothing.
 */
package com.velralin.control.app.ui.warranty.requestDetails

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.warranty.requests.WarrantyRequestsViewModel
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.databinding.FragmentWarrantyRequestDetailsBinding
import com.velralin.control.domain.entities.warranty.WarrantyEntity
import com.velralin.control.domain.entities.warranty.getColorByStatus
import com.velralin.control.domain.entities.warranty.getWarrantyTroublesModelByResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WarrantyRequestDetailsFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and set back to null in
     * onDestroyView and onDestroy.
     */
    private var _binding: FragmentWarrantyRequestDetailsBinding? = null
    internal val binding get() = _binding

    private var navController: NavController? = null

    /**
     * Built only from the fragment arguments; it stays null when there are none, so every use
     * reads it through safe calls.
     */
    private var request: WarrantyEntity? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onCreateView after injection; it must exist before initObservers reads its flow.
     */
    lateinit var viewModel: WarrantyRequestsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWarrantyRequestDetailsBinding.inflate(inflater, container, false)

        // Injection has to come before the next line, because reading the lateinit
        // viewModelFactory earlier throws UninitializedPropertyAccessException.
        ServiceApplication.getInstance().appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[WarrantyRequestsViewModel::class.java]
        navController = findNavController()

        // launch only schedules the collecting coroutine; the load itself is requested a few lines
        // below.
        initObservers()

        getInfoFromBundle()
        // getInfoFromBundle must run first since the number comes from request; with no arguments
        // request is null and the text "null" is passed.
        viewModel.getRequest(request?.number.toString())

        setupViews()

        return binding?.root
    }

    /**
     * Each value is read with get(...).toString(), so a missing key becomes the text "null" rather
     * than null; only troubles can stay null.
     */
    private fun getInfoFromBundle() {
        val bundle = arguments
        bundle?.let{ safeBundle->
            val identifier = safeBundle.get("identifier").toString()
            val status = safeBundle.get("status").toString()
            val orderNumber = safeBundle.get("order_number").toString()
            val stringStatus = safeBundle.get("string_status").toString()
            val troubles = safeBundle.getStringArray("troubles")
            val createdAt = safeBundle.get("created_at").toString()
            val updatedAt = safeBundle.get("updated_at").toString()
            // The three empty strings fill the remaining positional fields, and troubles is passed
            // by name as a list.
            request = WarrantyEntity(
                orderNumber,
                status,
                stringStatus,
                createdAt,
                updatedAt,
                identifier,
                "",
                "",
                "",
                troublesRaw = troubles?.toList()
            )

            simpleLog(request.toString())
        }

    }

    /**
     * Collection lives in the fragment's lifecycleScope; collectLatest cancels the handling of an
     * older emission when a newer one arrives.
     */
    private fun initObservers() {
        lifecycleScope.launch {
            viewModel.getRequestFlow.collectLatest {
                when(it.status) {
                    Resource.Status.LOADING -> {
                        binding?.layoutShimmer?.showShimmer(true)
                    }
                    Resource.Status.SUCCESS -> {
                        binding?.layoutShimmer?.hideShimmer()
                        it.data?.let { data ->
                            val troubles = getWarrantyTroublesModelByResponse(data, resources)
                            troubles.titles.forEach {item ->

                                val text = TextView(
                                    ContextThemeWrapper(
                                        requireContext(),
                                        R.style.Text_Main_Unordered
                                    )
                                )
                                text.text = item
                                try {
                                    // The check compares the freshly made view with the existing
                                    // children; any exception from adding is printed and the loop
                                    // goes on to the next item.
                                    if (binding?.layoutProblemTypes?.children?.contains(text) == false) {
                                        binding?.layoutProblemTypes?.addView(text)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            troubles.troubles.forEach {item ->
                                val text = TextView(
                                    ContextThemeWrapper(
                                        requireContext(),
                                        R.style.Text_Main_Unordered
                                    )
                                )
                                text.text = item
                                try {
                                    if(binding?.layoutProblems?.children?.contains(text) == false) {
                                        binding?.layoutProblems?.addView(text)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }

                        // When data or its comment is missing, the comment text is cleared to
                        // empty.
                        binding?.tvComment?.text = it.data?.comment ?: ""
                    }
                    Resource.Status.ERROR -> {
                        binding?.layoutShimmer?.hideShimmer()
                        // The raw error is mapped by DefaultExceptionHandler, and its details text
                        // is shown as a toast.
                        val handledException = DefaultExceptionHandler.handleError(resources, it.error)
                        showSimpleToast(handledException.details)
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding?.let { safeBinding ->
            safeBinding.btnBack.setOnClickListener { goBack() }
            // A 10-character device number means an intercom, anything else a camera
            val deviceNumber = request?.deviceNumber
            // Example: a device number of "0123456789" has 10 characters and picks the intercom
            // icon; 9 characters or a null number picks the camera icon.
            val defaultType = if(deviceNumber?.length == 10) "intercom" else "camera"
            safeBinding.newsType.setImageResource(when(defaultType){
                "camera" -> R.drawable.ic_camera
                "intercom" -> R.drawable.ic_intercom
                else -> R.drawable.ic_camera
            })
            // With number 42 the title reads the title_request text followed by " #42"; a null
            // request gives "#null".
            safeBinding.tvAppBarTitle.text =
                "${getString(R.string.title_request)} #${request?.number}"
            safeBinding.tvStatus.text = request?.stringStatus
            safeBinding.tvId.text = request?.deviceNumber
            safeBinding.tvOrderCreatedAt.text =
                "${getString(R.string.title_created_at)} ${request?.createdAt}"
            safeBinding.tvOrderChangedAt.text =
                "${getString(R.string.title_updated_at)} ${request?.updatedAt}"
            // A null request or status passes an empty string to getColorByStatus.
            safeBinding.viewStatus.setBackgroundColor(
                getColorByStatus(
                    requireContext(),
                    request?.status ?: ""
                )
            )

        }
    }

    /**
     * Clearing the binding makes later flow emissions skip all view updates through the safe
     * calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // navController is cleared only here, not in onDestroyView.
        navController = null
    }
}
