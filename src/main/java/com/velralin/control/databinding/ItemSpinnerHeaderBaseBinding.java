/*
 * Binds item_spinner_header_base, a ConstraintLayout root with one TextView, to typed fields. It
 * follows the same steps and child ID, tv_text, as ItemSpinnerBaseBinding but inflates a different
 * layout resource. bind casts the root, resolves tv_text and stores the root as both rootView and
 * relativeLayout.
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

public final class ItemSpinnerHeaderBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView tvText;

    private ItemSpinnerHeaderBaseBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSpinnerHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_spinner_header_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerHeaderBaseBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException before tv_text is checked.
        ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

        int id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        // The only required child, so this check alone decides whether bind succeeds once the cast
        // passes.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemSpinnerHeaderBaseBinding(relativeLayout, relativeLayout, tvText);
    }
}
