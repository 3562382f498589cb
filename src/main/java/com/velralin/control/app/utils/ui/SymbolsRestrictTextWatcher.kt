package com.velralin.control.app.utils.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches a search field. Leading spaces and line breaks are not allowed: when the text has any,
 * restrictBlock receives the text without them (and is expected to set it back). Otherwise an
 * empty text calls clearListSimple, and a text of at least minLength characters calls fullFill.
 */
class SymbolsRestrictTextWatcher(
    private val minLength: Int,
    private val restrictBlock: (String) -> Unit,
    private val clearListSimple: () -> Unit,
    private val fullFill: (String) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val allowed = text.replace("\n", "").trimStart()
        when {
            allowed != text -> restrictBlock(allowed)
            text.isEmpty() -> clearListSimple()
            text.length >= minLength -> fullFill(text)
        }
    }
}
