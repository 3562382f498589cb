package com.velralin.control.app.ui.views.photoview;

import android.graphics.RectF;

/**
 * Callback when the Matrix has changed for the wrapped ImageView.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
