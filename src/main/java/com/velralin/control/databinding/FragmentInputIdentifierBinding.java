/*
 * Binds the nine child views of fragment_input_identifier and its ConstraintLayout root into typed
 * final fields. Both inflate overloads lead to bind, which looks each id up once in the order the
 * fields are declared and builds the binding only when all nine are present. The class holds view
 * references only; it adds no listeners and keeps no other state.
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

public final class FragmentInputIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btn_back is typed as ImageButton, while the engineer-info binding uses ImageView for the
   * same id. Each binding casts to its own field type, so each layout must supply a matching class
   * for that id.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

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

  @NonNull
  public final TextView tvTitleInquiryIntercomSettings;

  /**
   * Only bind calls this constructor, once every lookup has returned a view, so no field here can
   * be null.
   */
  private FragmentInputIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinue,
      @NonNull EditText etIntercomIdentifier, @NonNull ImageView imgIllustration,
      @NonNull ProgressBar pbInputIntercomId, @NonNull TextView tvDescIntercomIdLocation,
      @NonNull TextView tvTitleInputIntercomId, @NonNull TextView tvTitleInputIntercomIdFragment,
      @NonNull TextView tvTitleInquiryIntercomSettings) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etIntercomIdentifier = etIntercomIdentifier;
    this.imgIllustration = imgIllustration;
    this.pbInputIntercomId = pbInputIntercomId;
    this.tvDescIntercomIdLocation = tvDescIntercomIdLocation;
    this.tvTitleInputIntercomId = tvTitleInputIntercomId;
    this.tvTitleInputIntercomIdFragment = tvTitleInputIntercomIdFragment;
    this.tvTitleInquiryIntercomSettings = tvTitleInquiryIntercomSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters, so the caller's
    // container decides the size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attaching happens through the
    // addView below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_input_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view stops the search, and later ids are never checked. A view of the wrong
   * class fails with ClassCastException at its assignment, before its null check.
   */
  @NonNull
  public static FragmentInputIdentifierBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_title_inquiry_intercom_settings;
      TextView tvTitleInquiryIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInquiryIntercomSettings == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all nine lookups have passed.
      return new FragmentInputIdentifierBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          etIntercomIdentifier, imgIllustration, pbInputIntercomId, tvDescIntercomIdLocation,
          tvTitleInputIntercomId, tvTitleInputIntercomIdFragment, tvTitleInquiryIntercomSettings);
    }
    // Example: if pb_input_intercom_id is missing, the lookups from btn_back through
    // img_illustration have succeeded, id still holds R.id.pb_input_intercom_id, and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
