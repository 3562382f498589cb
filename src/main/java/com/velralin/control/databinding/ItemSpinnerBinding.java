/*
 * Binds the item_spinner layout, a RelativeLayout root with one TextView, to typed fields. inflate
 * builds the tree from that resource and hands the root to bind, which finds tv_time and throws
 * naming it if it is absent.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bound child; the holder gives callers no other view besides getRoot.
     */
    @NonNull
    public final TextView tvTime;

    private ItemSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching resolves layout parameters from it;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here always reports tv_time.
        missingId: {
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only after tv_time is found, so a root that is not a RelativeLayout
            // throws ClassCastException.
            return new ItemSpinnerBinding((RelativeLayout) rootView, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
