/*
 * Exposes the views of fragment_input_intercom_identifier as typed final fields on one object.
 * Either inflate overload inflates the layout and passes the result to bind. bind looks up the
 * nine ids in a fixed order, stops at the first one that is absent, and otherwise passes them all
 * to the private constructor. Because every field is set once and never reassigned, the binding
 * reflects the tree it was bound to.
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

public final class FragmentInputIntercomIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  /**
   * btnHelp is typed as TextView, so a Button, which extends TextView, or a plain TextView under
   * btn_help both pass the cast in bind.
   */
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final EditText etIntercomIdentifier;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final ProgressBar pbInputIntercomId;

  @NonNull
  public final TextView tvDescIntercomIdLocation;

  @NonNull
  public final TextView tvTitleInputIntercomId;

  @NonNull
  public final TextView tvTitleInputIntercomIdFragment;

  private FragmentInputIntercomIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinue, @NonNull TextView btnHelp,
      @NonNull EditText etIntercomIdentifier, @NonNull ImageView imgIllustration,
      @NonNull ProgressBar pbInputIntercomId, @NonNull TextView tvDescIntercomIdLocation,
      @NonNull TextView tvTitleInputIntercomId, @NonNull TextView tvTitleInputIntercomIdFragment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnHelp = btnHelp;
    this.etIntercomIdentifier = etIntercomIdentifier;
    this.imgIllustration = imgIllustration;
    this.pbInputIntercomId = pbInputIntercomId;
    this.tvDescIntercomIdLocation = tvDescIntercomIdLocation;
    this.tvTitleInputIntercomId = tvTitleInputIntercomId;
    this.tvTitleInputIntercomIdFragment = tvTitleInputIntercomIdFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputIntercomIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so this form suits callers
    // that size or attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputIntercomIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters, and the optional
    // addView attaches the view afterwards. attachToParent set to true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_input_intercom_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order the fields are declared. If several views are missing, only the
   * earliest in that order appears in the exception. A view with a matching id but the wrong class
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentInputIntercomIdentifierBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.et_intercom_identifier;
      EditText etIntercomIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (etIntercomIdentifier == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.pb_input_intercom_id;
      ProgressBar pbInputIntercomId = ViewBindings.findChildViewById(rootView, id);
      if (pbInputIntercomId == null) {
        break missingId;
      }

      id = R.id.tv_desc_intercom_id_location;
      TextView tvDescIntercomIdLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescIntercomIdLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_input_intercom_id;
      TextView tvTitleInputIntercomId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInputIntercomId == null) {
        break missingId;
      }

      id = R.id.tv_title_input_intercom_id_fragment;
      TextView tvTitleInputIntercomIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInputIntercomIdFragment == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another class is detected after all nine
      // lookups have succeeded.
      return new FragmentInputIntercomIdentifierBinding((ConstraintLayout) rootView, btnBack,
          btnContinue, btnHelp, etIntercomIdentifier, imgIllustration, pbInputIntercomId,
          tvDescIntercomIdLocation, tvTitleInputIntercomId, tvTitleInputIntercomIdFragment);
    }
    // id still holds the failed lookup. For example, if btn_help is absent, btn_back and
    // btn_continue were found first, and the message ends with "id/btn_help".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
