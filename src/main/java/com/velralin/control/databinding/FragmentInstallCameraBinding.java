/*
 * Holds typed references to every view with an id in the camera install layout: text fields (three
 * EditText and one AutoCompleteTextView), the back, help and continue controls, a ScrollView, a
 * shimmer container and a set of TextViews. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each required view in a fixed order and stops at the first one
 * it cannot find. When all are found, a private constructor stores them in final fields. The root
 * must be a RelativeLayout, and getRoot hands that same root back for the caller to display or
 * attach.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

/**
 * Instances come only from bind, through the private constructor, so every field is set exactly
 * once and is non-null after construction.
 */
public final class FragmentInstallCameraBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueCameraInstall;

  /**
   * Held as a TextView, so any TextView subclass under this id is accepted; a view of another type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final EditText etCommentCameraInstall;

  @NonNull
  public final EditText etEntranceCameraInstall;

  @NonNull
  public final EditText etHomeNumberCameraInstall;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so it can show a suggestion dropdown
   * from an adapter the caller sets.
   */
  @NonNull
  public final AutoCompleteTextView etStreetCameraInstall;

  @NonNull
  public final ScrollView layoutCameraInstall;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; nothing here starts or stops its
   * animation, so that is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCameraInstall;

  @NonNull
  public final TextView tvDescCameraInstall;

  @NonNull
  public final TextView tvDescCommentCameraInstall;

  @NonNull
  public final TextView tvDescEntranceCameraInstall;

  @NonNull
  public final TextView tvGreatCameraInstall;

  @NonNull
  public final TextView tvTitleForEtCommentCameraInstall;

  @NonNull
  public final TextView tvTitleForEtEntranceCameraInstall;

  @NonNull
  public final TextView tvTitleForEtHomeNumberCamera;

  @NonNull
  public final TextView tvTitleForEtStreetCamera;

  @NonNull
  public final TextView tvTitleInstallCamera;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references it is
   * given and does no lookup or checking of its own.
   */
  private FragmentInstallCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnContinueCameraInstall, @NonNull TextView btnHelp,
      @NonNull EditText etCommentCameraInstall, @NonNull EditText etEntranceCameraInstall,
      @NonNull EditText etHomeNumberCameraInstall, @NonNull AutoCompleteTextView etStreetCameraInstall,
      @NonNull ScrollView layoutCameraInstall, @NonNull ShimmerFrameLayout shimmerLayoutCameraInstall,
      @NonNull TextView tvDescCameraInstall, @NonNull TextView tvDescCommentCameraInstall,
      @NonNull TextView tvDescEntranceCameraInstall, @NonNull TextView tvGreatCameraInstall,
      @NonNull TextView tvTitleForEtCommentCameraInstall,
      @NonNull TextView tvTitleForEtEntranceCameraInstall,
      @NonNull TextView tvTitleForEtHomeNumberCamera, @NonNull TextView tvTitleForEtStreetCamera,
      @NonNull TextView tvTitleInstallCamera) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueCameraInstall = btnContinueCameraInstall;
    this.btnHelp = btnHelp;
    this.etCommentCameraInstall = etCommentCameraInstall;
    this.etEntranceCameraInstall = etEntranceCameraInstall;
    this.etHomeNumberCameraInstall = etHomeNumberCameraInstall;
    this.etStreetCameraInstall = etStreetCameraInstall;
    this.layoutCameraInstall = layoutCameraInstall;
    this.shimmerLayoutCameraInstall = shimmerLayoutCameraInstall;
    this.tvDescCameraInstall = tvDescCameraInstall;
    this.tvDescCommentCameraInstall = tvDescCommentCameraInstall;
    this.tvDescEntranceCameraInstall = tvDescEntranceCameraInstall;
    this.tvGreatCameraInstall = tvGreatCameraInstall;
    this.tvTitleForEtCommentCameraInstall = tvTitleForEtCommentCameraInstall;
    this.tvTitleForEtEntranceCameraInstall = tvTitleForEtEntranceCameraInstall;
    this.tvTitleForEtHomeNumberCamera = tvTitleForEtHomeNumberCamera;
    this.tvTitleForEtStreetCamera = tvTitleForEtStreetCamera;
    this.tvTitleInstallCamera = tvTitleInstallCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root. Attaching is
    // done separately below, because inflating with true would return the parent, not the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_install_camera, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallCameraBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found. For
      // example, if btn_help is absent, the break after its lookup exits with id equal to
      // R.id.btn_help, and none of the later lookups run.
      id = R.id.btn_back;
      // The result is assigned to a typed local, so a view of the wrong type under this id throws
      // ClassCastException here instead of being treated as missing.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue_camera_install;
      Button btnContinueCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCameraInstall == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.et_comment_camera_install;
      EditText etCommentCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (etCommentCameraInstall == null) {
        break missingId;
      }

      id = R.id.et_entrance_camera_install;
      EditText etEntranceCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (etEntranceCameraInstall == null) {
        break missingId;
      }

      id = R.id.et_home_number_camera_install;
      EditText etHomeNumberCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (etHomeNumberCameraInstall == null) {
        break missingId;
      }

      id = R.id.et_street_camera_install;
      AutoCompleteTextView etStreetCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (etStreetCameraInstall == null) {
        break missingId;
      }

      id = R.id.layout_camera_install;
      ScrollView layoutCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraInstall == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_camera_install;
      ShimmerFrameLayout shimmerLayoutCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_desc_camera_install;
      TextView tvDescCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_desc_comment_camera_install;
      TextView tvDescCommentCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCommentCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_desc_entrance_camera_install;
      TextView tvDescEntranceCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEntranceCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_great_camera_install;
      TextView tvGreatCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_comment_camera_install;
      TextView tvTitleForEtCommentCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtCommentCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_entrance_camera_install;
      TextView tvTitleForEtEntranceCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtEntranceCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_home_number_camera;
      TextView tvTitleForEtHomeNumberCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtHomeNumberCamera == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_street_camera;
      TextView tvTitleForEtStreetCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtStreetCamera == null) {
        break missingId;
      }

      id = R.id.tv_title_install_camera;
      TextView tvTitleInstallCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstallCamera == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentInstallCameraBinding((RelativeLayout) rootView, btnBack,
          btnContinueCameraInstall, btnHelp, etCommentCameraInstall, etEntranceCameraInstall,
          etHomeNumberCameraInstall, etStreetCameraInstall, layoutCameraInstall,
          shimmerLayoutCameraInstall, tvDescCameraInstall, tvDescCommentCameraInstall,
          tvDescEntranceCameraInstall, tvGreatCameraInstall, tvTitleForEtCommentCameraInstall,
          tvTitleForEtEntranceCameraInstall, tvTitleForEtHomeNumberCamera,
          tvTitleForEtStreetCamera, tvTitleInstallCamera);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so no binding is ever returned with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
