package com.velralin.control.app.ui.views.photoview;

import android.view.MotionEvent;

/**
 * Interface definition for a callback to be invoked when a view has been
 * flinged
 */
public interface OnSingleFlingListener {

    /**
     * A flinging gesture has happened
     *
     * @param e1 The first down motion event that started the fling.
     * @param e2 The move motion event that triggered the current onFling.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
