package com.velralin.control.app.utils.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.velralin.control.app.utils.ext.disable
import com.velralin.control.app.utils.ext.enable

/**
 * Enables the button and tints its background with enabledColor once the text has at least
 * minLength characters; otherwise disables it and tints it with disabledColor.
 */
class DisabledButtonTextWatcher(
    private val button: View,
    @ColorRes private val enabledColor: Int,
    @ColorRes private val disabledColor: Int,
    private val minLength: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val isEnough = (s?.length ?: 0) >= minLength
        if (isEnough) button.enable() else button.disable()
        button.backgroundTintList = ContextCompat.getColorStateList(
            button.context,
            if (isEnough) enabledColor else disabledColor
        )
    }
}
