/*
 * Binds the item_of_diagnostic_list layout, a ConstraintLayout root holding one ImageView and one
 * TextView, to typed fields. inflate builds the tree from that resource and passes the root to
 * bind. bind finds both children by ID, then casts the root, and throws naming the first child
 * that is absent.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemOfDiagnosticListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCheckMarkDiagnosticItem;

    @NonNull
    public final TextView tvDiagnosticItem;

    private ItemOfDiagnosticListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCheckMarkDiagnosticItem, @NonNull TextView tvDiagnosticItem) {
        this.rootView = rootView;
        this.imgCheckMarkDiagnosticItem = imgCheckMarkDiagnosticItem;
        this.tvDiagnosticItem = tvDiagnosticItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfDiagnosticListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfDiagnosticListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters from parent;
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_of_diagnostic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfDiagnosticListBinding bind(@NonNull View rootView) {
        int id;
        // img_check_mark_diagnostic_item is searched first, so if both views are missing the
        // message names that one. id always holds the ID of the last lookup tried.
        missingId: {
            id = R.id.img_check_mark_diagnostic_item;
            ImageView imgCheckMarkDiagnosticItem = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckMarkDiagnosticItem == null) {
                break missingId;
            }

            id = R.id.tv_diagnostic_item;
            TextView tvDiagnosticItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosticItem == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // ConstraintLayout gives ClassCastException, not the missing-view error.
            return new ItemOfDiagnosticListBinding((ConstraintLayout) rootView,
                    imgCheckMarkDiagnosticItem, tvDiagnosticItem);
        }
        // Resolves the numeric ID left in id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
