/*
 * Binds item_warranty_request to typed fields. inflate builds the tree from that resource and
 * passes the root to bind. bind looks up eight children by ID: a CardView, an ImageView, five
 * TextViews and a CustomRectangleView from the app's own views package. It throws on the first one
 * absent. The ConstraintLayout root serves as both getRoot's result and itemNews.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;
import com.velralin.control.app.ui.views.CustomRectangleView;

public final class ItemWarrantyRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView constraintLayout4;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout itemNews;

    /**
     * Typed ImageView, so the view under news_type in this layout must be an ImageView or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView newsType;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvOrderChangedAt;

    @NonNull
    public final TextView tvOrderCreatedAt;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvStatus;

    /**
     * The lookup result is assigned to CustomRectangleView, so the view under view_status must be
     * that class or a subclass of it.
     */
    @NonNull
    public final CustomRectangleView viewStatus;

    /**
     * Private, so bind is the only way to get an instance, and each field is non-null once it
     * returns.
     */
    private ItemWarrantyRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView constraintLayout4, @NonNull ConstraintLayout itemNews,
            @NonNull ImageView newsType, @NonNull TextView tvId, @NonNull TextView tvOrderChangedAt,
            @NonNull TextView tvOrderCreatedAt, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvStatus, @NonNull CustomRectangleView viewStatus) {
        this.rootView = rootView;
        this.constraintLayout4 = constraintLayout4;
        this.itemNews = itemNews;
        this.newsType = newsType;
        this.tvId = tvId;
        this.tvOrderChangedAt = tvOrderChangedAt;
        this.tvOrderCreatedAt = tvOrderCreatedAt;
        this.tvOrderNumber = tvOrderNumber;
        this.tvStatus = tvStatus;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWarrantyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWarrantyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout
        // parameters; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_warranty_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWarrantyRequestBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the
        // missing view. The order sets which one is reported when several are absent.
        missingId: {
            id = R.id.constraintLayout4;
            CardView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            // The root is cast after the first lookup. If constraintLayout4 is missing, the
            // missing-view error comes before any ClassCastException from a wrongly typed root.
            ConstraintLayout itemNews = (ConstraintLayout) rootView;

            id = R.id.news_type;
            ImageView newsType = ViewBindings.findChildViewById(rootView, id);
            if (newsType == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_order_changed_at;
            TextView tvOrderChangedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderChangedAt == null) {
                break missingId;
            }

            id = R.id.tv_order_created_at;
            TextView tvOrderCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_status;
            CustomRectangleView viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            return new ItemWarrantyRequestBinding((ConstraintLayout) rootView, constraintLayout4,
                    itemNews, newsType, tvId, tvOrderChangedAt, tvOrderCreatedAt, tvOrderNumber,
                    tvStatus, viewStatus);
        }
        // Reached only through a break. Converts the stored ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
