/*
 * Binds paged access codes into list rows, each showing the code, a line about when it expires and
 * a delete button. onCreateViewHolder inflates a row and onBindViewHolder hands the paged item to
 * the holder's bind. bind turns the expireAt string into milliseconds, chooses a time-only or a
 * full date format depending on whether the expiry falls on today, and colors the line.
 * currentLocale and onItemForDeleteListener are set from outside and read at bind or click time.
 */
package com.velralin.control.app.ui.intercom.settings.codes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.R
import com.velralin.control.app.utils.DEFAULT_LANGUAGE
import com.velralin.control.app.utils.convertMillisToTime
import com.velralin.control.app.utils.convertMillisToTimeLocalized
import com.velralin.control.app.utils.convertTime8601ToMillis
import com.velralin.control.databinding.ItemAccessCodeBinding
import com.velralin.control.domain.entities.codes.AccessCode
import java.util.TimeZone

class AccessCodesAdapter : PagingDataAdapter<AccessCode, AccessCodesAdapter.AccessCodeViewHolder>(AccessCodesDiffCallback) {

    /**
     * Called with the row's code when its delete button is tapped; while null, taps do nothing.
     */
    var onItemForDeleteListener: ((AccessCode) -> Unit)? = null
    /**
     * Locale tag handed to the localized formatter; changing it affects only rows bound
     * afterwards.
     */
    var currentLocale: String = DEFAULT_LANGUAGE.tag

    override fun onBindViewHolder(holder: AccessCodeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessCodeViewHolder {
        val itemBinding = ItemAccessCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccessCodeViewHolder(itemBinding)
    }

    inner class AccessCodeViewHolder(
        private val itemBinding: ItemAccessCodeBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A null item, which paging supplies for placeholders, is skipped and leaves the row's
         * views unchanged.
         */
        fun bind(accessCode: AccessCode?) {
            val context = itemBinding.root.context
            accessCode?.let { code ->
                itemBinding.tvCode.text = accessCode.code
                // -1 marks a missing or unparsable expiry date
                val dateMillis = accessCode.expireAt?.convertTime8601ToMillis()?.time ?: -1L
                // Cases: no expiry or an unparsable one gives the indefinite message; an expiry
                // today at 18:30 gives the until-message followed by "18:30"; any other day gives
                // the until-message followed by a "dd.MM.yyyy HH:mm" value.
                itemBinding.tvCodeExpiresAt.text = run {
                    if (accessCode.expireAt == null)
                        context.getString(R.string.msg_valid_indefinitely)
                    else if (dateMillis == -1L)
                        context.getString(R.string.msg_valid_indefinitely)
                    else if (thisIsToday(System.currentTimeMillis(), dateMillis)) {
                        context.getString(R.string.msg_valid_until) + " " + dateMillis.convertMillisToTimeLocalized(
                            "HH:mm",
                            currentLocale
                        )
                    }
                    else {
                        context.getString(R.string.msg_valid_until) + " " + dateMillis.convertMillisToTimeLocalized(
                            "dd.MM.yyyy HH:mm",
                            currentLocale
                        )
                    }
                }

                // Green exactly when a date is shown; both indefinite cases use light gray.
                itemBinding.tvCodeExpiresAt.setTextColor(
                    if (accessCode.expireAt != null && dateMillis != -1L)
                        ContextCompat.getColor(context, R.color.green)
                    else ContextCompat.getColor(context, R.color.grayLight)
                )
                // The listener is looked up when tapped, so one set after binding still applies.
                itemBinding.btnDeleteCode.setOnClickListener { onItemForDeleteListener?.invoke(accessCode) }
            }
        }
    }

    /**
     * Formats both instants as dd.MM.yyyy in the device's default zone and compares the strings,
     * so 23:59 and 00:01 the next day count as different days.
     */
    fun thisIsToday(currentTime: Long, time: Long): Boolean{
        return (currentTime.convertMillisToTime("dd.MM.yyyy", TimeZone.getDefault()) ==
                time.convertMillisToTime("dd.MM.yyyy", TimeZone.getDefault()))
    }
}
