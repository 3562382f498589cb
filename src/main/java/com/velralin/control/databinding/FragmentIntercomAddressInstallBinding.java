/*
 * Binds the intercom install address form: a ConstraintLayout root with six EditTexts, a TextView
 * title above each one, back, continue and help controls, a shimmer container and a centring View.
 * inflate turns R.layout.fragment_intercom_address_install into a view tree and passes it to bind.
 * bind looks up all 19 children in order and hands them to the private constructor. It throws on
 * the first missing one, so every public field of a returned binding is non-null. Callers that
 * already own an inflated tree can call bind directly.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

/**
 * Instances are immutable after construction; fields are final and their view objects are shared
 * with the view tree, not copied.
 */
public final class FragmentIntercomAddressInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueIntercomAddressInstall;

  @NonNull
  public final TextView btnHelp;

  /**
   * The six EditText fields are bound only as views; reading or validating their text is left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEntranceIntercomInstall;

  @NonNull
  public final EditText etHomeNumberIntercomInstall;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final ConstraintLayout layoutAddressInstallIntercom;

  /**
   * A ShimmerFrameLayout from the shimmer library, found by the same id lookup. The layout must
   * declare that class or a subclass at this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomAddressInstall;

  @NonNull
  public final TextView tvAddressInstallIntercom;

  @NonNull
  public final TextView tvTitleForEtCity;

  @NonNull
  public final TextView tvTitleForEtCountry;

  @NonNull
  public final TextView tvTitleForEtEntranceCameraInstall;

  @NonNull
  public final TextView tvTitleForEtHomeNumberIntercom;

  @NonNull
  public final TextView tvTitleForEtRegion;

  @NonNull
  public final TextView tvTitleForEtStreet;

  @NonNull
  public final View viewVerticalCenterOfIntercomAddressInstall;

  /**
   * Private, so a binding can only come from bind, after each of the 19 arguments has passed a
   * null check.
   */
  private FragmentIntercomAddressInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueIntercomAddressInstall,
      @NonNull TextView btnHelp, @NonNull EditText etCity, @NonNull EditText etCountry,
      @NonNull EditText etEntranceIntercomInstall, @NonNull EditText etHomeNumberIntercomInstall,
      @NonNull EditText etRegion, @NonNull EditText etStreet,
      @NonNull ConstraintLayout layoutAddressInstallIntercom,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomAddressInstall,
      @NonNull TextView tvAddressInstallIntercom, @NonNull TextView tvTitleForEtCity,
      @NonNull TextView tvTitleForEtCountry, @NonNull TextView tvTitleForEtEntranceCameraInstall,
      @NonNull TextView tvTitleForEtHomeNumberIntercom, @NonNull TextView tvTitleForEtRegion,
      @NonNull TextView tvTitleForEtStreet,
      @NonNull View viewVerticalCenterOfIntercomAddressInstall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueIntercomAddressInstall = btnContinueIntercomAddressInstall;
    this.btnHelp = btnHelp;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEntranceIntercomInstall = etEntranceIntercomInstall;
    this.etHomeNumberIntercomInstall = etHomeNumberIntercomInstall;
    this.etRegion = etRegion;
    this.etStreet = etStreet;
    this.layoutAddressInstallIntercom = layoutAddressInstallIntercom;
    this.shimmerLayoutIntercomAddressInstall = shimmerLayoutIntercomAddressInstall;
    this.tvAddressInstallIntercom = tvAddressInstallIntercom;
    this.tvTitleForEtCity = tvTitleForEtCity;
    this.tvTitleForEtCountry = tvTitleForEtCountry;
    this.tvTitleForEtEntranceCameraInstall = tvTitleForEtEntranceCameraInstall;
    this.tvTitleForEtHomeNumberIntercom = tvTitleForEtHomeNumberIntercom;
    this.tvTitleForEtRegion = tvTitleForEtRegion;
    this.tvTitleForEtStreet = tvTitleForEtStreet;
    this.viewVerticalCenterOfIntercomAddressInstall = viewVerticalCenterOfIntercomAddressInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied until it is added
   * to a container.
   */
  @NonNull
  public static FragmentIntercomAddressInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercomAddressInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the inflated root, not the parent. The
    // parent still supplies the LayoutParams. Attaching, when asked for, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_intercom_address_install, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is detected only here, after the root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIntercomAddressInstallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Checks run in alphabetical order of id and stop at the first miss. id keeps that value for
    // the message below: with et_city and et_street both absent, only et_city is reported.
    missingId: {
      id = R.id.btn_back;
      // R.id.btn_back is shared with other layouts; because the search is limited to rootView's
      // tree, it finds this form's button and no other.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue_intercom_address_install;
      Button btnContinueIntercomAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueIntercomAddressInstall == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_entrance_intercom_install;
      EditText etEntranceIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (etEntranceIntercomInstall == null) {
        break missingId;
      }

      id = R.id.et_home_number_intercom_install;
      EditText etHomeNumberIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (etHomeNumberIntercomInstall == null) {
        break missingId;
      }

      id = R.id.et_region;
      EditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.layout_address_install_intercom;
      ConstraintLayout layoutAddressInstallIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInstallIntercom == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_intercom_address_install;
      // The generic return is cast to ShimmerFrameLayout at this assignment, so a plain
      // FrameLayout with this id fails here with ClassCastException rather than with the
      // missing-view message.
      ShimmerFrameLayout shimmerLayoutIntercomAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomAddressInstall == null) {
        break missingId;
      }

      id = R.id.tv_address_install_intercom;
      TextView tvAddressInstallIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInstallIntercom == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_city;
      TextView tvTitleForEtCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtCity == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_country;
      TextView tvTitleForEtCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtCountry == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_entrance_camera_install;
      TextView tvTitleForEtEntranceCameraInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtEntranceCameraInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_home_number_intercom;
      TextView tvTitleForEtHomeNumberIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtHomeNumberIntercom == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_region;
      TextView tvTitleForEtRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtRegion == null) {
        break missingId;
      }

      id = R.id.tv_title_for_et_street;
      TextView tvTitleForEtStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForEtStreet == null) {
        break missingId;
      }

      id = R.id.view_vertical_center_of_intercom_address_install;
      View viewVerticalCenterOfIntercomAddressInstall = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalCenterOfIntercomAddressInstall == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The root itself is cast to ConstraintLayout
      // and throws if the layout's top element is another type.
      return new FragmentIntercomAddressInstallBinding((ConstraintLayout) rootView, btnBack,
          btnContinueIntercomAddressInstall, btnHelp, etCity, etCountry, etEntranceIntercomInstall,
          etHomeNumberIntercomInstall, etRegion, etStreet, layoutAddressInstallIntercom,
          shimmerLayoutIntercomAddressInstall, tvAddressInstallIntercom, tvTitleForEtCity,
          tvTitleForEtCountry, tvTitleForEtEntranceCameraInstall, tvTitleForEtHomeNumberIntercom,
          tvTitleForEtRegion, tvTitleForEtStreet, viewVerticalCenterOfIntercomAddressInstall);
    }
    // Produces the package:type/entry form, e.g. com.velralin.control:id/et_city, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
