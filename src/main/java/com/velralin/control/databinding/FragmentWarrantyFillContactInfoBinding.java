/*
 * Wraps fragment_warranty_fill_contact_info in typed fields for its back and continue buttons,
 * four text fields and a progress bar. inflate creates the views and passes the root to bind. bind
 * checks seven ids in a fixed order and builds the binding only when every one is found; otherwise
 * it throws with the first id that is absent.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Binding for R.layout.fragment_warranty_fill_contact_info: the contact fields of a new warranty
 * request and its send button.
 */
public final class FragmentWarrantyFillContactInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReturnAddress;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Private; it stores the seven views bind has already found, so none of the fields can be null.
   */
  private FragmentWarrantyFillContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull Button btnContinue,
      @NonNull EditText etCompany,
      @NonNull EditText etEmail,
      @NonNull EditText etPhone,
      @NonNull EditText etReturnAddress,
      @NonNull ProgressBar pbLoad) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReturnAddress = etReturnAddress;
    this.pbLoad = pbLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyFillContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyFillContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so bind receives the layout's own root;
    // inflating attached would return the parent.
    View root = inflater.inflate(R.layout.fragment_warranty_fill_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyFillContactInfoBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id is reported below.
    int id;
    missingId: {
      // The checks run btn_back, btn_continue, et_company, et_email, et_phone, et_return_address
      // and pb_load, and the first one missing in that order is the one reported.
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

      id = R.id.et_company;
      // Each of the four text fields must be an EditText or a subclass of it; any other view type
      // under the id throws ClassCastException at the assignment.
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_return_address;
      EditText etReturnAddress = ViewBindings.findChildViewById(rootView, id);
      if (etReturnAddress == null) {
        break missingId;
      }

      id = R.id.pb_load;
      // pb_load is checked last, so it is named only when the six views before it were all found.
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is cast to ConstraintLayout, which
      // the layout's root must be.
      return new FragmentWarrantyFillContactInfoBinding((ConstraintLayout) rootView, btnBack, btnContinue, etCompany, etEmail, etPhone, etReturnAddress, pbLoad);
    }
    // For example, if et_email and pb_load are both missing, id stops at R.id.et_email, because
    // the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
