/*
 * Holds references to the children of the activation camera layout: a ConstraintLayout root with
 * eleven required views of mixed types, including buttons, text views, an image, a nested
 * ConstraintLayout and a ScrollView. Views come from an inflate overload or from bind on an
 * existing tree. bind checks each id in a fixed order and then either builds the instance or
 * throws, naming the first id it could not find.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentActivationCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnCancel and btnHelp are typed as TextView, not Button, so only TextView methods are
   * available on them without a cast; btnOk, by contrast, is a Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutActivationFirstScene;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final TextView tvDescTapToButtonsOnActivation;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdentifier;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentActivationCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnCancel, @NonNull TextView btnHelp,
      @NonNull Button btnOk, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layoutActivationFirstScene, @NonNull ScrollView layoutContent,
      @NonNull TextView tvDescTapToButtonsOnActivation, @NonNull TextView tvHint,
      @NonNull TextView tvIdentifier, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnHelp = btnHelp;
    this.btnOk = btnOk;
    this.imageView3 = imageView3;
    this.layoutActivationFirstScene = layoutActivationFirstScene;
    this.layoutContent = layoutContent;
    this.tvDescTapToButtonsOnActivation = tvDescTapToButtonsOnActivation;
    this.tvHint = tvHint;
    this.tvIdentifier = tvIdentifier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The parent still goes to the inflater, with
   * false, so the root takes layout parameters from it while the method returns the inflated root
   * rather than the parent.
   */
  @NonNull
  public static FragmentActivationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activation_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast in the return to succeed.
   */
  @NonNull
  public static FragmentActivationCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each check records its id before searching, so the failure path can report it. The order is
    // btn_back first and tv_title last.
    missingId: {
      id = R.id.btn_back;
      // The lookup result is cast to the type of the variable it is assigned to. A view found
      // under this id but of another class fails here with ClassCastException instead of taking
      // the missing-id path.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_activation_first_scene;
      ConstraintLayout layoutActivationFirstScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivationFirstScene == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_tap_to_buttons_on_activation;
      TextView tvDescTapToButtonsOnActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTapToButtonsOnActivation == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_identifier;
      TextView tvIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views of the expected types.
      return new FragmentActivationCameraBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          btnHelp, btnOk, imageView3, layoutActivationFirstScene, layoutContent,
          tvDescTapToButtonsOnActivation, tvHint, tvIdentifier, tvTitle);
    }
    // Converts the last recorded id, which belongs to the first missing view, into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
