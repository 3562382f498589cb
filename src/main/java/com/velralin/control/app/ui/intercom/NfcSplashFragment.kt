/*
 * Screen that waits for an NFC tag carrying an intercom identifier and also lets the user type it
 * in. onCreateView inflates the binding, wires the buttons, builds the NFC-disabled dialog and
 * fetches the default adapter. onResume shows or dismisses that dialog according to the adapter
 * state and starts reader mode, which runs only until onPause. A tag read on the reader callback
 * is parsed into an identifier and passed to the UI thread, which navigates to the input screen
 * with it merged into this fragment's arguments.
 */
package com.velralin.control.app.ui.intercom

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.tech.Ndef
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.openSystemAppSettings
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.databinding.FragmentNfcSplashBinding
import com.velralin.control.domain.utils.Identifier
import com.velralin.control.domain.utils.NFCUtils

class NfcSplashFragment : BaseFragment() {

	private var _binding: FragmentNfcSplashBinding? = null
	/**
	 * Returns null once onDestroyView has run, so every view access goes through a safe call.
	 */
	private val binding get() = _binding

	private var nfcAdapter: NfcAdapter? = null
	private var pendingIntent: PendingIntent? = null
	/**
	 * Built anew on each onCreateView; it is not cancelable, so only its two buttons close it.
	 */
	protected var noPermissionsDialog: TwoButtonsWithHeaderDialogFragmentNew<Any>? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = FragmentNfcSplashBinding.inflate(inflater, container, false)
		setClickListeners()
		initAll()
		return binding?.root
	}

	private fun initAll() {
		noPermissionsDialog = TwoButtonsWithHeaderDialogFragmentNew.newInstance(
			header = getString(R.string.msg_nfc_permission_needed),
			msg = getString(R.string.msg_nfc_permission_needed),
			actionPositive = getString(R.string.action_go_to_nfc_settings),
			clickListenerPositive = { dialog, data ->
				activity?.openSystemAppSettings()
				R.string.action_go_to_settings
				startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
				dialog.dismiss()
			},
			actionNegative = getString(R.string.action_go_back),
			clickListenerNegative = { dialog, data ->
				dialog.dismiss()
				goBack()
			},
			layout = R.layout.popup_nfc_permissions_needed,
			isCancelable = false
		)

		// Null on devices without NFC hardware, which turns the onResume and onPause NFC work into
		// no-ops.
		nfcAdapter = NfcAdapter.getDefaultAdapter(context)
		checkNfc()
	}

	private fun checkNfc() {
		pendingIntent = PendingIntent.getActivity(
			/* context = */ context,
			/* requestCode = */ 0,
			/* intent = */ Intent(context, javaClass).addFlags(
				Intent.FLAG_ACTIVITY_SINGLE_TOP
			),
			/* flags = */ PendingIntent.FLAG_MUTABLE
		)
	}

	private fun handleNewIdentifier(identifier: Identifier) {
		findNavController().navigateSafe(
			R.id.action_NfcSplash_to_InputIntercomIdentifier,
			bundleOf(Pair("identifier", identifier.toRaw())).apply {
				// The own arguments are copied last, so an "identifier" key already in them
				// replaces the value read from the tag.
				putAll(arguments ?: bundleOf())
			}
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setHideKeyboardListener(view)
		binding?.run {
			Glide
				.with(requireContext())
				.asDrawable()
				.load(R.drawable.illustration_nfc_splash)
				.transition(DrawableTransitionOptions().crossFade())
				.into(imgIllustrationNfcSplash)
			imgIllustrationNfcSplash.visibility = View.VISIBLE
		}
	}

	override fun onResume() {
		super.onResume()

		nfcAdapter?.run {

			if (!this.isEnabled) {
				showWirelessSettings()
			} else {
				noPermissionsDialog?.dismiss()
			}

			// Needed because inside run, this refers to the NfcAdapter rather than the fragment.
			val self = this@NfcSplashFragment

			// Reader mode is limited to NFC-A tags and is started even while the dialog asks the
			// user to enable NFC; the callback runs off the main thread.
			nfcAdapter?.enableReaderMode(activity, { tag ->
				try {
					// A tag without NDEF support, a failed connect or an unparsable message all
					// land in the catch block; a message that parses without an identifier is
					// ignored.
					Ndef.get(tag).use { ndef ->
					ndef.connect()
					NFCUtils.parseRawMessage(ndef.getNdefMessage(), self.resources).identifier?.let {
						// Navigation touches fragment and view state, so it is posted to the main
						// thread.
						activity?.runOnUiThread {
							handleNewIdentifier(it)
						}
					}
					}
				} catch (ex: Exception) {
					self.showSimpleToast(getString(R.string.error_nfc_read))
					ex.printStackTrace()
				}
			}, NfcAdapter.FLAG_READER_NFC_A, null)
		}
	}

	private fun showWirelessSettings() {
		createMetricEvent(
			AnalyticsEvent("ERROR", "INTERCOM_ACTIVATION_RECOGNIZE_BY_NFC", "NOT_ENABLED")
		)
		// The dialog is shown again on each resume while NFC stays disabled.
		noPermissionsDialog?.showDialog(parentFragmentManager, "tag_nfc_disabled")
	}

	private fun setClickListeners() {
		binding?.run {
			btnBack.setOnClickListener {
				goBack()
			}
			btnGoInputIntercomIdWithHands.setOnClickListener {
				createMetricEvent(
					AnalyticsEvent("ACTION", "INTERCOM_ACTIVATION_RECOGNIZE_BY_NFC", "INPUT_WITH_HANDS")
				)
				// Manual path: forwards the arguments unchanged, with no identifier added.
				navigate(
					R.id.action_NfcSplash_to_InputIntercomIdentifier,
					arguments ?: bundleOf()
				)
			}
		}
	}

	override fun onPause() {
		super.onPause()
		// Pairs with enableReaderMode in onResume so tags are not delivered while the screen is
		// paused.
		nfcAdapter?.disableReaderMode(activity)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

	/**
	 * Unlike handleNewIdentifier, takes a raw string, records a success metric and uses the
	 * with_id navigation action.
	 */
	fun onGetIdFromNFC(identifier: String) {
		createMetricEvent(
			AnalyticsEvent("ACTION", "INTERCOM_ACTIVATION_RECOGNIZE_BY_NFC", "SUCCESSFUL")
		)
		navigate(
			R.id.action_NfcSplash_to_InputIntercomIdentifier_with_id,
			bundleOf(Pair("identifier", identifier)).apply {
				putAll(arguments ?: bundleOf())
			}
		)
	}
}
