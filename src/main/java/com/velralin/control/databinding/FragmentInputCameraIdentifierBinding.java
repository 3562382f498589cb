/*
 * Binds the camera identifier entry layout to typed references for its nine child views, among
 * them an EditText and a ProgressBar. Either inflate overload builds the view tree and hands its
 * root to bind. Bind looks up each id in turn and constructs the object only once all of them are
 * found. A missing id stops the lookups at that point and raises an error naming it, so bind never
 * returns an object with a null field.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Holds no state beyond the root and the views found under it; all are final and set once by the
 * private constructor.
 */
public final class FragmentInputCameraIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Declared as a TextView, so the lookup accepts any TextView subclass under this id, a Button
   * included. A view outside that hierarchy fails with a ClassCastException at its assignment in
   * bind.
   */
  @NonNull
  public final TextView btnCancelInputCameraIdentifier;

  @NonNull
  public final Button btnContinueCameraId;

  @NonNull
  public final EditText etCameraIdentifier;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final ProgressBar pbInputCameraId;

  @NonNull
  public final TextView tvDescCameraIdLocation;

  @NonNull
  public final TextView tvTitleInputCameraId;

  @NonNull
  public final TextView tvTitleInputCameraIdFragment;

  private FragmentInputCameraIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnCancelInputCameraIdentifier,
      @NonNull Button btnContinueCameraId, @NonNull EditText etCameraIdentifier,
      @NonNull ImageView imgIllustration, @NonNull ProgressBar pbInputCameraId,
      @NonNull TextView tvDescCameraIdLocation, @NonNull TextView tvTitleInputCameraId,
      @NonNull TextView tvTitleInputCameraIdFragment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelInputCameraIdentifier = btnCancelInputCameraIdentifier;
    this.btnContinueCameraId = btnContinueCameraId;
    this.etCameraIdentifier = etCameraIdentifier;
    this.imgIllustration = imgIllustration;
    this.pbInputCameraId = pbInputCameraId;
    this.tvDescCameraIdLocation = tvDescCameraIdLocation;
    this.tvTitleInputCameraId = tvTitleInputCameraId;
    this.tvTitleInputCameraIdFragment = tvTitleInputCameraIdFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCameraIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCameraIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, when given, is used only for layout params. Attaching is left to
    // the explicit addView, so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_input_camera_identifier, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout's ConstraintLayout root; a view of another class fails
   * at the cast before the constructor runs.
   */
  @NonNull
  public static FragmentInputCameraIdentifierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before each lookup, so a break leaves it naming the absent view.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel_input_camera_identifier;
      TextView btnCancelInputCameraIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInputCameraIdentifier == null) {
        break missingId;
      }

      id = R.id.btn_continue_camera_id;
      Button btnContinueCameraId = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCameraId == null) {
        break missingId;
      }

      id = R.id.et_camera_identifier;
      EditText etCameraIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (etCameraIdentifier == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.pb_input_camera_id;
      ProgressBar pbInputCameraId = ViewBindings.findChildViewById(rootView, id);
      if (pbInputCameraId == null) {
        break missingId;
      }

      id = R.id.tv_desc_camera_id_location;
      TextView tvDescCameraIdLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCameraIdLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_input_camera_id;
      TextView tvTitleInputCameraId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInputCameraId == null) {
        break missingId;
      }

      id = R.id.tv_title_input_camera_id_fragment;
      TextView tvTitleInputCameraIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInputCameraIdFragment == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters. The three trailing TextViews share a
      // type, so mixing them up would compile yet bind the wrong views.
      return new FragmentInputCameraIdentifierBinding((ConstraintLayout) rootView, btnBack,
          btnCancelInputCameraIdentifier, btnContinueCameraId, etCameraIdentifier, imgIllustration,
          pbInputCameraId, tvDescCameraIdLocation, tvTitleInputCameraId,
          tvTitleInputCameraIdFragment);
    }
    // Example: if pb_input_camera_id is absent, the first five lookups succeed and the break
    // leaves id at R.id.pb_input_camera_id. The message then ends with that id's resource name, in
    // the form package:id/pb_input_camera_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
