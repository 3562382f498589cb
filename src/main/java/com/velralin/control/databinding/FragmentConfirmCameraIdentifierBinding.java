/*
 * Binds the fragment_confirm_camera_identifier layout to typed references for nine required child
 * views, including a ProgressBar and an image view. Inflating goes through inflate, which builds
 * the tree and passes the root to bind; bind can also take a root inflated elsewhere. bind
 * resolves the ids one after another and throws a NullPointerException naming the first missing
 * one, so every field of a returned instance is non-null. The root must be a ConstraintLayout
 * because of the cast when the instance is built.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentConfirmCameraIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueCameraId;

  @NonNull
  public final TextView btnHelp;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etCameraIdentifier;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final ProgressBar pbInputCameraId;

  @NonNull
  public final TextView tvDescCameraIdLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInputCameraId;

  /**
   * Private, so bind is the single way to create an instance, and only after all nine views were
   * found.
   */
  private FragmentConfirmCameraIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueCameraId,
      @NonNull TextView btnHelp, @NonNull TextView etCameraIdentifier,
      @NonNull ImageView imgIllustration, @NonNull ProgressBar pbInputCameraId,
      @NonNull TextView tvDescCameraIdLocation, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleInputCameraId) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueCameraId = btnContinueCameraId;
    this.btnHelp = btnHelp;
    this.etCameraIdentifier = etCameraIdentifier;
    this.imgIllustration = imgIllustration;
    this.pbInputCameraId = pbInputCameraId;
    this.tvDescCameraIdLocation = tvDescCameraIdLocation;
    this.tvTitle = tvTitle;
    this.tvTitleInputCameraId = tvTitleInputCameraId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCameraIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCameraIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the return value as the layout
    // root; with true, inflate would return parent. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_confirm_camera_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCameraIdentifierBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    // Example: if et_camera_identifier is missing, id holds R.id.et_camera_identifier at the
    // break, the last five lookups are skipped, and the thrown message names that id.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue_camera_id;
      Button btnContinueCameraId = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCameraId == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.et_camera_identifier;
      TextView etCameraIdentifier = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_input_camera_id;
      TextView tvTitleInputCameraId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInputCameraId == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after the nine lookups; a root of another
      // type throws ClassCastException at this point.
      return new FragmentConfirmCameraIdentifierBinding((ConstraintLayout) rootView, btnBack,
          btnContinueCameraId, btnHelp, etCameraIdentifier, imgIllustration, pbInputCameraId,
          tvDescCameraIdLocation, tvTitle, tvTitleInputCameraId);
    }
    // The resource name, of the form package:type/entry, is used so the message shows the readable
    // id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
