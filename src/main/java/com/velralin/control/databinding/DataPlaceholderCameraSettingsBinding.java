/*
 * Binds the nine child views of the data_placeholder_camera_settings layout, all plain View, under
 * a ConstraintLayout root. inflate builds the tree and hands it to bind. bind finds each view by
 * id and passes them to the private constructor only when all nine exist; otherwise it throws a
 * NullPointerException naming the first missing id. Seven of its ids are the same R.id constants
 * used by the camera install binding in this package. Both work together because each lookup is
 * confined to the root it is given.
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

public final class DataPlaceholderCameraSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree root to ConstraintLayout, so any other root type
   * throws a ClassCastException once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind. A tree holding only the seven ids shared with the camera install
   * binding would therefore be reported as missing view_date_shimmer_camera_settings.
   */
  @NonNull
  public final View viewDateShimmerCameraSettings;

  @NonNull
  public final View viewEtEntrance;

  @NonNull
  public final View viewEtHome;

  @NonNull
  public final View viewEtStreet;

  @NonNull
  public final View viewGreatTv;

  /**
   * One of the two ids this binding requires beyond the seven shared ones. Its absence is reported
   * only if every earlier lookup succeeded.
   */
  @NonNull
  public final View viewImgSnapshotShimmerCameraInstall;

  @NonNull
  public final View viewTvTitleForEtEntrance;

  @NonNull
  public final View viewTvTitleForEtHome;

  @NonNull
  public final View viewTvTitleForEtStreet;

  /**
   * Private, so bind is the only way to get an instance, and every field it stores is non-null.
   */
  private DataPlaceholderCameraSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewDateShimmerCameraSettings, @NonNull View viewEtEntrance,
      @NonNull View viewEtHome, @NonNull View viewEtStreet, @NonNull View viewGreatTv,
      @NonNull View viewImgSnapshotShimmerCameraInstall, @NonNull View viewTvTitleForEtEntrance,
      @NonNull View viewTvTitleForEtHome, @NonNull View viewTvTitleForEtStreet) {
    this.rootView = rootView;
    this.viewDateShimmerCameraSettings = viewDateShimmerCameraSettings;
    this.viewEtEntrance = viewEtEntrance;
    this.viewEtHome = viewEtHome;
    this.viewEtStreet = viewEtStreet;
    this.viewGreatTv = viewGreatTv;
    this.viewImgSnapshotShimmerCameraInstall = viewImgSnapshotShimmerCameraInstall;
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
  public static DataPlaceholderCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container applies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params while false keeps the inflated root as the returned view. The
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderCameraSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the lookup that failed.
      // For example, with view_et_street and view_tv_title_for_et_home both missing, the message
      // names view_et_street.
      id = R.id.view_date_shimmer_camera_settings;
      View viewDateShimmerCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDateShimmerCameraSettings == null) {
        break missingId;
      }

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

      id = R.id.view_img_snapshot_shimmer_camera_install;
      View viewImgSnapshotShimmerCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (viewImgSnapshotShimmerCameraInstall == null) {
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

      // Reached only after all nine lookups return non-null views. The root cast is the one check
      // still left.
      return new DataPlaceholderCameraSettingsBinding((ConstraintLayout) rootView,
          viewDateShimmerCameraSettings, viewEtEntrance, viewEtHome, viewEtStreet, viewGreatTv,
          viewImgSnapshotShimmerCameraInstall, viewTvTitleForEtEntrance, viewTvTitleForEtHome,
          viewTvTitleForEtStreet);
    }
    // Converts the numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
