package com.velralin.control.app.ui.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback as SnackbarContentViewCallback
import com.velralin.control.databinding.ItemDefaultSnackbarBinding

/**
 * A snackbar showing item_default_snackbar. Like Snackbar, it sits in the nearest
 * CoordinatorLayout or the window's content, found from the given view up.
 */
class DefaultSnackbar private constructor(
    parent: ViewGroup,
    content: View,
    callback: SnackbarContentViewCallback
) : BaseTransientBottomBar<DefaultSnackbar>(parent, content, callback) {

    companion object {

        fun make(viewGroup: ViewGroup, message: String): DefaultSnackbar {
            val parent = findSuitableParent(viewGroup)
            val binding = ItemDefaultSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.tvSnackbarMessage.text = message
            return DefaultSnackbar(parent, binding.root, NoContentAnimation).apply {
                // The bar's own frame is cleared, so only the layout's background shows.
                view.setBackgroundColor(Color.TRANSPARENT)
                view.setPadding(0, 0, 0, 0)
                addCallback(object : BaseCallback<DefaultSnackbar>() {
                    override fun onShown(bar: DefaultSnackbar) = release(bar)
                    override fun onDismissed(bar: DefaultSnackbar, event: Int) = release(bar)
                })
            }
        }

        /**
         * The bar last asked to show, until it has shown or is dismissed. SnackbarManager holds a
         * bar only weakly, and one that waits for the bar on screen to leave is in no window yet:
         * without this, a garbage collection meanwhile would drop its message.
         */
        private var waiting: DefaultSnackbar? = null

        private fun release(bar: DefaultSnackbar) {
            if (waiting === bar) waiting = null
        }

        private fun findSuitableParent(view: ViewGroup): ViewGroup {
            var current: View? = view
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout && current.id == android.R.id.content) return current
                current = current.parent as? View
            }
            return view
        }
    }

    override fun show() {
        waiting = this
        super.show()
    }

    /**
     * The bar slides in as a whole, so its content needs no animation of its own. The type is
     * imported under another name, as inside this class the plain name means the deprecated
     * BaseTransientBottomBar.ContentViewCallback.
     */
    private object NoContentAnimation : SnackbarContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {}
        override fun animateContentOut(delay: Int, duration: Int) {}
    }
}
