package com.velralin.control.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A plain rectangle; the warranty screens colour it by the request's status.
 */
class CustomRectangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
