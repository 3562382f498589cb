/*
 * Offers two device types to activate. Choosing a camera goes straight to QR scanning with
 * is_from_activation set to true. Choosing an intercom opens a bottom sheet with three find
 * methods, and each one dismisses the sheet before navigating. The screen binding is held only
 * between onCreateView and onDestroyView.
 */
package com.velralin.control.app.ui.chooseDeviceToActivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.databinding.BottomSheetSelectFindMethodBinding
import com.velralin.control.databinding.FragmentChooseDeviceTypeBinding

/**
 * Chooses what to activate: a camera (by its QR code) or an intercom, found by NFC, by BLE or by
 * typing its identifier.
 */
class ChooseDeviceToActivateFragment : BaseFragment() {

    /**
     * Nullable so it can be cleared in onDestroyView. The bottom sheet's binding is separate and
     * local to each dialog.
     */
    private var binding: FragmentChooseDeviceTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseDeviceTypeBinding.inflate(inflater, container, false)
        hideBottomMenu()
        binding?.run {
            btnBack.setOnClickListener { goBack() }
            btnHelp.setOnClickListener { navigate(R.id.action_ChooseDeviceType_to_KnowledgeBase) }
            clChooseCamera.setOnClickListener {
                // The flag reaches the QR scan destination as an argument, so that screen is told
                // it was opened from activation.
                navigate(
                    R.id.action_fragment_choose_device_type_to_fragment_qr_scan,
                    bundleOf("is_from_activation" to true)
                )
            }
            clChooseIntercom.setOnClickListener { showFindMethods() }
        }
        return binding?.root
    }

    /** The ways to find an intercom, in a bottom sheet. */
    private fun showFindMethods() {
        val dialog = BottomSheetDialog(requireContext())
        // A new dialog and binding are built on every tap, so listeners never pile up on a reused
        // sheet.
        val sheet = BottomSheetSelectFindMethodBinding.inflate(layoutInflater)
        // Dismissing first closes the sheet, so it is not left showing over the next screen.
        val choose = { action: Int ->
            dialog.dismiss()
            navigate(action)
        }
        sheet.clRecognizeByNfcHome.setOnClickListener {
            choose(R.id.action_fragment_choose_device_type_to_fragment_nfc_splash)
        }
        sheet.clRecognizeByBleHome.setOnClickListener {
            choose(R.id.action_choose_device_to_activate_to_fragment_search_id_by_ble)
        }
        sheet.clInputDeviceIdHome.setOnClickListener {
            choose(R.id.action_choose_device_to_activate_to_fragment_input_with_hands)
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references while the fragment is kept on the back stack.
        binding = null
    }
}
