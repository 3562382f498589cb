/*
 * Binds the item_open_door_time layout, a RelativeLayout root with an ImageView and a TextView, to
 * typed fields. inflate builds the tree from that resource and hands the root to bind. bind finds
 * both children by ID and throws a NullPointerException naming the first one absent.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemOpenDoorTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDropdown;

    @NonNull
    public final TextView tvTime;

    private ItemOpenDoorTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDropdown, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgDropdown = imgDropdown;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenDoorTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenDoorTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching resolves layout parameters from parent;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_open_door_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenDoorTimeBinding bind(@NonNull View rootView) {
        int id;
        // img_dropdown is looked up before tv_time, so when both are missing the exception names
        // img_dropdown.
        missingId: {
            id = R.id.img_dropdown;
            ImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imgDropdown == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups; a root of another type throws
            // ClassCastException.
            return new ItemOpenDoorTimeBinding((RelativeLayout) rootView, imgDropdown, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
