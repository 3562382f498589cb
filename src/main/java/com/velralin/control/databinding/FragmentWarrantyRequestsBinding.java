/*
 * Binds the warranty requests list layout, R.layout.fragment_warranty_requests, to typed view
 * fields. Either inflate overload builds the tree and passes its root to bind; bind resolves 25
 * children by id in a fixed sequence, takes the root itself as relativeLayout, and feeds all of
 * them into the private constructor. If any lookup comes back null, bind stops at that view and
 * throws a NullPointerException carrying its resource name, so callers either get every field
 * populated or no binding at all. The object holds no other state, and getRoot returns the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentWarrantyRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, not a Button, so only TextView members are available on it through this
   * field.
   */
  @NonNull
  public final TextView btnActionGoToSupport;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnGoRecognizeByBle;

  /**
   * Declared as a SwipeRefreshLayout, so it is the pull-to-refresh container found under
   * btn_refresh, not a clickable button.
   */
  @NonNull
  public final SwipeRefreshLayout btnRefresh;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnRepair;

  @NonNull
  public final Button btnRepaired;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ConstraintLayout layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout layoutGoToSupport;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSupport;

  @NonNull
  public final ConstraintLayout layoutUnsuccessful;

  @NonNull
  public final LinearLayout linearLayoutUnsuccessful;

  @NonNull
  public final ProgressBar pbLoadDevices;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout9;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMyRequests;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all 26 arguments
   * were found.
   */
  private FragmentWarrantyRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActionGoToSupport, @NonNull Button btnAll,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnGoRecognizeByBle,
      @NonNull SwipeRefreshLayout btnRefresh, @NonNull Button btnReject, @NonNull Button btnRepair,
      @NonNull Button btnRepaired, @NonNull Button btnReview, @NonNull Button btnTryAgain,
      @NonNull ConstraintLayout layoutAppBar, @NonNull ConstraintLayout layoutButton,
      @NonNull LinearLayout layoutGoToSupport, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutSupport,
      @NonNull ConstraintLayout layoutUnsuccessful,
      @NonNull LinearLayout linearLayoutUnsuccessful, @NonNull ProgressBar pbLoadDevices,
      @NonNull ConstraintLayout relativeLayout, @NonNull ConstraintLayout relativeLayout9,
      @NonNull RecyclerView rvDevices, @NonNull NestedScrollView scrollView2,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvMyRequests) {
    this.rootView = rootView;
    this.btnActionGoToSupport = btnActionGoToSupport;
    this.btnAll = btnAll;
    this.btnBack = btnBack;
    this.btnGoRecognizeByBle = btnGoRecognizeByBle;
    this.btnRefresh = btnRefresh;
    this.btnReject = btnReject;
    this.btnRepair = btnRepair;
    this.btnRepaired = btnRepaired;
    this.btnReview = btnReview;
    this.btnTryAgain = btnTryAgain;
    this.layoutAppBar = layoutAppBar;
    this.layoutButton = layoutButton;
    this.layoutGoToSupport = layoutGoToSupport;
    this.layoutMain = layoutMain;
    this.layoutSearch = layoutSearch;
    this.layoutSupport = layoutSupport;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
    this.pbLoadDevices = pbLoadDevices;
    this.relativeLayout = relativeLayout;
    this.relativeLayout9 = relativeLayout9;
    this.rvDevices = rvDevices;
    this.scrollView2 = scrollView2;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMyRequests = tvMyRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same reference as relativeLayout, typed as ConstraintLayout as ViewBinding
    // allows.
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and nothing attached, so the returned root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false: with true the inflater would return the parent, and
    // bind would then search and cast the wrong view as the root.
    View root = inflater.inflate(R.layout.fragment_warranty_requests, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation requires a non-null parent; a null parent with
      // attachToParent true fails here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyRequestsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each check below assigns id before its lookup, so when a break happens id names exactly the
    // view that was missing and the return inside this block is skipped.
    missingId: {
      id = R.id.btn_action_go_to_support;
      TextView btnActionGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnActionGoToSupport == null) {
        break missingId;
      }

      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_recognize_by_ble;
      ImageButton btnGoRecognizeByBle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRecognizeByBle == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      // The typed assignment checks the class too: if btn_refresh is declared with another class
      // in the layout, it throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_repair;
      Button btnRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnRepair == null) {
        break missingId;
      }

      id = R.id.btn_repaired;
      Button btnRepaired = ViewBindings.findChildViewById(rootView, id);
      if (btnRepaired == null) {
        break missingId;
      }

      id = R.id.btn_review;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      ConstraintLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layout_button;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_go_to_support;
      LinearLayout layoutGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToSupport == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_support;
      ConstraintLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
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

      id = R.id.pb_load_devices;
      ProgressBar pbLoadDevices = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadDevices == null) {
        break missingId;
      }

      // No lookup and no id change here; a non-ConstraintLayout root throws ClassCastException,
      // while a missing relativeLayout9 just below is reported under its own id.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayout9;
      ConstraintLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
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

      id = R.id.tv_my_requests;
      TextView tvMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRequests == null) {
        break missingId;
      }

      // All 25 lookups succeeded; the root is cast a second time for the constructor's first
      // parameter.
      return new FragmentWarrantyRequestsBinding((ConstraintLayout) rootView,
          btnActionGoToSupport, btnAll, btnBack, btnGoRecognizeByBle, btnRefresh, btnReject,
          btnRepair, btnRepaired, btnReview, btnTryAgain, layoutAppBar, layoutButton,
          layoutGoToSupport, layoutMain, layoutSearch, layoutSupport, layoutUnsuccessful,
          linearLayoutUnsuccessful, pbLoadDevices, relativeLayout, relativeLayout9, rvDevices,
          scrollView2, tvErrorDescription, tvErrorMessage, tvMyRequests);
    }
    // Worked case: if the layout has no rv_devices, the 20 lookups before it pass, id is
    // R.id.rv_devices at the break, and getResourceName turns it into a name ending in
    // id/rv_devices for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
