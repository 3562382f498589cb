/*
 * Keeps direct, typed references to the views of the fragment_intercom_address_install_with_hints
 * layout, so callers can reach them without repeated lookups. You get an instance from inflate or
 * from bind. inflate builds the layout and then passes the new root to bind. bind is for a view
 * that is already inflated. bind looks up each required child by resource ID in a fixed order. It
 * then hands all of them, with the root cast to ConstraintLayout, to the private constructor. The
 * first ID that matches no view stops the lookups and raises a NullPointerException naming that
 * ID.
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

public final class FragmentIntercomAddressInstallWithHintsBinding implements ViewBinding {
  /**
   * This is the outermost view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before this field
   * is ever set.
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
  public final EditText etEntrance;

  @NonNull
  public final EditText etFfIntercomInstall;

  @NonNull
  public final EditText etLfIntercomInstall;

  @NonNull
  public final EditText etOffsetIntercomInstall;

  /**
   * This field is typed as TextView, not EditText, so only TextView methods are reachable through
   * it without a cast.
   */
  @NonNull
  public final TextView etStreetIntercomInstall;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutAddressInstallIntercom;

  @NonNull
  public final ConstraintLayout layoutManualInput;

  /**
   * The type is the shimmer library's ShimmerFrameLayout. The view at this ID must be that class,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomAddressInstall;

  @NonNull
  public final TextView tvAddressInstallIntercom;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvRangeOfApartmentsTitleIntercomInstall;

  @NonNull
  public final TextView tvTitleEntrance;

  @NonNull
  public final TextView tvTitleFirstFlatInstall;

  @NonNull
  public final TextView tvTitleLastFlatInstall;

  @NonNull
  public final TextView tvTitleOffsetAddressInstall;

  /**
   * This field is held as a plain View, so any view class at this ID passes bind, and only View
   * methods are available here.
   */
  @NonNull
  public final View viewVerticalCenterOfIntercomAddressInstall;

  /**
   * The constructor is private, so instances come only from bind. The constructor checks nothing,
   * and the non-null contract of every field rests on bind having rejected each missing view
   * first.
   */
  private FragmentIntercomAddressInstallWithHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueIntercomAddressInstall,
      @NonNull ImageView btnGoToInfoAboutOffset, @NonNull TextView btnHelp,
      @NonNull EditText etEntrance, @NonNull EditText etFfIntercomInstall,
      @NonNull EditText etLfIntercomInstall, @NonNull EditText etOffsetIntercomInstall,
      @NonNull TextView etStreetIntercomInstall, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout layoutAddressInstallIntercom,
      @NonNull ConstraintLayout layoutManualInput,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomAddressInstall,
      @NonNull TextView tvAddressInstallIntercom, @NonNull TextView tvManualInput,
      @NonNull TextView tvRangeOfApartmentsTitleIntercomInstall, @NonNull TextView tvTitleEntrance,
      @NonNull TextView tvTitleFirstFlatInstall, @NonNull TextView tvTitleLastFlatInstall,
      @NonNull TextView tvTitleOffsetAddressInstall,
      @NonNull View viewVerticalCenterOfIntercomAddressInstall) {
    // These are plain stores with no copying, so each field refers to the same view object that
    // lives in the inflated hierarchy.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueIntercomAddressInstall = btnContinueIntercomAddressInstall;
    this.btnGoToInfoAboutOffset = btnGoToInfoAboutOffset;
    this.btnHelp = btnHelp;
    this.etEntrance = etEntrance;
    this.etFfIntercomInstall = etFfIntercomInstall;
    this.etLfIntercomInstall = etLfIntercomInstall;
    this.etOffsetIntercomInstall = etOffsetIntercomInstall;
    this.etStreetIntercomInstall = etStreetIntercomInstall;
    this.imageView2 = imageView2;
    this.layoutAddressInstallIntercom = layoutAddressInstallIntercom;
    this.layoutManualInput = layoutManualInput;
    this.shimmerLayoutIntercomAddressInstall = shimmerLayoutIntercomAddressInstall;
    this.tvAddressInstallIntercom = tvAddressInstallIntercom;
    this.tvManualInput = tvManualInput;
    this.tvRangeOfApartmentsTitleIntercomInstall = tvRangeOfApartmentsTitleIntercomInstall;
    this.tvTitleEntrance = tvTitleEntrance;
    this.tvTitleFirstFlatInstall = tvTitleFirstFlatInstall;
    this.tvTitleLastFlatInstall = tvTitleLastFlatInstall;
    this.tvTitleOffsetAddressInstall = tvTitleOffsetAddressInstall;
    this.viewVerticalCenterOfIntercomAddressInstall = viewVerticalCenterOfIntercomAddressInstall;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout rather than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntercomAddressInstallWithHintsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent to build layout params from,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercomAddressInstallWithHintsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. This way the
    // inflater returns the layout's own root, not the parent, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_intercom_address_install_with_hints, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-one required IDs. The view itself must also be
   * a ConstraintLayout because of the cast before construction.
   */
  @NonNull
  public static FragmentIntercomAddressInstallWithHintsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. When a lookup returns null, the break leaves id holding
    // the failing ID, which the error message below then uses.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss. If both btn_back and
      // et_entrance are absent, only btn_back is reported.
      id = R.id.btn_back;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // A match of the wrong class throws ClassCastException on this assignment rather than taking
      // the null branch.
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

      id = R.id.et_entrance;
      EditText etEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etEntrance == null) {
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

      id = R.id.et_street_intercom_install;
      TextView etStreetIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (etStreetIntercomInstall == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_address_install_intercom;
      ConstraintLayout layoutAddressInstallIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInstallIntercom == null) {
        break missingId;
      }

      id = R.id.layout_manual_input;
      ConstraintLayout layoutManualInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutManualInput == null) {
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

      id = R.id.tv_manual_input;
      TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tvManualInput == null) {
        break missingId;
      }

      id = R.id.tv_range_of_apartments_title_intercom_install;
      TextView tvRangeOfApartmentsTitleIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeOfApartmentsTitleIntercomInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_entrance;
      TextView tvTitleEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEntrance == null) {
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

      // This line is reached only when all twenty-one lookups found a view.
      return new FragmentIntercomAddressInstallWithHintsBinding((ConstraintLayout) rootView, btnBack,
          btnContinueIntercomAddressInstall, btnGoToInfoAboutOffset, btnHelp, etEntrance,
          etFfIntercomInstall, etLfIntercomInstall, etOffsetIntercomInstall, etStreetIntercomInstall,
          imageView2, layoutAddressInstallIntercom, layoutManualInput,
          shimmerLayoutIntercomAddressInstall, tvAddressInstallIntercom, tvManualInput,
          tvRangeOfApartmentsTitleIntercomInstall, tvTitleEntrance, tvTitleFirstFlatInstall,
          tvTitleLastFlatInstall, tvTitleOffsetAddressInstall,
          viewVerticalCenterOfIntercomAddressInstall);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, for
    // example ending in :id/et_entrance. It throws Resources.NotFoundException if the ID itself is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: " plus the name ending in :id/btn_help when btn_help is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
