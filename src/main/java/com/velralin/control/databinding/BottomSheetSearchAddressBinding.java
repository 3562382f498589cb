/*
 * Wraps the address search bottom sheet, whose root is a CoordinatorLayout. It exposes an address
 * field, a results RecyclerView, a progress bar, help and hint texts, and their containers as
 * typed fields. The inflate overloads hand the inflated root to bind. bind looks up each child by
 * ID and throws, naming the first missing one, or else builds the binding.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class BottomSheetSearchAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView labelNotificationsSettingsDescription;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * Unlike the other sheets, this is a separate child found by its own ID rather than the root
   * view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar pbLoadAddresses;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View view3;

  /**
   * Private; bind invokes it only once all nine child lookups have returned non-null views.
   */
  private BottomSheetSearchAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etAddress, @NonNull TextView labelNotificationsSettingsDescription,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout linearLayout,
      @NonNull ProgressBar pbLoadAddresses, @NonNull RecyclerView rvAddresses,
      @NonNull TextView tvHelp, @NonNull TextView tvHint, @NonNull View view3) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.labelNotificationsSettingsDescription = labelNotificationsSettingsDescription;
    this.layoutAddress = layoutAddress;
    this.linearLayout = linearLayout;
    this.pbLoadAddresses = pbLoadAddresses;
    this.rvAddresses = rvAddresses;
    this.tvHelp = tvHelp;
    this.tvHint = tvHint;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the sheet's CoordinatorLayout root rather than the
    // parent, so bind receives it.
    View root = inflater.inflate(R.layout.bottom_sheet_search_address, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // For example, if et_address and the label are found but layout_address is not, id holds
    // R.id.layout_address when the block is left, and the later IDs are never tried.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.label_notifications_settings_description;
      TextView labelNotificationsSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationsSettingsDescription == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // The root here is a CoordinatorLayout, so this ConstraintLayout must be found among its
      // children by ID.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pb_load_addresses;
      ProgressBar pbLoadAddresses = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadAddresses == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a ConstraintLayout root would
      // throw here.
      return new BottomSheetSearchAddressBinding((CoordinatorLayout) rootView, etAddress,
          labelNotificationsSettingsDescription, layoutAddress, linearLayout, pbLoadAddresses,
          rvAddresses, tvHelp, tvHint, view3);
    }
    // Reached only via a break; id names the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
