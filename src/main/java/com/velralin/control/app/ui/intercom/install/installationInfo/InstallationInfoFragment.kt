/*
 * Shows the intercom wire installation step, with two spinners for wire width ("0.5", "0.75") and
 * wire length ("5", "15", "20"). Each spinner listener stores its pick in its own SimpleAdapter
 * and reads the other adapter's last pick, falling back to the first list entry. It then passes
 * both values to getInfoAboutWires, and showMessagesAboutConfigs displays one or two wire
 * configuration rows. Views are wired in onCreateView right after inflation, because the binding
 * must exist first. Continue navigates to the commutator type step and forwards the fragment's
 * arguments.
 */
package com.velralin.control.app.ui.intercom.install.installationInfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velralin.control.R
import com.velralin.control.app.adapters.SimpleAdapter
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.getInfoAboutWires
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.databinding.FragmentInstallationInfoBinding

/**
 * Фрагмент информации по установке проводов домофона
 */
class InstallationInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so it is non-null only while
     * the view exists.
     */
    private var _binding: FragmentInstallationInfoBinding? = null
    /**
     * Nullable because _binding is cleared in onDestroyView. Every use goes through ?. and becomes a
     * no-op once it is null.
     */
    private val binding get() = _binding
    /**
     * These adapters keep the current pick in selectedItem, so each spinner's listener can read
     * the value chosen on the other spinner.
     */
    private var widthAdapter: SimpleAdapter? = null
    private var lengthAdapter: SimpleAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInstallationInfoBinding.inflate(inflater, container, false)
        // Must follow inflation: setClickListeners works through binding?.apply, and with a null
        // binding no listener or adapter would be set.
        setClickListeners()
        simpleLog("BUNDLE ON INSTALLATION INFO = $arguments")
        createMetricEvent(
            AnalyticsEvent(
                "OPEN",
                "INTERCOM_INSTALLATION",
                "CHOOSE_WIRE_TYPE"
            )
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            Glide.with(requireContext()).asDrawable().load(R.drawable.illustration_installation)
                .transition(DrawableTransitionOptions().crossFade()).into(imgInstallationInfo)
            imgInstallationInfo.isVisible = true
        }
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnHelp.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        KnowledgeBaseActivity::class.java
                    )
                )
            }
            // Forwards the incoming arguments, or an empty bundle when there are none, so values
            // from earlier install steps reach the next screen.
            btnContinueInstallationInfo.setOnClickListener {
                findNavController().navigateSafe(
                    R.id.action_InstallationInfo_to_ChooseCommutatorType,
                    arguments ?: bundleOf()
                )
            }
            val widthList = listOf("0.5", "0.75")
            val heightList = listOf("5", "15", "20")
            widthAdapter = SimpleAdapter(requireContext(), widthList)
            spinnerWidth.setAdapter(widthAdapter)
            // Preselects position 1, which the listener below maps to widthList[0], i.e. "0.5".
            spinnerWidth.setSelection(1)

            spinnerWidth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long,
                ) {
                    // Maps the spinner position to a list index: positions 0 and 1 give index 0
                    // and position 2 gives index 1. For example, position 2 gives "0.75".
                    val p = if (position == 0) position else position - 1
                    val width = widthList[p]
                    widthAdapter?.selectedItem = width
                    // Uses "5" until the length spinner has stored a pick, so the width listener
                    // always has a length to pass.
                    val length = lengthAdapter?.selectedItem ?: heightList.first()
                    showMessagesAboutConfigs(length = length, width = width)

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Clears the stored width, so the length listener then falls back to "0.5".
                    widthAdapter?.selectedItem = null
                }
            }
            lengthAdapter = SimpleAdapter(requireContext(), heightList)
            spinnerLength.setAdapter(lengthAdapter)
            spinnerLength.setSelection(1)

            spinnerLength.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long,
                ) {
                    // Uses the same mapping as for width: position 1 gives "5", position 2 gives
                    // "15" and position 3 gives "20".
                    val p = if (position == 0) position else position - 1
                    val length = heightList[p]
                    lengthAdapter?.selectedItem = length
                    // Uses "0.5" until the width spinner has stored a pick.
                    val width = widthAdapter?.selectedItem ?: widthList.first()
                    showMessagesAboutConfigs(length = length, width = width)

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    lengthAdapter?.selectedItem = null
                }

            }

        }
    }

    /**
     * Hides all four result views and resets the first description to black on every call, so a
     * result with one wire never leaves the second row from an earlier call on screen.
     */
    internal fun showMessagesAboutConfigs(length: String, width: String) {
        binding?.apply {
            tvFirstWireConfigsDesc.isGone = true
            tvFirstWireConfigsValue.isGone = true
            tvSecondWireConfigsDesc.isGone = true
            tvSecondWireConfigsValue.isGone = true
            tvFirstWireConfigsDesc.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black, null
                )
            )
            // A non-null wire2 means two wire configurations are shown; a null wire2 means only
            // the first row is shown.
            val (wire1, wire2) = getInfoAboutWires(length, width)
            if (wire2 != null) {

                tvFirstWireConfigsDesc.text = getString(R.string.title_desc_first_wire_config)

                // wire1 is passed through toInt() before display, while wire2 below is shown
                // through its own toString().
                tvFirstWireConfigsValue.text = wire1?.toInt().toString()

                tvSecondWireConfigsValue.text = wire2.toString()

                tvFirstWireConfigsDesc.isVisible = true
                tvFirstWireConfigsValue.isVisible = true
                tvSecondWireConfigsValue.isVisible = true
                tvSecondWireConfigsDesc.isVisible = true


            } else {
                tvFirstWireConfigsDesc.text = getString(R.string.title_desc_first_wire_config)
                tvFirstWireConfigsValue.text = wire1?.toInt().toString()
                tvFirstWireConfigsDesc.isVisible = true
                tvFirstWireConfigsValue.isVisible = true
            }
        }
    }

    /**
     * Drops the binding with the view hierarchy, so listeners that run later skip their
     * binding?.apply blocks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again in case onDestroy runs without a preceding onDestroyView on
        // this instance.
        _binding = null
    }

}
