/*
 * Keeps direct, typed references to the views of the fragment_intercom_input_flats layout. inflate
 * builds the layout and passes the root to bind. bind can also be called directly on a view that
 * is already inflated. bind looks up each of fifteen required IDs in a fixed order and builds the
 * instance only when every one is found. The first missing ID stops the search and raises a
 * NullPointerException that names it.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

public final class FragmentIntercomInputFlatsBinding implements ViewBinding {
  /**
   * This is the outermost view handed to bind and returned by getRoot. It must be a
   * ConstraintLayout, or the cast in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueIntercomAddressInstall;

  @NonNull
  public final ImageView btnGoToInfoAboutOffset;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final EditText etFfIntercomInstall;

  @NonNull
  public final EditText etLfIntercomInstall;

  @NonNull
  public final EditText etOffsetIntercomInstall;

  @NonNull
  public final ConstraintLayout layoutAddressInstallIntercom;

  /**
   * Typed as ShimmerFrameLayout from the shimmer library, so the view at this ID must be that
   * class or bind fails its cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomAddressInstall;

  @NonNull
  public final TextView tvAddressInstallIntercom;

  @NonNull
  public final TextView tvRangeOfApartmentsTitleIntercomInstall;

  @NonNull
  public final TextView tvTitleFirstFlatInstall;

  @NonNull
  public final TextView tvTitleLastFlatInstall;

  @NonNull
  public final TextView tvTitleOffsetAddressInstall;

  /**
   * Held only as View, so bind accepts any view class at this ID.
   */
  @NonNull
  public final View viewVerticalCenterOfIntercomAddressInstall;

  /**
   * The constructor is private and does no checks. bind calls it only after confirming that all
   * fifteen views exist, which is what backs the non-null annotations.
   */
  private FragmentIntercomInputFlatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueIntercomAddressInstall,
      @NonNull ImageView btnGoToInfoAboutOffset, @NonNull TextView btnHelp,
      @NonNull EditText etFfIntercomInstall, @NonNull EditText etLfIntercomInstall,
      @NonNull EditText etOffsetIntercomInstall,
      @NonNull ConstraintLayout layoutAddressInstallIntercom,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomAddressInstall,
      @NonNull TextView tvAddressInstallIntercom,
      @NonNull TextView tvRangeOfApartmentsTitleIntercomInstall,
      @NonNull TextView tvTitleFirstFlatInstall, @NonNull TextView tvTitleLastFlatInstall,
      @NonNull TextView tvTitleOffsetAddressInstall,
      @NonNull View viewVerticalCenterOfIntercomAddressInstall) {
    // The references are stored as given. Each field points at the live view inside the inflated
    // hierarchy.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueIntercomAddressInstall = btnContinueIntercomAddressInstall;
    this.btnGoToInfoAboutOffset = btnGoToInfoAboutOffset;
    this.btnHelp = btnHelp;
    this.etFfIntercomInstall = etFfIntercomInstall;
    this.etLfIntercomInstall = etLfIntercomInstall;
    this.etOffsetIntercomInstall = etOffsetIntercomInstall;
    this.layoutAddressInstallIntercom = layoutAddressInstallIntercom;
    this.shimmerLayoutIntercomAddressInstall = shimmerLayoutIntercomAddressInstall;
    this.tvAddressInstallIntercom = tvAddressInstallIntercom;
    this.tvRangeOfApartmentsTitleIntercomInstall = tvRangeOfApartmentsTitleIntercomInstall;
    this.tvTitleFirstFlatInstall = tvTitleFirstFlatInstall;
    this.tvTitleLastFlatInstall = tvTitleLastFlatInstall;
    this.tvTitleOffsetAddressInstall = tvTitleOffsetAddressInstall;
    this.viewVerticalCenterOfIntercomAddressInstall = viewVerticalCenterOfIntercomAddressInstall;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, narrowing the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntercomInputFlatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercomInputFlatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself. A non-null parent is
    // used only to create fitting layout params.
    View root = inflater.inflate(R.layout.fragment_intercom_input_flats, parent, false);
    // The root is added to parent manually when requested. A null parent with attachToParent true
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. A missing view therefore throws while the root already sits in
    // parent.
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree contains all fifteen IDs, but it must itself be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentIntercomInputFlatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. When a break exits the block, id still holds the ID that
    // failed, which the message below needs.
    missingId: {
      // The order of the lookups decides which ID is reported. Only the first absent one appears
      // in the exception, even if several are missing.
      id = R.id.btn_back;
      // findChildViewById returns null for an absent ID. A view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue_intercom_address_install;
      Button btnContinueIntercomAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueIntercomAddressInstall == null) {
        break missingId;
      }

      id = R.id.btn_go_to_info_about_offset;
      ImageView btnGoToInfoAboutOffset = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToInfoAboutOffset == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.et_ff_intercom_install;
      EditText etFfIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (etFfIntercomInstall == null) {
        break missingId;
      }

      id = R.id.et_lf_intercom_install;
      EditText etLfIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (etLfIntercomInstall == null) {
        break missingId;
      }

      id = R.id.et_offset_intercom_install;
      EditText etOffsetIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (etOffsetIntercomInstall == null) {
        break missingId;
      }

      id = R.id.layout_address_install_intercom;
      ConstraintLayout layoutAddressInstallIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInstallIntercom == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_intercom_address_install;
      ShimmerFrameLayout shimmerLayoutIntercomAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomAddressInstall == null) {
        break missingId;
      }

      id = R.id.tv_address_install_intercom;
      TextView tvAddressInstallIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInstallIntercom == null) {
        break missingId;
      }

      id = R.id.tv_range_of_apartments_title_intercom_install;
      TextView tvRangeOfApartmentsTitleIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeOfApartmentsTitleIntercomInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_first_flat_install;
      TextView tvTitleFirstFlatInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstFlatInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_last_flat_install;
      TextView tvTitleLastFlatInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastFlatInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_offset_address_install;
      TextView tvTitleOffsetAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOffsetAddressInstall == null) {
        break missingId;
      }

      id = R.id.view_vertical_center_of_intercom_address_install;
      View viewVerticalCenterOfIntercomAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalCenterOfIntercomAddressInstall == null) {
        break missingId;
      }

      // This line is reached only when none of the fifteen lookups returned null.
      return new FragmentIntercomInputFlatsBinding((ConstraintLayout) rootView, btnBack,
          btnContinueIntercomAddressInstall, btnGoToInfoAboutOffset, btnHelp, etFfIntercomInstall,
          etLfIntercomInstall, etOffsetIntercomInstall, layoutAddressInstallIntercom,
          shimmerLayoutIntercomAddressInstall, tvAddressInstallIntercom,
          tvRangeOfApartmentsTitleIntercomInstall, tvTitleFirstFlatInstall, tvTitleLastFlatInstall,
          tvTitleOffsetAddressInstall, viewVerticalCenterOfIntercomAddressInstall);
    }
    // getResourceName gives the full package:id/entry name of the failing ID. It throws
    // Resources.NotFoundException for an ID that the resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by the resolved name, for example the prefix plus a name
    // ending in :id/et_lf_intercom_install when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
