/*
 * Holds references to the seven child views of the data_placeholder_camera_install layout, all
 * typed as plain View, under a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass it to bind. bind finds each child by id in declaration order and builds the instance only
 * when all seven are present; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class DataPlaceholderCameraInstallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only after all seven lookups have
   * succeeded, so a tree with another root type throws a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is a plain View, so a lookup here can only fail by absence, never by type
   * mismatch.
   */
  @NonNull
  public final View viewEtEntrance;

  @NonNull
  public final View viewEtHome;

  @NonNull
  public final View viewEtStreet;

  @NonNull
  public final View viewGreatTv;

  @NonNull
  public final View viewTvTitleForEtEntrance;

  @NonNull
  public final View viewTvTitleForEtHome;

  @NonNull
  public final View viewTvTitleForEtStreet;

  /**
   * Private, so every instance comes from bind with all seven references non-null.
   */
  private DataPlaceholderCameraInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewEtEntrance, @NonNull View viewEtHome, @NonNull View viewEtStreet,
      @NonNull View viewGreatTv, @NonNull View viewTvTitleForEtEntrance,
      @NonNull View viewTvTitleForEtHome, @NonNull View viewTvTitleForEtStreet) {
    this.rootView = rootView;
    this.viewEtEntrance = viewEtEntrance;
    this.viewEtHome = viewEtHome;
    this.viewEtStreet = viewEtStreet;
    this.viewGreatTv = viewGreatTv;
    this.viewTvTitleForEtEntrance = viewTvTitleForEtEntrance;
    this.viewTvTitleForEtHome = viewTvTitleForEtHome;
    this.viewTvTitleForEtStreet = viewTvTitleForEtStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderCameraInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderCameraInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, and false keeps the inflated root as the return value. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.data_placeholder_camera_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderCameraInstallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // For example, if view_et_home and view_great_tv are both missing, the block is left with id
      // still at view_et_home, and the later ids are never searched.
      id = R.id.view_et_entrance;
      View viewEtEntrance = ViewBindings.findChildViewById(rootView, id);
      if (viewEtEntrance == null) {
        break missingId;
      }

      id = R.id.view_et_home;
      View viewEtHome = ViewBindings.findChildViewById(rootView, id);
      if (viewEtHome == null) {
        break missingId;
      }

      id = R.id.view_et_street;
      View viewEtStreet = ViewBindings.findChildViewById(rootView, id);
      if (viewEtStreet == null) {
        break missingId;
      }

      id = R.id.view_great_tv;
      View viewGreatTv = ViewBindings.findChildViewById(rootView, id);
      if (viewGreatTv == null) {
        break missingId;
      }

      id = R.id.view_tv_title_for_et_entrance;
      View viewTvTitleForEtEntrance = ViewBindings.findChildViewById(rootView, id);
      if (viewTvTitleForEtEntrance == null) {
        break missingId;
      }

      id = R.id.view_tv_title_for_et_home;
      View viewTvTitleForEtHome = ViewBindings.findChildViewById(rootView, id);
      if (viewTvTitleForEtHome == null) {
        break missingId;
      }

      id = R.id.view_tv_title_for_et_street;
      View viewTvTitleForEtStreet = ViewBindings.findChildViewById(rootView, id);
      if (viewTvTitleForEtStreet == null) {
        break missingId;
      }

      return new DataPlaceholderCameraInstallBinding((ConstraintLayout) rootView, viewEtEntrance,
          viewEtHome, viewEtStreet, viewGreatTv, viewTvTitleForEtEntrance, viewTvTitleForEtHome,
          viewTvTitleForEtStreet);
    }
    // Turns the failed numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
