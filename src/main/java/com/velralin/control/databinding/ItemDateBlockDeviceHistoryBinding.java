/*
 * Binds the date-block row of the device history list: a LinearLayout root holding a date text
 * view and a nested RecyclerView. inflate reads item_date_block_device_history and hands the root
 * to bind. bind finds both children by id and either returns the binding or throws with the first
 * missing name. The RecyclerView is exposed as found: nothing here sets an adapter or a layout
 * manager on it.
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

public final class ItemDateBlockDeviceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list for the entries under this date. Its ids match the news-feed date block, but it is
   * read from a different layout.
   */
  @NonNull
  public final RecyclerView rvDateNewsBlock;

  @NonNull
  public final TextView tvDateNewsBlock;

  private ItemDateBlockDeviceHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemDateBlockDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBlockDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_date_block_device_history, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBlockDeviceHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.rv_date_news_block;
      // findChildViewById returns the type the variable asks for, so a child with this id that is
      // not a RecyclerView throws ClassCastException at this assignment, not the missing-view
      // error.
      RecyclerView rvDateNewsBlock = ViewBindings.findChildViewById(rootView, id);
      if (rvDateNewsBlock == null) {
        break missingId;
      }

      id = R.id.tv_date_news_block;
      TextView tvDateNewsBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNewsBlock == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemDateBlockDeviceHistoryBinding((LinearLayout) rootView, rvDateNewsBlock,
          tvDateNewsBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
