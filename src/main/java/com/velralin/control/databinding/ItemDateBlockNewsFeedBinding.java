/*
 * Binds the date-block row of the news feed: a LinearLayout root with a date text view above a
 * nested RecyclerView. The flow is inflate, then optional attaching, then bind. bind resolves both
 * children by id, in a fixed order, before building the immutable binding. The same two ids appear
 * in the device-history date block, but this class always inflates item_date_block_news_feed, so
 * the two layouts can change apart.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemDateBlockNewsFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed unconfigured; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvDateNewsBlock;

  @NonNull
  public final TextView tvDateNewsBlock;

  private ItemDateBlockNewsFeedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDateNewsBlock, @NonNull TextView tvDateNewsBlock) {
    this.rootView = rootView;
    this.rvDateNewsBlock = rvDateNewsBlock;
    this.tvDateNewsBlock = tvDateNewsBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBlockNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBlockNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed here even when attaching is requested, because attaching is
    // done by addView just below.
    View root = inflater.inflate(R.layout.item_date_block_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBlockNewsFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.rv_date_news_block;
      // If rv_date_news_block is missing, the loop stops here and tv_date_news_block is not
      // checked, so only this id is reported.
      RecyclerView rvDateNewsBlock = ViewBindings.findChildViewById(rootView, id);
      if (rvDateNewsBlock == null) {
        break missingId;
      }

      id = R.id.tv_date_news_block;
      TextView tvDateNewsBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNewsBlock == null) {
        break missingId;
      }

      return new ItemDateBlockNewsFeedBinding((LinearLayout) rootView, rvDateNewsBlock,
          tvDateNewsBlock);
    }
    // The int id becomes its package:type/entry resource name and is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
