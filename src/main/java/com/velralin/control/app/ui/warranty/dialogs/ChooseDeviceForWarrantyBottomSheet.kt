package com.velralin.control.app.ui.warranty.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.velralin.control.R
import com.velralin.control.app.ui.bottomSheets.BaseBottomSheetDialogFragment
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.databinding.BottomSheetChooseDeviceForWarrantyBinding

/**
 * Asks which kind of device the new warranty request is for. An intercom is identified over BLE,
 * a camera by its QR code; both screens get the choice as "device_type".
 */
class ChooseDeviceForWarrantyBottomSheet : BaseBottomSheetDialogFragment() {

    private var navController: NavController? = null

    /**
     * The warranty list's controller, which holds the actions to the identification screens.
     */
    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetChooseDeviceForWarrantyBinding.inflate(inflater, container, false)
        binding.btnContinue.setOnClickListener {
            if (binding.btnCamera.isChecked) {
                navController?.navigateSafe(
                    R.id.action_WarrantyRequests_to_ReadQR,
                    bundleOf("device_type" to "camera")
                )
            } else {
                navController?.navigateSafe(
                    R.id.action_WarrantyRequests_to_SearchByBle,
                    bundleOf("device_type" to "intercom")
                )
            }
            dismiss()
        }
        return binding.root
    }
}
