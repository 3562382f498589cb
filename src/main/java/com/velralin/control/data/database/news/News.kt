/*
 * Room entity storing one news item, including its read and expanded flags.
 */
package com.velralin.control.data.database.news

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity
data class News(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var datetime: Long = 0,
    var type: String = "",
    var title: String = "",
    var subtitle: String = "",
    var details: String = "",
    var isRead: Boolean = false,
    var isExpanded: Boolean = false
)
