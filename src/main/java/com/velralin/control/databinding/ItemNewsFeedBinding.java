/*
 * Binds the item_news_feed layout to typed fields. inflate builds the tree from that resource and
 * passes the root to bind, which casts the root and then looks up eight children by ID, throwing
 * on the first one absent. The RelativeLayout root serves as both getRoot's result and itemNews.
 * Callers keep the returned holder to set the four text fields and the news_type view without
 * searching again.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemNewsFeedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemNews;

    @NonNull
    public final LinearLayout layoutItem;

    /**
     * Typed as plain View, so any widget under news_type satisfies the lookup, but callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View newsType;

    @NonNull
    public final ConstraintLayout relativeLayout16;

    @NonNull
    public final ConstraintLayout relativeLayout17;

    @NonNull
    public final TextView tvNewsDetails;

    @NonNull
    public final TextView tvNewsSubtitle;

    @NonNull
    public final TextView tvNewsTitle;

    /**
     * Required like every other field; if the layout drops tv_time_device_history, bind throws
     * rather than leaving this null.
     */
    @NonNull
    public final TextView tvTimeDeviceHistory;

    /**
     * Private, so bind is the only way to get an instance, and each field is non-null once it
     * returns.
     */
    private ItemNewsFeedBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemNews, @NonNull LinearLayout layoutItem,
            @NonNull View newsType, @NonNull ConstraintLayout relativeLayout16,
            @NonNull ConstraintLayout relativeLayout17, @NonNull TextView tvNewsDetails,
            @NonNull TextView tvNewsSubtitle, @NonNull TextView tvNewsTitle,
            @NonNull TextView tvTimeDeviceHistory) {
        this.rootView = rootView;
        this.itemNews = itemNews;
        this.layoutItem = layoutItem;
        this.newsType = newsType;
        this.relativeLayout16 = relativeLayout16;
        this.relativeLayout17 = relativeLayout17;
        this.tvNewsDetails = tvNewsDetails;
        this.tvNewsSubtitle = tvNewsSubtitle;
        this.tvNewsTitle = tvNewsTitle;
        this.tvTimeDeviceHistory = tvTimeDeviceHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout
        // parameters; attaching happens separately so one path covers both cases. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_news_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsFeedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id first, so a break leaves id naming the missing view.
        // The order decides which name is reported: if both tv_news_title and
        // tv_time_device_history are absent, tv_news_title is named.
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any missing-ID check.
            RelativeLayout itemNews = (RelativeLayout) rootView;

            id = R.id.layout_item;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.news_type;
            View newsType = ViewBindings.findChildViewById(rootView, id);
            if (newsType == null) {
                break missingId;
            }

            id = R.id.relativeLayout16;
            ConstraintLayout relativeLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout16 == null) {
                break missingId;
            }

            id = R.id.relativeLayout17;
            ConstraintLayout relativeLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout17 == null) {
                break missingId;
            }

            id = R.id.tv_news_details;
            TextView tvNewsDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDetails == null) {
                break missingId;
            }

            id = R.id.tv_news_subtitle;
            TextView tvNewsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_device_history;
            TextView tvTimeDeviceHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDeviceHistory == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as itemNews, so both
            // fields refer to one object.
            return new ItemNewsFeedBinding((RelativeLayout) rootView, itemNews, layoutItem,
                    newsType, relativeLayout16, relativeLayout17, tvNewsDetails, tvNewsSubtitle,
                    tvNewsTitle, tvTimeDeviceHistory);
        }
        // Reached only through a break. getResourceName turns the stored ID into its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
