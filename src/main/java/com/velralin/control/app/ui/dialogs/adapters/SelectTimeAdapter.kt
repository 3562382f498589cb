/*
 * Shows OpenDoorTime values in a spinner by writing each item's name into the tv_time TextView of
 * an inflated row. getView builds the collapsed selection view from spinner_item_selected and
 * reuses convertView when one is given. getDropDownView inflates a new item_spinner row for each
 * call. Both methods bind the row through setItem.
 */
package com.velralin.control.app.ui.dialogs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.velralin.control.R
import com.velralin.control.domain.entities.intercoms.OpenDoorTime

class SelectTimeAdapter(context: Context, values: List<OpenDoorTime>) :
    ArrayAdapter<OpenDoorTime?>(context, 0, values) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val resultConvertView =
            convertView ?: layoutInflater.inflate(R.layout.spinner_item_selected, parent, false)
        val time = getItem(position)

        time?.let {
            setItem(resultConvertView, it)
        }
        return resultConvertView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val resultConvertView =
            layoutInflater.inflate(R.layout.item_spinner, parent, false)
        val time = getItem(position)
        time?.let {
            setItem(resultConvertView, it)
        }
        return resultConvertView
    }

    fun setItem(view: View, time: OpenDoorTime) {
        // When the layout has no tv_time view, the "?." leaves the row unbound instead of
        // throwing.
        view.findViewById<TextView>(R.id.tv_time)?.text = time.name
    }

    /**
     * Every row is selectable, whatever its position.
     */
    override fun isEnabled(position: Int): Boolean {
        return true
    }

}
