/*
 * Shows one knowledge-base entry built from the fragment's arguments. The "itemType" argument
 * chooses the header title, "title" sets the entry name, and "desc" plus "images" are parsed into
 * the blocks of a RecyclerView. onCreateView inflates the binding, fills in the data and wires the
 * buttons, and onDestroyView clears the binding again. The back and "found answer" buttons both go
 * back, and "not found" opens support.
 */
package com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.adapters.KnowledgeItemDescAdapter
import com.velralin.control.app.utils.showSupport
import com.velralin.control.app.utils.parseHelperResponseToPair
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.databinding.FragmentKnowledgeItemDescBinding
import com.velralin.control.domain.entities.help.HelperResponse

class KnowledgeItemDescFragment : BaseFragment() {

    private var _binding: FragmentKnowledgeItemDescBinding? = null
    /**
     * Non-null accessor over _binding, which throws if it is read before onCreateView assigns it
     * or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentKnowledgeItemDescBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // getData writes into the binding, so it has to run after the inflate above.
        getData()

        setClickListeners()

        return view
    }

    private fun setClickListeners() {
        binding.btnBack.setOnClickListener {
            goBack()
        }
        binding.btnFoundAnswer.setOnClickListener {
            goBack()
        }
        binding.btnNotFoundAnswer.setOnClickListener {
            showSupport(requireActivity())
        }
    }

    private fun getData() {
        val itemType = arguments?.getString("itemType")

        // A missing or unknown type matches no branch, so the title keeps whatever text the layout
        // gives it.
        when (itemType) {
            "instruction" -> binding.tvTitleKnowledgeItemDescFragment.text =
                getString(R.string.title_instruction)
            "error" -> binding.tvTitleKnowledgeItemDescFragment.text = getString(R.string.title_error)
            "answer" -> binding.tvTitleKnowledgeItemDescFragment.text =
                getString(R.string.title_answer)
        }

        binding.tvNameOfKnowledgeItem.text = arguments?.getString("title")
        val itemDesc = arguments?.getString("desc")

        // Image links passed with the item; null entries are skipped
        val imagesArr = arguments?.getStringArray("images")
        simpleLog("IMAGES FROM BUNDLE = $imagesArr")
        // Only non-null entries are copied, so the array handed to HelperResponse is a plain
        // Array<String>.
        val imagesStringList = ArrayList<String>()
        imagesArr?.forEach {
            if (it != null) {
                imagesStringList.add(it)
            }
        }

        // Without a description the list gets no layout manager or adapter, so nothing is shown
        // even when images were passed.
        if (itemDesc != null) {
            // The description and images are wrapped in a HelperResponse, with its other fields
            // blank, so the shared parse function can build the adapter's list from them.
            val list = parseHelperResponseToPair(
                HelperResponse(
                    "", itemDesc, imagesStringList.toTypedArray(),
                    "", "", ""
                )
            )
            simpleLog("DATA FOR ADAPTER = $list")
            binding.rvKnowledgeItemBlocks.layoutManager = LinearLayoutManager(requireContext())
            binding.rvKnowledgeItemBlocks.adapter = KnowledgeItemDescAdapter(list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment holds no views once they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
