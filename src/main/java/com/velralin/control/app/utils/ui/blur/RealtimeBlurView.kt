package com.velralin.control.app.utils.ui.blur

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.velralin.control.R

/**
 * An overlay that dims what lies behind it with its overlay colour (attribute
 * realtimeOverlayColor, a translucent white by default).
 */
class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val overlayColor: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView)
        overlayColor = attributes.getColor(
            R.styleable.RealtimeBlurView_realtimeOverlayColor,
            Color.argb(0xAA, 0xFF, 0xFF, 0xFF)
        )
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(overlayColor)
    }
}
