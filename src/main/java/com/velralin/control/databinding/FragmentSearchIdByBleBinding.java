/*
 * Turns the inflated fragment_search_id_by_ble layout into a binding that holds its root and one
 * image view. inflate creates the views, and bind checks that the image exists before building the
 * object.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Binding for fragment_search_id_by_ble. The buttons and the search number are found by id in
 * BaseSearchByBleFragment, so only the illustration is bound here.
 */
public final class FragmentSearchIdByBleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIllustration;

  /**
   * Private, so bind is the only place an instance is made, and it passes an image it has already
   * found.
   */
  private FragmentSearchIdByBleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIllustration) {
    this.rootView = rootView;
    this.imgIllustration = imgIllustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchIdByBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchIdByBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only if asked, so bind always sees
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_id_by_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when the illustration is missing.
   */
  @NonNull
  public static FragmentSearchIdByBleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentSearchIdByBleBinding((ConstraintLayout) rootView, imgIllustration);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
