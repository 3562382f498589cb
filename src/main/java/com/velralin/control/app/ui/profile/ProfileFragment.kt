/*
 * Fragment that asks ProfileViewModel for the stored profile and reacts to three LiveData streams.
 * The user fills the text fields, the avatar ends the loading shimmer and sets hasAvatar, and
 * logout either ends the session here or shows an error. The binding is nullable and cleared in
 * onDestroyView, so every view access goes through it with a null check. Each action has two click
 * targets, a row and its button, wired to the same handler.
 */
package com.velralin.control.app.ui.profile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.selectLanguage.appLanguageTitle
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.databinding.FragmentProfileBinding
import com.velralin.control.domain.entities.user.User
import javax.inject.Inject

/**
 * The engineer's profile (a tab of the bottom menu): name, company and account number (which can
 * be copied), the avatar (changed from a picked picture or removed), and the ways to edit the
 * data, change the app language and log out.
 */
class ProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ProfileViewModel

    private var _binding: FragmentProfileBinding? = null
    /**
     * Null before onCreateView and after onDestroyView; the ?. calls make late callbacks do
     * nothing.
     */
    private val binding get() = _binding

    /**
     * Set only by showAvatar. It decides whether the remove action is offered.
     */
    private var hasAvatar = false

    /** The picture chosen for the avatar; nothing happens when the choice is cancelled. */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // The picked picture is saved by its uri string. The same load that opens the screen then
        // runs again, so the new avatar reaches the observers.
        viewModel.saveNewAvatar(uri.toString())
        viewModel.getDataFromPrefs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Injection must come before the ViewModelProvider, which needs viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomMenu()
        binding?.apply {
            btnBack.hideWithGone()
            btnCancelProfile.hideWithGone()
            // sessionManager comes from BaseFragment. An unknown tag shows the default language's
            // title.
            tvAppLanguage.text = appLanguageTitle(sessionManager.getCurrentAppLanguage())
        }
        setClickListeners()
        initObservers()
        // The shimmer runs until showAvatar stops it, so it covers the load started on the next
        // line.
        binding?.shimmerLayout?.startShimmer()
        viewModel.getDataFromPrefs()
    }

    private fun setClickListeners() {
        binding?.apply {
            imgAvatarProfile.setOnClickListener { showAvatarActions() }
            imgAvatarMock.setOnClickListener { showAvatarActions() }
            btnCopyAccountNumber.setOnClickListener { copyAccountNumber() }
            layoutAccountNumber.setOnClickListener { copyAccountNumber() }
            layoutEditData.setOnClickListener { navigate(R.id.action_Profile_to_ChangeEngineerInfo) }
            btnGoToEditData.setOnClickListener { navigate(R.id.action_Profile_to_ChangeEngineerInfo) }
            layoutChangeLanguage.setOnClickListener { navigate(R.id.action_Profile_to_SelectLanguage) }
            btnSelectLanguage.setOnClickListener { navigate(R.id.action_Profile_to_SelectLanguage) }
            layoutExit.setOnClickListener { confirmLogout() }
            btnExit.setOnClickListener { confirmLogout() }
        }
    }

    private fun initObservers() {
        // A response without data leaves the fields as they are.
        viewModel.profileFromPreferenceLiveData.observe(viewLifecycleOwner) { response ->
            response.data?.let { showUser(it) }
        }
        viewModel.avatarUriLiveData.observe(viewLifecycleOwner) { response ->
            showAvatar(response.data)
        }
        // Data and error are checked separately, so a resource with both would log out and show
        // the error.
        viewModel.logoutLiveData.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { logout() }
            resource.error?.let { showErrorMessage(it, "ProfileFragment.logout") }
        }
    }

    private fun showUser(user: User) {
        binding?.apply {
            // trim drops the joining space when a part is empty: name "A" with an empty surname
            // gives "A", not "A ".
            tvNameAndSurnameProfile.text = "${user.name} ${user.surname}".trim()
            tvBusinessPartnerProfile.text =
                user.company.ifBlank { getString(R.string.title_unknown_company) }
            // A blank account number shows a dash. copyAccountNumber reads the user again, so the
            // dash is never copied.
            tvAccountNumber.text = user.companyAccountNumber.ifBlank { "—" }
        }
    }

    /** Without an avatar the placeholder picture is shown. */
    private fun showAvatar(avatar: Bitmap?) {
        // The view may already be gone when the value arrives late.
        val binding = binding ?: return
        // The shimmer ends whether or not there is an avatar.
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hideShimmer()
        hasAvatar = avatar != null
        if (avatar != null) {
            binding.imgAvatarProfile.setImageBitmap(avatar)
            binding.imgAvatarProfile.show()
            binding.imgAvatarMock.hideWithGone()
        } else {
            // Clearing the image lets go of the old bitmap when the avatar has been removed.
            binding.imgAvatarProfile.setImageDrawable(null)
            binding.imgAvatarProfile.hideWithGone()
            binding.imgAvatarMock.show()
        }
    }

    /** Change the avatar, or remove it when there is one. */
    private fun showAvatarActions() {
        val actions = mutableListOf(getString(R.string.action_change_photo))
        // Index 0 is always the change action. Index 1 exists only when there is an avatar, which
        // is why the handler treats any index other than 0 as remove.
        if (hasAvatar) actions += getString(R.string.action_delete_photo)
        AlertDialog.Builder(requireContext())
            .setItems(actions.toTypedArray()) { _, which ->
                if (which == 0) pickAvatar.launch("image/*") else confirmRemoveAvatar()
            }
            .show()
    }

    private fun confirmRemoveAvatar() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.msg_do_you_want_remove_photo)
            .setPositiveButton(R.string.action_delete_photo) { _, _ -> viewModel.removeAvatar() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun copyAccountNumber() {
        // Blank covers empty and whitespace only; in that case a toast is shown and nothing is
        // copied.
        val accountNumber = viewModel.getUser().companyAccountNumber
        if (accountNumber.isBlank())
            showSimpleToast(getString(R.string.msg_no_account_number_found))
        else
            copyToClipboard(accountNumber, getString(R.string.msg_account_number_successfully_copied))
    }

    /** The session ends on the server (DELETE logout), then here. */
    private fun confirmLogout() {
        // Logout needs confirmation; the result comes back through logoutLiveData.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_exit)
            .setPositiveButton(R.string.action_confirm_logout) { _, _ -> viewModel.logout() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
