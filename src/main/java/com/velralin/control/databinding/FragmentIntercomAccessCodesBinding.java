/*
 * Binds the access-codes layout: a ConstraintLayout root holding a RecyclerView, a ProgressBar,
 * and a nested ConstraintLayout and LinearLayout with two error TextViews and a support TextView.
 * inflate builds the tree from R.layout.fragment_intercom_access_codes and hands it to bind. bind
 * resolves all seven children and then calls the private constructor. Any missing child ends in an
 * exception instead of a binding with null fields.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentIntercomAccessCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActionGoToSupport;

  /**
   * Both of the error panel's containers are bound as required, so a layout that drops either of
   * them fails in bind.
   */
  @NonNull
  public final ConstraintLayout layoutUnsuccessful;

  @NonNull
  public final LinearLayout linearLayoutUnsuccessful;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvAccessCodes;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentIntercomAccessCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActionGoToSupport, @NonNull ConstraintLayout layoutUnsuccessful,
      @NonNull LinearLayout linearLayoutUnsuccessful, @NonNull ProgressBar pbLoad,
      @NonNull RecyclerView rvAccessCodes, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnActionGoToSupport = btnActionGoToSupport;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
    this.pbLoad = pbLoad;
    this.rvAccessCodes = rvAccessCodes;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntercomAccessCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercomAccessCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with a separate addView so that inflate yields the layout root rather than
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intercom_access_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntercomAccessCodesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run in alphabetical order of id, and id keeps the one that failed. If pb_load and
    // tv_error_message are both missing, only pb_load is named.
    missingId: {
      id = R.id.btn_action_go_to_support;
      TextView btnActionGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnActionGoToSupport == null) {
        break missingId;
      }

      id = R.id.layout_unsuccessful;
      ConstraintLayout layoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsuccessful == null) {
        break missingId;
      }

      id = R.id.linear_layout_unsuccessful;
      LinearLayout linearLayoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnsuccessful == null) {
        break missingId;
      }

      id = R.id.pb_load;
      // The declared type casts the result, so a view with this id that is not a ProgressBar
      // throws ClassCastException here instead of returning null.
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rv_access_codes;
      RecyclerView rvAccessCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessCodes == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new FragmentIntercomAccessCodesBinding((ConstraintLayout) rootView,
          btnActionGoToSupport, layoutUnsuccessful, linearLayoutUnsuccessful, pbLoad, rvAccessCodes,
          tvErrorDescription, tvErrorMessage);
    }
    // Resolves to a readable name such as com.velralin.control:id/pb_load for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
