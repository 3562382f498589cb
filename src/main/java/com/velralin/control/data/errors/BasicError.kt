package com.velralin.control.data.errors

/**
 * An error the engineer can't mend alone: thisNeedSupport offers them the way to support.
 */
class BasicError(
    title: String,
    details: String = "",
    code: Int = 0,
    var thisNeedSupport: Boolean = false
) : GeneralError(title, details, code)
