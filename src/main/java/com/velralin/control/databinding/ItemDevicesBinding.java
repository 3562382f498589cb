/*
 * Binds one device list row (item_devices): a RelativeLayout root holding two image views, two
 * text views, a LinearLayout, a ConstraintLayout and a plain View. inflate inflates the layout
 * detached, attaches it only on request, and passes the root to bind. bind looks up seven children
 * by id and takes an eighth reference, itemNews, from the root itself. Any missing child stops the
 * build with a NullPointerException naming that id. The fields are public and final, so callers
 * read the views directly.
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

public final class ItemDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * The root under another name: bind assigns it from rootView, so itemNews and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout itemNews;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView newsType;

  /**
   * Despite its name, this is a ConstraintLayout, and the child with this id must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout20;

  @NonNull
  public final TextView tvNewsSubtitle;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Typed as plain View, so any view type with id view5 is accepted.
   */
  @NonNull
  public final View view5;

  private ItemDevicesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout itemNews, @NonNull LinearLayout layoutItem,
      @NonNull ImageView newsType, @NonNull ConstraintLayout relativeLayout20,
      @NonNull TextView tvNewsSubtitle, @NonNull TextView tvNewsTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.itemNews = itemNews;
    this.layoutItem = layoutItem;
    this.newsType = newsType;
    this.relativeLayout20 = relativeLayout20;
    this.tvNewsSubtitle = tvNewsSubtitle;
    this.tvNewsTitle = tvNewsTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; a given parent only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The cast comes after the img_status check, so a missing img_status is reported before a
      // root of the wrong type would raise ClassCastException. The root is not looked up by id,
      // because findChildViewById never matches the root.
      RelativeLayout itemNews = (RelativeLayout) rootView;

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.news_type;
      ImageView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      // The id is relativeLayout20, not snake case, so the resource name in any error message
      // reads exactly that way.
      id = R.id.relativeLayout20;
      ConstraintLayout relativeLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout20 == null) {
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Every lookup has succeeded here; itemNews and rootView are the same view, passed twice.
      return new ItemDevicesBinding((RelativeLayout) rootView, imgStatus, itemNews, layoutItem,
          newsType, relativeLayout20, tvNewsSubtitle, tvNewsTitle, view5);
    }
    // The first missing id, turned into its resource name, forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
