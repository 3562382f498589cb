/*
 * Binds item_spinner_base, a ConstraintLayout root with one TextView, to typed fields. inflate
 * builds the tree from that resource and passes the root to bind. bind casts the root, resolves
 * tv_text and builds the holder. The relativeLayout field and getRoot return the same object.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemSpinnerBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView tvText;

    private ItemSpinnerBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout relativeLayout, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_spinner_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBaseBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException before tv_text is checked.
        ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

        int id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, the missing-view error is raised inline rather than
        // through a labeled block.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemSpinnerBaseBinding(relativeLayout, relativeLayout, tvText);
    }
}
