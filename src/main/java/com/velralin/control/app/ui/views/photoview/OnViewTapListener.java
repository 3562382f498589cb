package com.velralin.control.app.ui.views.photoview;

import android.view.View;

/**
 * A callback to be invoked when the Photo is tapped with a single
 * tap.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on the view.
     *
     * @param view - View the user tapped.
     * @param x    - x coordinate of the tap.
     * @param y    - y coordinate of the tap.
     */
    void onViewTap(View view, float x, float y);
}
