package com.velralin.control.app.ui.views.photoview;

/**
 * Interface definition for a callback to be invoked when the Photo is
 * experiencing a drag event. This cannot be confused with
 * {@link android.view.View.OnDragListener},
 * which has the same name.
 */
public interface OnViewDragListener {

    /**
     * Callback for when the Photo is experiencing a drag event. This cannot be
     * confused with {@link android.view.View.OnDragListener}, used for Drag & Drop
     * framework.
     *
     * @param dx The change of the coordinates in the focal point's x
     *           direction.
     * @param dy The change of the coordinates in the focal point's y
     *           direction.
     */
    void onDrag(float dx, float dy);
}
