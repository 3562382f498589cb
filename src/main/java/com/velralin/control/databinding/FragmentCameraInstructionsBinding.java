/*
 * Exposes the views of the fragment_camera_instructions layout as typed, non-null fields. The
 * inflate methods inflate that layout and pass the root to bind. bind looks up each child id in
 * order and either constructs the binding or throws, naming the first missing id. relativeLayout22
 * is not looked up: it is the root itself, so that field and getRoot return the same view.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentCameraInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueCameraId;

  @NonNull
  public final TextView btnHelp;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout22;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCheckConnection;

  @NonNull
  public final TextView tvTitleCheckConnectionDescription;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view6;

  private FragmentCameraInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueCameraId, @NonNull TextView btnHelp,
      @NonNull ConstraintLayout relativeLayout22, @NonNull ScrollView scrollView3,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCheckConnection,
      @NonNull TextView tvTitleCheckConnectionDescription, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueCameraId = btnContinueCameraId;
    this.btnHelp = btnHelp;
    this.relativeLayout22 = relativeLayout22;
    this.scrollView3 = scrollView3;
    this.tvTitle = tvTitle;
    this.tvTitleCheckConnection = tvTitleCheckConnection;
    this.tvTitleCheckConnectionDescription = tvTitleCheckConnectionDescription;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and the attach is done by hand below; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_camera_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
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

      // The root is cast and used directly, with no null check. findChildViewById searches only
      // the root's descendants, so it would never return the root itself. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, before the remaining lookups run.
      ConstraintLayout relativeLayout22 = (ConstraintLayout) rootView;

      // No lookup happens for relativeLayout22, so id still holds R.id.btn_help up to this line;
      // nothing between the two assignments can fail.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_check_connection;
      TextView tvTitleCheckConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheckConnection == null) {
        break missingId;
      }

      id = R.id.tv_title_check_connection_description;
      TextView tvTitleCheckConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheckConnectionDescription == null) {
        break missingId;
      }

      id = R.id.view6;
      // Any view class with this id passes, since the target type is plain View.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativeLayout22, so both fields end up
      // holding the same reference.
      return new FragmentCameraInstructionsBinding((ConstraintLayout) rootView, btnBack,
          btnContinueCameraId, btnHelp, relativeLayout22, scrollView3, tvTitle,
          tvTitleCheckConnection, tvTitleCheckConnectionDescription, view6);
    }
    // Reached only through a break, with id at the failed lookup; it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
