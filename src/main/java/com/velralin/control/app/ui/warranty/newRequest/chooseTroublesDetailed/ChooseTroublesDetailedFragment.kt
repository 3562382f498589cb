/*
 * Builds a checklist of detailed warranty problems for the device type and the troubles chosen on
 * the earlier screen, then passes the checked problem codes on to the contact-info step.
 * onCreateView reads the navigation arguments before setClickListeners, because that method both
 * wires the buttons and fills layoutTroubles from deviceType and troubles. Checked state is
 * tracked in selectedTroubles, and the created boxes are kept in checkBoxes. The Continue handler
 * maps checked box texts back to problem codes, validates them and navigates. The comment field
 * stays hidden until one of two specific problem codes is checked.
 */
package com.velralin.control.app.ui.warranty.newRequest.chooseTroublesDetailed

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.databinding.FragmentWarrantyChooseTroublesDetailedBinding
import com.velralin.control.domain.entities.warranty.WarrantyProblem
import com.velralin.control.domain.entities.warranty.getProblemsDetailedByDeviceType
import javax.inject.Inject

class ChooseTroublesDetailedFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ChooseTroublesDetailedViewModel

    private var _binding: FragmentWarrantyChooseTroublesDetailedBinding? = null
    /**
     * Nullable getter so that safe calls become no-ops once onDestroyView has cleared _binding.
     */
    private val binding get() = _binding

    private var identifier: String? = null
    private var deviceType: String? = null
    private var uuid: String? = null
    /**
     * Filled while building the list and read by the Continue handler; cleared in onDestroyView so
     * a rebuilt view does not keep boxes from the old one.
     */
    val checkBoxes = mutableListOf<CheckBox>()
    private var fromFragment = ""
    private var damagesSelected = false
    private var troubles = mutableListOf<String>()
    private var troublesDetailed = mutableListOf<WarrantyProblem>()
    /**
     * Lives as long as the fragment, not the view, so boxes rebuilt after view recreation can
     * restore their checked state from it.
     */
    private val selectedTroubles = mutableSetOf<WarrantyProblem>()
    /**
     * Set only by the listener on the two comment-enabling codes; when true, Continue requires a
     * non-blank comment.
     */
    private var otherFieldEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWarrantyChooseTroublesDetailedBinding.inflate(inflater, container, false)
        // Injection must run before the next line, since viewModelFactory is lateinit and would
        // throw if read first.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChooseTroublesDetailedViewModel::class.java]
        // Must run before setClickListeners, which builds the problem list from deviceType and
        // troubles.
        getIdFromNfcOrBle()
        setClickListeners()
        initObservers()
        binding?.etComment?.hideWithGone()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHideKeyboardListener(view)
    }

    private fun getIdFromNfcOrBle() {
        this.arguments?.let { args ->
            simpleLog(args.toString())
            // Bundle.get returns null for a missing key, and calling toString on that gives the
            // text "null", not a null value.
            identifier = args.get("identifier").toString()
            deviceType = args.get("device_type").toString()
            uuid = args.get("uuid").toString()
            fromFragment = args.get("from_fragment").toString()
            // Only the exact texts "true" or "false" parse; anything else, including "null" for a
            // missing key, falls back to false.
            damagesSelected = args.get("warranty_damages_selected").toString().toBooleanStrictOrNull()?: false
            simpleLog(fromFragment)
            // Kept mutable because the mechanical_damage listener adds and removes its code here.
            troubles = args.getStringArrayList("troubles") ?: mutableListOf()
        }
        simpleLog("UUID: $uuid")
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { goBack() }
            btnContinue.setOnClickListener {
                val troublesString = mutableListOf<String>()
                var isTroubleSelected = false
                // A box counts as selected even if no problem matches its text, but only matching
                // boxes add a code; with duplicate descriptions, the first problem's code wins.
                checkBoxes.forEach {
                    if (it.isChecked) {
                        isTroubleSelected = true
                        if (troublesDetailed.firstOrNull { trouble ->
                                trouble.description == it.text
                            } != null) {
                            troublesString.add(
                                troublesDetailed.firstOrNull { trouble ->
                                    trouble.description == it.text
                                }!!.code
                            )
                        }
                    }
                }

                if (!isTroubleSelected) {
                    showSimpleToast(getString(R.string.error_at_least_one_problem_must_be_selected))
                    return@setOnClickListener
                }

                if (otherFieldEnabled && binding?.etComment?.text?.isBlank() == true) {
                    showSimpleToast(getString(R.string.error_comment_must_be_not_blank))
                    return@setOnClickListener
                }

                println(troublesString)
               // The comment text is sent even when the field is hidden.
               findNavController().navigateSafe(R.id.action_ChooseTroubles_Detailed_to_FillContactInfo, bundleOf(
                   "identifier" to identifier,
                   "device_type" to deviceType,
                   "comment" to binding?.etComment?.text?.toString(),
                   "uuid" to uuid,
                   "troubles" to troublesString,
                   "from_fragment" to fromFragment
               ))
            }

            // Clearing first prevents duplicate entries when this runs again for a recreated view.
            troublesDetailed.clear()
            troublesDetailed.addAll(
                getProblemsDetailedByDeviceType(requireContext(), deviceType ?: "unknown", troubles)
            )
            simpleLog(troublesDetailed.toString())
            troublesDetailed.forEach { trouble ->
                // Category codes are shown as plain headers, everything else as a checkbox
                if (trouble.code != "tap" && trouble.code != "intercom_camera" && trouble.code != "intercom_general" && trouble.code != "lock" && trouble.code != "inside_camera") {
                    val box = CheckBox(
                        ContextThemeWrapper(
                            requireContext(),
                            R.style.CheckBoxPrimary
                        )
                    )


                    // For mechanical_damage, the box is forced back to damagesSelected. Example
                    // with damagesSelected false: a user check adds the trouble and its code, then
                    // isChecked = false fires this listener again, which removes both. The next
                    // assignment changes nothing, so it fires no callback, and the box ends
                    // unchecked.
                    box.setOnCheckedChangeListener { _, checked ->
                        if (checked) {
                            selectedTroubles.add(trouble)
                        } else {
                            selectedTroubles.remove(trouble)
                        }
                        if (trouble.code == "mechanical_damage") {
                            if (checked) {
                                if (!troubles.contains(trouble.code)) troubles.add(trouble.code)
                            } else troubles.remove(trouble.code)

                            box.isChecked = damagesSelected
                        }

                    }
                    box.text = trouble.description
                    // Non-numeric codes give 0, so many of these views share id 0.
                    box.id = trouble.code.toIntOrNull() ?: 0
                    var isChecked = selectedTroubles.firstOrNull { selectedTrouble ->
                        selectedTrouble.code == trouble.code
                    } != null
                    // For this code, the value from the earlier screen overrides any remembered
                    // selection.
                    if (trouble.code == "mechanical_damage") isChecked = damagesSelected
                    // Deferred until the view is attached; jumpDrawablesToCurrentState skips the
                    // check animation.
                    box.post {
                        box.isChecked = isChecked
                        box.jumpDrawablesToCurrentState()
                    }
                    // A CheckBox holds one change listener, so for these two codes this replaces
                    // the one above and selectedTroubles is not updated for them.
                    if (trouble.code == "inside_camera_trouble_1" || trouble.code == "intercom_general_trouble_2") box.setOnCheckedChangeListener { _, checked ->
                        if (checked) binding?.etComment?.show() else {
                            hideKeyboard()
                            binding?.etComment?.hideWithGone()
                        }
                        otherFieldEnabled = checked
                    }

                    try {
                        // The try block keeps a failed addView from stopping the rest of the list.
                        if (box !in binding!!.layoutTroubles.children) {
                            binding?.layoutTroubles?.addView(box)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    checkBoxes.add(box)
                } else {
                    val text: TextView = TextView(
                        ContextThemeWrapper(
                            requireContext(),
                            R.style.TextMediumRegular
                        )
                    )
                    text.text = trouble.description
                    text.id = trouble.code.toIntOrNull() ?: 0
                    try {
                        if (text !in binding!!.layoutTroubles.children) binding?.layoutTroubles?.addView(text)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The boxes belong to the destroyed view, so the list is emptied along with the binding.
        checkBoxes.clear()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.layoutTroubles?.removeAllViewsInLayout()
        _binding = null
    }

    private fun initObservers() {}
}
