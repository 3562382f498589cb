/*
 * Wraps the inflated fragment_devices layout in one object with a typed field per view. inflate
 * creates the layout detached and adds it to the parent if asked. bind then looks up twelve ids in
 * a fixed order under the root. It constructs the binding only when all twelve are found;
 * otherwise it throws naming the first id that failed. The order of the lookups decides which id a
 * failure names when several views are absent.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.velralin.control.app.utils.ui.SearchEditText;

/**
 * Binds R.layout.fragment_devices: the device list with its search field, progress bar and error
 * block. Every field is required; bind fails on the first view it can't find.
 */
public final class FragmentDevicesBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnGoRecognizeByBle;

  @NonNull
  public final Button btnGoToResetNetworkSettings;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final LinearLayout layoutGoToSupport;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutUnsuccessful;

  @NonNull
  public final ProgressBar pbLoadDevices;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Receives views that bind has already found, so it stores them without checks.
   */
  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnGoRecognizeByBle,
      @NonNull Button btnGoToResetNetworkSettings, @NonNull Button btnTryAgain,
      @NonNull SearchEditText etSearch, @NonNull LinearLayout layoutGoToSupport,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutUnsuccessful,
      @NonNull ProgressBar pbLoadDevices, @NonNull RecyclerView rvDevices,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoRecognizeByBle = btnGoRecognizeByBle;
    this.btnGoToResetNetworkSettings = btnGoToResetNetworkSettings;
    this.btnTryAgain = btnTryAgain;
    this.etSearch = etSearch;
    this.layoutGoToSupport = layoutGoToSupport;
    this.layoutSearch = layoutSearch;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.pbLoadDevices = pbLoadDevices;
    this.rvDevices = rvDevices;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always gets the layout's own
    // root and not the parent, which inflating attached would return.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // The ids are checked in alphabetical order. For example, if btn_back and rv_devices are
      // both absent, btn_back is the one the error names.
      id = R.id.btn_back;
      // The lookup searches the views under the root. A view with this id but another type fails
      // the cast at the assignment instead of returning null.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_recognize_by_ble;
      ImageButton btnGoRecognizeByBle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRecognizeByBle == null) {
        break missingId;
      }

      id = R.id.btn_go_to_reset_network_settings;
      Button btnGoToResetNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToResetNetworkSettings == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.et_search;
      // et_search must be declared as SearchEditText in the layout; a plain EditText under that id
      // throws ClassCastException at this assignment.
      SearchEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_go_to_support;
      LinearLayout layoutGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToSupport == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_unsuccessful;
      ConstraintLayout layoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsuccessful == null) {
        break missingId;
      }

      id = R.id.pb_load_devices;
      ProgressBar pbLoadDevices = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadDevices == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      // The list comes out of bind as the layout defines it; nothing is set on it here.
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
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

      // Reached only when all twelve lookups found a view. The root is cast to ConstraintLayout,
      // so a layout with another root type throws ClassCastException.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, btnBack,
          btnGoRecognizeByBle, btnGoToResetNetworkSettings, btnTryAgain, etSearch,
          layoutGoToSupport, layoutSearch, layoutUnsuccessful, pbLoadDevices, rvDevices,
          tvErrorDescription, tvErrorMessage);
    }
    // id still holds the value assigned just before the break; for example, R.id.tv_error_message
    // when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended, so the message reads like "Missing required view with ID:
    // package:id/tv_error_message".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
