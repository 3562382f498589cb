package com.velralin.control.data.database.news

/**
 * Defaults give a no-argument constructor; isRead and isExpanded start false.
 */
data class News(
    var id: Long = 0,
    var datetime: Long = 0,
    var type: String = "",
    var title: String = "",
    var subtitle: String = "",
    var details: String = "",
    var isRead: Boolean = false,
    var isExpanded: Boolean = false
)
