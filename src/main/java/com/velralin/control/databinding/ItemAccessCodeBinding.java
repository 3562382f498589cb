/*
 * Binds the access code list item layout, R.layout.item_access_code, to typed fields. inflate
 * creates the tree and hands it to bind, which searches for seven children by id, treats the root
 * itself as itemNews, and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemAccessCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeleteCode;

  /**
   * The root view itself, the same instance getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemNews;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView newsType;

  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeExpiresAt;

  /**
   * Typed as plain View, so any view class under view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private ItemAccessCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteCode, @NonNull ConstraintLayout itemNews,
      @NonNull LinearLayout layoutItem, @NonNull ImageView newsType,
      @NonNull ConstraintLayout relativeLayout7, @NonNull TextView tvCode,
      @NonNull TextView tvCodeExpiresAt, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDeleteCode = btnDeleteCode;
    this.itemNews = itemNews;
    this.layoutItem = layoutItem;
    this.newsType = newsType;
    this.relativeLayout7 = relativeLayout7;
    this.tvCode = tvCode;
    this.tvCodeExpiresAt = tvCodeExpiresAt;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item's own root; parent is passed only for layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_access_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete_code;
      ImageView btnDeleteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCode == null) {
        break missingId;
      }

      // Cast of the root, done between lookups without changing id; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemNews = (ConstraintLayout) rootView;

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

      id = R.id.relativeLayout7;
      ConstraintLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_expires_at;
      TextView tvCodeExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExpiresAt == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemAccessCodeBinding((ConstraintLayout) rootView, btnDeleteCode, itemNews,
          layoutItem, newsType, relativeLayout7, tvCode, tvCodeExpiresAt, view2);
    }
    // For instance, if tv_code is missing, the four lookups before it pass, id is R.id.tv_code at
    // the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
