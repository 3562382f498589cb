package com.velralin.control.app.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import com.velralin.control.R

/**
 * A spinner of plain strings; both row layouts must contain R.id.tv_text.
 */
class SimpleAdapter(
    context: Context,
    list: List<String>
) : BaseAdapter<String>(context, list) {

    override fun setItem(view: View, item: String) {
        view.findViewById<TextView>(R.id.tv_text)?.text = item
    }
}
