/*
 * View helpers that switch visibility, enabled and activated state, tint backgrounds, colour the
 * status bar, and build a SpannableString whose inserted substring is restyled and clickable.
 */
package com.velralin.control.app.utils.ext

import android.app.Activity
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velralin.control.R
import com.velralin.control.app.utils.addClickableSpan

/**
 * GONE drops the view from layout, while hide below keeps its space with INVISIBLE.
 */
fun View.hideWithGone() {
    this.visibility = View.GONE
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.disable() {
    this.isEnabled = false
}

fun View.enable() {
    this.isEnabled = true
}

fun View.activate() {
    this.isActivated = true
}

fun View.disactivate() {
    this.isActivated = false
}

fun TextView.clear() {
    this.text = ""
}

fun View.setColor(@ColorRes colorId: Int) {
    val color = ContextCompat.getColor(context, colorId)
    setBackgroundColor(color)
}

/**
 * Tints the existing background, so the view must already have one; API 29 and later take a
 * BlendModeColorFilter and older releases the PorterDuff overload, both with SRC_ATOP.
 */
fun View.setColorFilter(@ColorRes colorId: Int) {
    val color = ContextCompat.getColor(context, colorId)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        background.setColorFilter(BlendModeColorFilter(color, BlendMode.SRC_ATOP))
    } else {
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Only the group and its direct children change; children of nested groups keep their own state.
 */
fun ViewGroup.disableAllViews() {
    disable()
    for (i in 0..childCount) {
        getChildAt(i)?.disable()
    }
}

fun ViewGroup.enableAllViews() {
    enable()
    for (i in 0..childCount) {
        getChildAt(i)?.enable()
    }
}

/**
 * Takes an already resolved colour int, unlike the Activity version that resolves a colour
 * resource; drawing system bar backgrounds and clearing translucency let the set colour show.
 */
fun Fragment.setStatusBarColor(@ColorInt statusBarColor: Int) {
    activity?.window?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setStatusBarColor(statusBarColor)
    }
}

fun Activity.setStatusBarColor(@ColorRes colorId: Int) {
    window?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setStatusBarColor(ContextCompat.getColor(context, colorId))
    }
}

fun highlightTextWithCopying(
    text: String,
    textForHighlight: String,
    @ColorInt color: Int,
    context: Context,
    @StyleRes textStyle: Int = R.style.Text_Content,
    function: (text: String) -> Unit
): SpannableString {
    // text is a format string, so "Pay in %s" with "USD" gives "Pay in USD"; the first occurrence
    // then spans 7 to 10 and receives textStyle.
    val spannableText = SpannableString(text.format(textForHighlight))
    val currencyIndexInText = spannableText.indexOf(textForHighlight)
    val currencySpanStart = currencyIndexInText + textForHighlight.length

    spannableText.setSpan(
        TextAppearanceSpan(context, textStyle),
        currencyIndexInText,
        currencySpanStart,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Clicking passes textForHighlight to function.
    spannableText.addClickableSpan(textForHighlight, color) {
        function(textForHighlight)
    }

    return spannableText
}
