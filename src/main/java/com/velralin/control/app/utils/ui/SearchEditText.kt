package com.velralin.control.app.utils.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that reports its query like a SearchView: each change to onQueryTextChange, and
 * each editor action (the keyboard's search key) to onQueryTextSubmit. An editor action listener
 * set on it still runs as well.
 */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var queryTextListener: QueryTextListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                queryTextListener?.onQueryTextChange(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        queryTextListener?.onQueryTextSubmit(text?.toString())
    }

    fun setQueryTextChangeListener(listener: QueryTextListener) {
        queryTextListener = listener
    }

    interface QueryTextListener {
        fun onQueryTextSubmit(query: String?)
        fun onQueryTextChange(newText: String?)
    }
}
