/*
 * Shows one list of the knowledge base. onCreateView injects dependencies, picks the title from
 * the listType argument and starts loadItems, which observes the view model's result for that
 * type. A shimmer runs until the first result that is not loading, which either fills the
 * RecyclerView with a KnowledgeItemsAdapter or reports the error. Tapping a row passes the item's
 * type, title, description and images to the description screen through generated directions. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseViewModel
import com.velralin.control.app.ui.help.knowledgeBase.adapters.KnowledgeItemsAdapter
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.data.utils.Resource
import com.velralin.control.databinding.FragmentAnswersAndErrorsListBinding
import com.velralin.control.domain.entities.help.HelperResponse
import javax.inject.Inject

/**
 * One knowledge base list (answers, errors or instructions, by the listType argument), loaded from
 * GET help/{listType}. A tap opens the item's description.
 */
class AnswersAndErrorsListFragment : BaseFragment() {

    private var _binding: FragmentAnswersAndErrorsListBinding? = null
    /**
     * Nullable so that calls made after the view is gone do nothing instead of throwing.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: KnowledgeBaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAnswersAndErrorsListBinding.inflate(inflater, container, false)

        // Injection has to run before viewModelFactory is read on the next line, or the lateinit
        // property throws.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[KnowledgeBaseViewModel::class.java]

        // requireArguments throws when the fragment was opened without arguments.
        val listType = AnswersAndErrorsListFragmentArgs.fromBundle(requireArguments()).listType

        binding?.apply {
            tvTitle.text = getString(
                when (listType) {
                    KnowledgeBaseFragment.TYPE_ERRORS -> R.string.title_errors_list
                    KnowledgeBaseFragment.TYPE_INSTRUCTIONS -> R.string.title_instructions
                    else -> R.string.title_answers_for_questions
                }
            )
            rvListAnsOrErr.layoutManager = LinearLayoutManager(requireContext())
            btnBack.setOnClickListener { goBack() }
        }

        loadItems(listType)

        return binding?.root
    }

    private fun loadItems(listType: String) {
        binding?.shimmerLayoutAnsAndErrList?.startShimmer()
        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed.
        viewModel.getItems(listType).observe(viewLifecycleOwner) {
            // A LOADING result leaves the shimmer running; any other status ends it.
            if (it.status == Resource.Status.LOADING) return@observe
            binding?.shimmerLayoutAnsAndErrList?.apply {
                stopShimmer()
                hideWithGone()
            }
            if (it.status == Resource.Status.SUCCESS) {
                binding?.rvListAnsOrErr?.apply {
                    // Null data on success shows an empty list, and ::openItem is the row
                    // callback.
                    adapter = KnowledgeItemsAdapter(it.data ?: listOf(), ::openItem)
                    show()
                }
            } else {
                // An ERROR with no error object shows no message.
                it.error?.let { error -> showErrorMessage(error, "knowledge base") }
            }
        }
    }

    private fun openItem(item: HelperResponse) {
        val directions = AnswersAndErrorsListFragmentDirections
            .actionAnswersAndErrorsListToKnowledgeItemDesc()
            .setItemType(item.responseType)
            .setTitle(item.title)
            .setDesc(item.desc)
            .setImages(item.images)
        // navigateSafe takes the action id and the built argument bundle rather than the
        // directions object itself.
        findNavController().navigateSafe(directions.actionId, directions.arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
