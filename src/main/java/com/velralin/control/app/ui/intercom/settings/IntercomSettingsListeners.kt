package com.velralin.control.app.ui.intercom.settings

import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velralin.control.app.player.ExoPlayerManager
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.databinding.FragmentIntercomSettingsNewBinding

/**
 * A stream that fails to play is replaced by the "no stream" placeholder.
 */
internal fun IntercomSettingsFragment.playerEventListener(
    binding: FragmentIntercomSettingsNewBinding
) = object : ExoPlayerManager.EventListener {
    override fun onError() {
        binding.layoutNoStream.show()
    }
}

/**
 * The "sync stream" action of the stream options popup: asks the server to sync the intercom's
 * camera stream, then closes the popup.
 */
internal fun <T> IntercomSettingsFragment.syncStreamDialogListener(): (DialogFragment, T?) -> Unit =
    { dialog, _ ->
        viewModel.syncStream(cameraUuid)
        dialog.dismiss()
    }

/**
 * A popup button with no action of its own: it only closes the popup.
 */
internal val IntercomSettingsFragment.noOpDialogListener: (DialogFragment, Any?) -> Unit
    get() = { dialog, _ -> dialog.dismiss() }

/**
 * Shows the "no stream" placeholder while the snapshot can't be loaded and hides it once it is.
 * Both callbacks return false, so Glide still puts the result into the view.
 */
internal fun IntercomSettingsFragment.snapshotRequestListener(
    binding: FragmentIntercomSettingsNewBinding
) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        binding.layoutNoStream.show()
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        binding.layoutNoStream.hideWithGone()
        return false
    }
}
