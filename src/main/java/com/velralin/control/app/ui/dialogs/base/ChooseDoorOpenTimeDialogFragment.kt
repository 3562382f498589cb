/*
 * Shows a spinner over OPEN_DOOR_TIME_LIST inside a dialog. The texts and the start index come
 * from the arguments bundle built by newInstance, while the two callbacks sit in fields that
 * newInstance sets. onViewCreated fills the texts and presets the spinner. It then reports the
 * user's picks through timeSelected and the saved pick through timeSaved when btn_ok is tapped.
 * Views missing from the chosen layout are skipped.
 */
package com.velralin.control.app.ui.dialogs.base

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.velralin.control.R
import com.velralin.control.app.ui.dialogs.adapters.SelectTimeAdapter
import com.velralin.control.app.utils.OPEN_DOOR_TIME_LIST
import com.velralin.control.domain.entities.intercoms.OpenDoorTime

/**
 * Picks one of OPEN_DOOR_TIME_LIST in a spinner. The title goes into tv_title, the descriptions
 * into tv_subtitle and tv_details, and btn_ok saves: timeSaved receives the selected time as T.
 * timeSelected is called for each selection the user makes, not for the preset one.
 */
class ChooseDoorOpenTimeDialogFragment<T> : BaseDialogFragmentNew() {

    /**
     * Both callbacks start as no-ops and are set only by newInstance, so an instance made any
     * other way calls nothing.
     */
    private var timeSaved: (DialogFragment, T?) -> Unit = { _, _ -> }
    private var timeSelected: (OpenDoorTime) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title)?.text = args.getString("title")
        view.findViewById<TextView>(R.id.tv_subtitle)?.text = args.getString("first_description")
        view.findViewById<TextView>(R.id.tv_details)?.text = args.getString("bold_description")
        val spinner = view.findViewById<Spinner>(R.id.spinner)
        spinner?.apply {
            adapter = SelectTimeAdapter(context, OPEN_DOOR_TIME_LIST)
            // currentIndex is a local variable captured by the listener, which updates it; getInt
            // gives 0 when the key is missing.
            var currentIndex = args.getInt("current_index")
            setSelection(currentIndex)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Filters repeats: with current_index 2, the spinner's report of the preset
                    // position 2 is dropped. A pick of 4 sets currentIndex to 4 and calls
                    // timeSelected once, and picking 4 again calls nothing. getOrNull drops
                    // positions outside the list.
                    if (position != currentIndex) {
                        currentIndex = position
                        OPEN_DOOR_TIME_LIST.getOrNull(position)?.let(timeSelected)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        view.findViewById<TextView>(R.id.btn_ok)?.apply {
            text = args.getString("button_text")
            setOnClickListener {
                // selectedItem is the adapter's item at the spinner's position. T is erased, so
                // the cast is not checked here, and null is passed when there is no spinner.
                @Suppress("UNCHECKED_CAST")
                timeSaved(this@ChooseDoorOpenTimeDialogFragment, spinner?.selectedItem as? T)
            }
        }
    }

    companion object {

        fun <T> newInstance(
            title: String,
            firstDescription: String,
            boldDescription: String,
            buttonText: String,
            timeSaved: (DialogFragment, T?) -> Unit,
            timeSelected: (OpenDoorTime) -> Unit,
            currentIndex: Int,
            @LayoutRes layout: Int = R.layout.popup_choose_from_list,
            isCancelable: Boolean = true
        ): ChooseDoorOpenTimeDialogFragment<T> {
            val dialog = ChooseDoorOpenTimeDialogFragment<T>()
            dialog.arguments = bundleOf(
                "layout_id" to layout,
                "cancelable" to isCancelable,
                "title" to title,
                "first_description" to firstDescription,
                "bold_description" to boldDescription,
                "button_text" to buttonText,
                "current_index" to currentIndex
            )
            dialog.timeSaved = timeSaved
            dialog.timeSelected = timeSelected
            return dialog
        }
    }
}
