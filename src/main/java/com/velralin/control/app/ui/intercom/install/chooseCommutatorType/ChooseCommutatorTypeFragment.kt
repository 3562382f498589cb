/*
 * Shows the screen for picking an intercom commutator type and passes the choice on to the
 * installation-finish screen. The spinner's selection listener keeps the `commutator` field, the
 * adapter's highlighted item and the wiring-scheme image in step. The Continue button reads that
 * field, writes it into the fragment's own arguments under "extCom" and navigates with that
 * bundle. The binding and adapter exist only while the view does and are cleared in
 * `onDestroyView`.
 */
package com.velralin.control.app.ui.intercom.install.chooseCommutatorType

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.adapters.CommutatorsAdapter
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.Commutators
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.databinding.FragmentChooseCommutatorTypeBinding

/**
 * Фрагмент выбора коммутатора при установке домофона
 */
class ChooseCommutatorTypeFragment : BaseFragment() {

    /**
     * Nullable backing for the view binding; `binding` returns null once the view is destroyed, so
     * `?.` calls after that do nothing.
     */
    private var _binding: FragmentChooseCommutatorTypeBinding? = null
    private val binding get() = _binding
    /**
     * Kept as a field so the selection listener can set `selectedItem` on it; cleared together
     * with the binding.
     */
    private var commutatorsAdapter: CommutatorsAdapter? = null
    /**
     * Key of the chosen commutator, taken from `Commutators.asList()`; while it stays null,
     * Continue shows a toast instead of navigating.
     */
    private var commutator: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChooseCommutatorTypeBinding.inflate(inflater, container, false)
        val view = binding?.root
        //start listeners
        setClickListeners()

        // Metric Event
        val metricEvent = AnalyticsEvent(
            "OPEN",
            "INTERCOM_INSTALLATION",
            "CHOOSE_COMMUTATOR"
        )
        // Sent on every view creation, including when the user returns to this screen.
        metricEvent.createMetricEvent()

        return view
    }

    /**
     * Слушатели
     */
    private fun setClickListeners() {
        binding?.apply {
            // Header
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }

            // Commutator spinner
            commutatorsAdapter = CommutatorsAdapter(requireContext(), Commutators.asList())
            spinnerCommutator.adapter = commutatorsAdapter

            // Because of Hint always be on first position
            spinnerCommutator.setSelection(1)

            spinnerCommutator.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Moves spinner positions back by one: position 3 gives list index 2 and
                        // position 1 gives index 0, while position 0 also stays index 0.
                        val correctPosition = if (position != 0) position - 1 else position
                        val commutatorType = Commutators.asList()[correctPosition]
                        commutatorsAdapter?.selectedItem = commutatorType
                        commutator = commutatorType
                        // Only these four keys change the picture; any other key leaves the
                        // previous image in place.
                        when (commutator) {
                            "metakom" -> imgCommutatorForChoose.setImageResource(
                                R.drawable.metakom_scheme
                            )
                            "cyfral" -> imgCommutatorForChoose.setImageResource(
                                R.drawable.cyfral_scheme
                            )
                            "vizit" -> imgCommutatorForChoose.setImageResource(
                                R.drawable.vizit_scheme
                            )
                            "eltis" -> imgCommutatorForChoose.setImageResource(
                                R.drawable.eltis_scheme
                            )
                            else -> {
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Clears only the adapter's highlight; `commutator` keeps its last value,
                        // so Continue can still send it.
                        commutatorsAdapter?.selectedItem = null
                    }
                }

            // Сontinue button
            btnContinueChooseCommutator.setOnClickListener {
                // Проверяем выбор коммутатора
                if (commutator != null) {
                    // Adds the choice to the bundle this fragment received, so every earlier
                    // install argument travels along with it. With no arguments, the put is
                    // skipped and an empty bundle without "extCom" is sent.
                    arguments?.putString("extCom", commutator)
                    simpleLog("btn_continue_choose_commutator: BUNDLE = $arguments")
                    findNavController().navigateSafe(
                        R.id.action_ChooseCommutatorType_to_FinishInstallation,
                        arguments ?: bundleOf()
                    )
                } else {
                    showSimpleToast(getString(R.string.title_choose_commutator))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are gone at this point, so the binding and the adapter that held the context
        // are dropped.
        _binding = null
        commutatorsAdapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
