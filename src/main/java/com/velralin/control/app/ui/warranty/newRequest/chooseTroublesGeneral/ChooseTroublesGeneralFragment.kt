/*
 * Shows the general problem categories for one device as checkboxes built at runtime and, once at
 * least one is ticked, forwards their codes to the detailed-problems screen. The arguments read in
 * onCreateView supply the identifier, device type, uuid and origin screen, and the device type
 * picks which problems are loaded. The problems, the checkboxes and the chosen set live in fields.
 * The chosen set outlives view recreation while the fragment instance lives, and its checked
 * states are reapplied on the next build.
 */
package com.velralin.control.app.ui.warranty.newRequest.chooseTroublesGeneral

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.databinding.FragmentWarrantyChooseTroublesGeneralBinding
import com.velralin.control.domain.entities.warranty.WarrantyProblemGeneral
import com.velralin.control.domain.entities.warranty.getProblemsGeneralByDeviceType
import javax.inject.Inject

class ChooseTroublesGeneralFragment : BaseFragment() {

    private var _binding: FragmentWarrantyChooseTroublesGeneralBinding? = null
    private val binding get() = _binding
    /**
     * Filled from arguments by getIdFromNfcOrBle and copied unchanged into the bundle for the next
     * screen.
     */
    private var identifier: String? = null
    private var deviceType: String? = null
    private var uuid: String? = null
    lateinit var viewModel: ChooseTroublesGeneralViewModel
    private var fromFragment = ""
    /**
     * Mirrors whether the box with code "mechanical_damage" is ticked, and is forwarded as
     * warranty_damages_selected.
     */
    private var damagesSelected = false

    private val troubles: MutableList<WarrantyProblemGeneral> = mutableListOf()
    /**
     * Not cleared in onDestroyView, unlike checkBoxes, so a rebuilt view re-ticks earlier choices;
     * only the checkbox listeners change it.
     */
    private val selectedTroubles: MutableSet<WarrantyProblemGeneral> = mutableSetOf()
    private val checkBoxes: MutableList<CheckBox> = mutableListOf()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentWarrantyChooseTroublesGeneralBinding.inflate(inflater,container,false)
        val serviceComponent = ServiceApplication.getInstance().getAppComponent()
        serviceComponent?.inject(this)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ChooseTroublesGeneralViewModel::class.java)
        // Arguments must be read first, because setClickListeners uses deviceType to load the
        // problems and copies the other values into the forward bundle.
        getIdFromNfcOrBle()
        setClickListeners()
        initObservers()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHideKeyboardListener(view)
    }

    private fun initObservers() {}
    private fun getIdFromNfcOrBle() {
        arguments?.let {
            it.also { fragmentIntent ->
                simpleLog(fragmentIntent.toString())
                // A string template turns a missing key into the text "null", so these fields are
                // never null once arguments exist.
                identifier = "${it.get("identifier")}"
                deviceType = "${it.get("device_type")}"
                fromFragment = "${it.get("from_fragment")}"
                simpleLog(fromFragment)
                uuid = "${it.get("uuid")}"

            }
        }
        simpleLog("IDENTIFIER FROM INTENT OF INTERCOM ACTIVITY = $identifier")
    }

    private fun setClickListeners() {
        // Removes boxes from an earlier build so the layout does not end up with duplicates.
        checkBoxes.forEach { it.let { checkBox -> binding?.layoutTroubles?.removeView(checkBox) } }
        checkBoxes.clear()
        simpleLog("set on click listeners called")
        binding?.let {
            it.btnBack.setOnClickListener { goBack() }

            it.btnContinue.setOnClickListener {
                val selectedCodes = mutableListOf<String>()
                var atLeastOneChecked = 0
                // Each ticked box is matched back to its problem by description text, and when two
                // problems share a description the first one's code wins; three ticked boxes give
                // a count of 3 and three codes.
                checkBoxes.forEach { checkBox ->
                    if (checkBox.isChecked) {
                        atLeastOneChecked++
                        troubles.firstOrNull { problem ->
                            problem.description == checkBox.text
                        }?.let {
                            selectedCodes.add(it.code)
                        }
                    }
                }
                if (atLeastOneChecked == 0) {
                    showSimpleToast(getString(R.string.error_at_least_one_problem_must_be_selected))
                    return@setOnClickListener
                }
                simpleLog(selectedCodes.toString())
                simpleLog(fromFragment)
                navigateSafe(
                    findNavController(),
                    R.id.action_ChooseTroubles_General_to_ChooseTroublesDetailed,
                    bundleOf(
                        "identifier" to identifier,
                        "device_type" to deviceType,
                        "uuid" to uuid,
                        "troubles" to selectedCodes,
                        "from_fragment" to fromFragment,
                        "warranty_damages_selected" to damagesSelected
                    )
                )
            }

            simpleLog("TROUBLES: $troubles")
            troubles.clear()
            troubles.addAll(
                getProblemsGeneralByDeviceType(
                    requireContext(), deviceType ?: "unknown"
                )
            )
            simpleLog("TROUBLES: $troubles")

            for (trouble in troubles) {
                val checkBox =
                    CheckBox(ContextThemeWrapper(requireContext(), R.style.CheckBoxPrimary))
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) selectedTroubles.add(trouble) else selectedTroubles.remove(trouble)
                    if (trouble.code == "mechanical_damage") {
                        damagesSelected = isChecked
                    }
                }
                // Matching by code restores a tick even though the problem list was reloaded into
                // new objects.
                val isChecked = selectedTroubles.find {
                    it.code == trouble.code
                } != null

                // Posted so it runs once the box is attached. Setting it fires the listener above,
                // which refreshes selectedTroubles and damagesSelected, and
                // jumpDrawablesToCurrentState skips the tick animation.
                checkBox.post {
                    checkBox.isChecked = isChecked
                    checkBox.jumpDrawablesToCurrentState()
                }
                checkBox.text = trouble.description
                // Numeric codes become the view id, e.g. "12" gives 12, while a code like
                // "mechanical_damage" gives 0.
                checkBox.id = trouble.code.toIntOrNull() ?: 0
                checkBoxes.add(checkBox)
            }

            for (box in checkBoxes) {
                simpleLog("$box")
                try {
                    // Boxes already in the container are skipped, and a failing addView is only
                    // logged so the remaining boxes are still added.
                    if (!it.layoutTroubles.children.contains(box)) {
                        it.layoutTroubles.addView(box)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These boxes belong to the destroyed view, and the next onCreateView builds fresh ones.
        checkBoxes.clear()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
