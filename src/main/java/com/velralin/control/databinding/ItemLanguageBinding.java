/*
 * Binds the item_language layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up each required child by ID and builds the
 * holder, throwing on the first one that is absent. The RelativeLayout root is both getRoot's
 * result and the itemNews field. Callers keep the returned object to reach the two images, the
 * title text and the inner layouts without searching again.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemLanguageBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind stores this same object in itemNews as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final ImageView imgCountry;

    @NonNull
    public final RelativeLayout itemNews;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final ConstraintLayout relativeLayout18;

    @NonNull
    public final ConstraintLayout relativeLayout19;

    @NonNull
    public final TextView tvNewsTitle;

    /**
     * Private, so bind is the only way to get an instance, and every field is non-null once it
     * returns.
     */
    private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChecked,
            @NonNull ImageView imgCountry, @NonNull RelativeLayout itemNews,
            @NonNull LinearLayout layoutItem, @NonNull ConstraintLayout relativeLayout18,
            @NonNull ConstraintLayout relativeLayout19, @NonNull TextView tvNewsTitle) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.imgCountry = imgCountry;
        this.itemNews = itemNews;
        this.layoutItem = layoutItem;
        this.relativeLayout18 = relativeLayout18;
        this.relativeLayout19 = relativeLayout19;
        this.tvNewsTitle = tvNewsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater resolve the root's
        // layout parameters against parent without adding it, and the explicit addView below
        // handles attaching. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this block leaves id
        // naming the view that was missing. Lookups run in order, and the first absent view ends
        // the search.
        missingId: {
            id = R.id.img_checked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.img_country;
            ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
            if (imgCountry == null) {
                break missingId;
            }

            // The root doubles as itemNews. This cast, like the one in the return, throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout itemNews = (RelativeLayout) rootView;

            id = R.id.layout_item;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.relativeLayout18;
            ConstraintLayout relativeLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout18 == null) {
                break missingId;
            }

            id = R.id.relativeLayout19;
            ConstraintLayout relativeLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout19 == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            return new ItemLanguageBinding((RelativeLayout) rootView, imgChecked, imgCountry,
                    itemNews, layoutItem, relativeLayout18, relativeLayout19, tvNewsTitle);
        }
        // Turns the numeric ID into its resource name, such as
        // com.velralin.control:id/img_country, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
