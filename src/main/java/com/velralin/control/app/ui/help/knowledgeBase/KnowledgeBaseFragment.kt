/*
 * Shows the knowledge base menu, fills in how many answers and errors exist, and navigates to the
 * list screens or support. onCreateView inflates the binding, injects the factory, builds the view
 * model and wires the buttons. It then starts two list requests whose results only update the
 * counts. Navigation goes through go, which hands the action id and arguments of generated
 * directions to navigateSafe.
 */
package com.velralin.control.app.ui.help.knowledgeBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.showSupport
import com.velralin.control.data.utils.Resource
import com.velralin.control.databinding.FragmentKnowledgeBaseBinding
import javax.inject.Inject

/**
 * The knowledge base menu: answers and errors (with their counts), instructions and support.
 */
class KnowledgeBaseFragment : BaseFragment() {

    private var _binding: FragmentKnowledgeBaseBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreateView from the injected factory, so it must not be used before that.
     */
    lateinit var viewModel: KnowledgeBaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKnowledgeBaseBinding.inflate(inflater, container, false)

        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[KnowledgeBaseViewModel::class.java]

        setClickListeners()
        loadCounts()

        return binding?.root
    }

    private fun loadCounts() {
        // A failed request leaves the count empty.
        viewModel.getItems(TYPE_ANSWERS).observe(viewLifecycleOwner) {
            // Only SUCCESS writes the count: a list of 12 items shows "12", a null list shows "0",
            // and a loading state leaves the previous text.
            if (it.status == Resource.Status.SUCCESS) {
                binding?.tvAnswersCount?.text = (it.data?.size ?: 0).toString()
            }
        }
        // The errors list is a second, independent request, so the two counts can arrive in either
        // order.
        viewModel.getItems(TYPE_ERRORS).observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                binding?.tvErrorsCount?.text = (it.data?.size ?: 0).toString()
            }
        }
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener {
                goBack()
            }
            btnGoToAnswers.setOnClickListener {
                // Both buttons open the same destination and differ only in the listType argument,
                // TYPE_ANSWERS or TYPE_ERRORS.
                go(
                    KnowledgeBaseFragmentDirections.actionKnowledgeBaseToAnswersAndErrors()
                        .setListType(TYPE_ANSWERS)
                )
            }
            btnGoToErrors.setOnClickListener {
                go(
                    KnowledgeBaseFragmentDirections.actionKnowledgeBaseToAnswersAndErrors()
                        .setListType(TYPE_ERRORS)
                )
            }
            btnGoToInstructions.setOnClickListener {
                // The action's default listType is "instructions".
                go(KnowledgeBaseFragmentDirections.actionKnowledgeBaseToInstructions())
            }
            layoutGoToSupport.setOnClickListener {
                showSupport(requireActivity())
            }
        }
    }

    /**
     * Splits the directions into an id and a bundle for navigateSafe, so the listType set above
     * travels in the bundle.
     */
    private fun go(directions: NavDirections) =
        findNavController().navigateSafe(directions.actionId, directions.arguments)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here, together with the safe calls in the observers, keeps a late
        // result from touching destroyed views.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        /** The list types of GET help/{type}. */
        const val TYPE_ANSWERS = "answers"
        const val TYPE_ERRORS = "errors"
        const val TYPE_INSTRUCTIONS = "instructions"
    }
}
