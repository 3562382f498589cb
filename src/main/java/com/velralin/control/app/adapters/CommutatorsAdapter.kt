/*
 * Shows plain strings in the header-and-list spinner, writing each one into the tv_text view when
 * the row layout has one.
 */
package com.velralin.control.app.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import com.velralin.control.R

class CommutatorsAdapter(
    context: Context,
    list: List<String>,
    layoutItem: Int = R.layout.item_spinner_base,
    layoutHeader: Int = R.layout.item_spinner_header_base
) :
    BaseAdapter<String>(context, list, layoutItem, layoutHeader) {


    override fun setItem(view: View, item: String) {
        val tv = view.findViewById<TextView>(R.id.tv_text)
        tv?.text = item
    }

}
