/*
 * Binds one device-history entry (item_device_history): a ConstraintLayout root with two image
 * views and three text views. inflate inflates the layout detached, attaches it when asked, and
 * then calls bind. bind resolves the five children in a fixed order and stops at the first missing
 * one, whose resource name goes into the thrown NullPointerException. The binding keeps only
 * references; it sets no text, images or listeners itself, so callers fill the views after
 * binding.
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

public final class ItemDeviceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the layout view with this id must be an ImageView or subclass, or
   * the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnTapToElementOnDeviceHistory;

  @NonNull
  public final ImageView imgTypeOfDeviceHistory;

  @NonNull
  public final TextView tvIdentifierDeviceHistory;

  @NonNull
  public final TextView tvTimeDeviceHistory;

  @NonNull
  public final TextView tvTypeOfDeviceHistory;

  /**
   * Private: construction goes through bind, which passes only non-null views.
   */
  private ItemDeviceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTapToElementOnDeviceHistory,
      @NonNull ImageView imgTypeOfDeviceHistory, @NonNull TextView tvIdentifierDeviceHistory,
      @NonNull TextView tvTimeDeviceHistory, @NonNull TextView tvTypeOfDeviceHistory) {
    this.rootView = rootView;
    this.btnTapToElementOnDeviceHistory = btnTapToElementOnDeviceHistory;
    this.imgTypeOfDeviceHistory = imgTypeOfDeviceHistory;
    this.tvIdentifierDeviceHistory = tvIdentifierDeviceHistory;
    this.tvTimeDeviceHistory = tvTimeDeviceHistory;
    this.tvTypeOfDeviceHistory = tvTypeOfDeviceHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attaching left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_device_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Checked first, so if this button is missing it is reported even when other views are
      // missing too. For example, with btn_tap_to_element_on_device_history and
      // tv_time_device_history both missing, only the first is named.
      id = R.id.btn_tap_to_element_on_device_history;
      ImageView btnTapToElementOnDeviceHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTapToElementOnDeviceHistory == null) {
        break missingId;
      }

      id = R.id.img_type_of_device_history;
      ImageView imgTypeOfDeviceHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeOfDeviceHistory == null) {
        break missingId;
      }

      id = R.id.tv_identifier_device_history;
      TextView tvIdentifierDeviceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifierDeviceHistory == null) {
        break missingId;
      }

      id = R.id.tv_time_device_history;
      TextView tvTimeDeviceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeviceHistory == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all five children were found under rootView.
      id = R.id.tv_type_of_device_history;
      TextView tvTypeOfDeviceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDeviceHistory == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new ItemDeviceHistoryBinding((ConstraintLayout) rootView,
          btnTapToElementOnDeviceHistory, imgTypeOfDeviceHistory, tvIdentifierDeviceHistory,
          tvTimeDeviceHistory, tvTypeOfDeviceHistory);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
