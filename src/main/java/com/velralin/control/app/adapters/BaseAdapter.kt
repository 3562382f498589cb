/*
 * Spinner adapter that puts a header row at position 0 ahead of the supplied list. getCount adds
 * one, getItem shifts positions back by one and returns null for the header, and isEnabled blocks
 * selecting it. Subclasses fill rows through setItem. The header row shows selectedItem when it is
 * set.
 */
package com.velralin.control.app.adapters

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.velralin.control.R

open abstract class BaseAdapter<T>(
    context: Context,
    list: List<T>,
    val layoutItem: Int = R.layout.item_spinner_base,
    val layoutHeader: Int = R.layout.item_spinner_header_base
) :
    ArrayAdapter<T>(context, 0, list) {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var selectedItem: T? = null


    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // In the closed spinner, position 0 has a null item, so the view keeps its inflated or
        // reused content.
        val view = convertView ?: layoutInflater.inflate(layoutItem, parent, false)
        getItem(position)?.let { setItem(view, it) }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            // Header and item rows use different layouts, so each call inflates a fresh view
            // rather than reusing convertView.
            view = layoutInflater.inflate(layoutHeader, parent, false)
            // Нажатие на заголовок закрывает список через эмуляцию кнопки "Назад"
            view.setOnClickListener {
                val rootView = parent.rootView
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            System.out.println(selectedItem)
            selectedItem?.let { setItem(view, it) }
        } else {
            view = layoutInflater.inflate(layoutItem, parent, false)
            getItem(position)?.also { device ->
                setItem(view, device)
            }
        }
        return view
    }

    override fun getItem(position: Int): T? {
        if (position == 0) {
            // The header has no data item, and position 1 maps to list index 0.
            return null
        } else return super.getItem(position - 1)
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    abstract fun setItem(view: View, item: T)
}
