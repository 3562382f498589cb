/*
 * Ties the inflated activity_intercom layout to a typed field for its nav host. inflate builds the
 * views and hands the root to bind, which looks the nav host up by id and then either builds the
 * binding or throws.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Binding for activity_intercom: the host of the intercom navigation graph.
 */
public final class ActivityIntercomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView intercomNavHostFragment;

  /**
   * Only bind calls this, and only after the nav host was found, so the field is never null.
   */
  private ActivityIntercomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView intercomNavHostFragment) {
    this.rootView = rootView;
    this.intercomNavHostFragment = intercomNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the value passed on is always the
    // layout's own root, which bind needs; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_intercom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when the nav host is missing.
   */
  @NonNull
  public static ActivityIntercomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.intercom_nav_host_fragment;
      FragmentContainerView intercomNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (intercomNavHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects that as the layout's root; any other
      // root type throws ClassCastException here.
      return new ActivityIntercomBinding((ConstraintLayout) rootView, intercomNavHostFragment);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
