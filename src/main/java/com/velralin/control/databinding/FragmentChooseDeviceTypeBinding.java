/*
 * Binds the fragment_choose_device_type layout to typed references for ten required child views: a
 * back button, two image views, a help text view, two ConstraintLayout containers, a title and
 * three fields typed only as View. Either inflate overload builds the tree and hands the root to
 * bind, and bind may also be used alone on an existing root. bind searches for each id in
 * declaration order and stops at the first that is absent, throwing a NullPointerException that
 * names it, so no instance exists with a null field. The root has to be a ConstraintLayout, since
 * bind casts it in the final constructor call.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentChooseDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnChooseCamera;

  @NonNull
  public final ImageView btnChooseIntercom;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ConstraintLayout clChooseCamera;

  @NonNull
  public final ConstraintLayout clChooseIntercom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get only the base View API for this field and the next two.
   */
  @NonNull
  public final View viewCenterChooseCameraCard;

  @NonNull
  public final View viewCenterChooseIntercomCard;

  @NonNull
  public final View viewVerticalCenterOfNfcSplash;

  /**
   * Private, so the only caller is bind, which passes references it has already checked for null.
   */
  private FragmentChooseDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnChooseCamera,
      @NonNull ImageView btnChooseIntercom, @NonNull TextView btnHelp,
      @NonNull ConstraintLayout clChooseCamera, @NonNull ConstraintLayout clChooseIntercom,
      @NonNull TextView tvTitle, @NonNull View viewCenterChooseCameraCard,
      @NonNull View viewCenterChooseIntercomCard, @NonNull View viewVerticalCenterOfNfcSplash) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChooseCamera = btnChooseCamera;
    this.btnChooseIntercom = btnChooseIntercom;
    this.btnHelp = btnHelp;
    this.clChooseCamera = clChooseCamera;
    this.clChooseIntercom = clChooseIntercom;
    this.tvTitle = tvTitle;
    this.viewCenterChooseCameraCard = viewCenterChooseCameraCard;
    this.viewCenterChooseIntercomCard = viewCenterChooseIntercomCard;
    this.viewVerticalCenterOfNfcSplash = viewVerticalCenterOfNfcSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, because inflate with true
    // returns the parent instead of the inflated root. Attaching is done by hand afterwards, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDeviceTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    // Each lookup first stores its id, so a break carries the id of the view that failed. For
    // example, if the first four succeed and cl_choose_camera is missing, the message names
    // cl_choose_camera and the five later ids are never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_camera;
      ImageView btnChooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCamera == null) {
        break missingId;
      }

      id = R.id.btn_choose_intercom;
      ImageView btnChooseIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseIntercom == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.cl_choose_camera;
      ConstraintLayout clChooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCamera == null) {
        break missingId;
      }

      id = R.id.cl_choose_intercom;
      ConstraintLayout clChooseIntercom = ViewBindings.findChildViewById(rootView, id);
      if (clChooseIntercom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_center_choose_camera_card;
      View viewCenterChooseCameraCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterChooseCameraCard == null) {
        break missingId;
      }

      id = R.id.view_center_choose_intercom_card;
      View viewCenterChooseIntercomCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterChooseIntercomCard == null) {
        break missingId;
      }

      id = R.id.view_vertical_center_of_nfc_splash;
      View viewVerticalCenterOfNfcSplash = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalCenterOfNfcSplash == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is of another type.
      return new FragmentChooseDeviceTypeBinding((ConstraintLayout) rootView, btnBack,
          btnChooseCamera, btnChooseIntercom, btnHelp, clChooseCamera, clChooseIntercom, tvTitle,
          viewCenterChooseCameraCard, viewCenterChooseIntercomCard, viewVerticalCenterOfNfcSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
