/*
 * Binds one address row: inflates the item_address layout and keeps typed references to its root
 * and its two text views, so callers never look them up again. Both inflate overloads inflate the
 * layout detached, add it to the parent only when asked, and then pass the root to bind. bind
 * finds each required child and either builds the binding or throws, naming the first missing id.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind gets it by casting the root, because findChildViewById searches
   * only below the root and never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout itemAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStreet;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAddress, @NonNull TextView tvCity, @NonNull TextView tvStreet) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.tvCity = tvCity;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the parent only supplies
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // and never reaches the missing-view error.
    ConstraintLayout itemAddress = (ConstraintLayout) rootView;

    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, itemAddress, tvCity, tvStreet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
