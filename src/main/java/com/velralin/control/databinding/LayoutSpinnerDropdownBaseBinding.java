/*
 * Binds layout_spinner_dropdown_base, whose root is itself a ListView, so lvSpinnerItems and
 * getRoot return the same object. inflate builds the tree from that resource and passes it to
 * bind. bind does no ID lookups: it rejects null and then casts.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velralin.control.R;

public final class LayoutSpinnerDropdownBaseBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    /**
     * Same instance as rootView, exposed under its own name for callers.
     */
    @NonNull
    public final ListView lvSpinnerItems;

    private LayoutSpinnerDropdownBaseBinding(@NonNull ListView rootView,
            @NonNull ListView lvSpinnerItems) {
        this.rootView = rootView;
        this.lvSpinnerItems = lvSpinnerItems;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpinnerDropdownBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpinnerDropdownBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_spinner_dropdown_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpinnerDropdownBaseBinding bind(@NonNull View rootView) {
        // With no lookup to fail first, this explicit check turns a null argument into an
        // exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ListView.
        ListView lvSpinnerItems = (ListView) rootView;

        return new LayoutSpinnerDropdownBaseBinding((ListView) rootView, lvSpinnerItems);
    }
}
