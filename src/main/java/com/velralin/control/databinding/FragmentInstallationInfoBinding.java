/*
 * Holds typed references to every view with an id in the installation info layout: an image, two
 * AppCompatSpinner selectors, the back, help and continue controls, and a set of TextViews for
 * titles and paired description/value text. Either inflate overload builds the layout and hands
 * its root to bind. bind finds all fifteen views in a fixed order, fails on the first one that is
 * absent, and otherwise passes them to a private constructor. The root must be a ConstraintLayout,
 * which getRoot returns.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentInstallationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueInstallationInfo;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ImageView imgInstallationInfo;

  /**
   * AppCompatSpinner needs an adapter set by the caller before it shows any choices; nothing in
   * this class sets one.
   */
  @NonNull
  public final AppCompatSpinner spinnerLength;

  @NonNull
  public final AppCompatSpinner spinnerWidth;

  @NonNull
  public final TextView tvFirstWireConfigsDesc;

  @NonNull
  public final TextView tvFirstWireConfigsValue;

  @NonNull
  public final TextView tvInfoInstallationInstruments;

  @NonNull
  public final TextView tvSecondWireConfigsDesc;

  @NonNull
  public final TextView tvSecondWireConfigsValue;

  @NonNull
  public final TextView tvTitleDataForCheck;

  @NonNull
  public final TextView tvTitleInstallationInfo;

  @NonNull
  public final TextView tvTitleLengthChoose;

  @NonNull
  public final TextView tvTitleSectionChoose;

  /**
   * Private, so bind is the only entry point; it just stores the already-checked references.
   */
  private FragmentInstallationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueInstallationInfo,
      @NonNull TextView btnHelp, @NonNull ImageView imgInstallationInfo,
      @NonNull AppCompatSpinner spinnerLength, @NonNull AppCompatSpinner spinnerWidth,
      @NonNull TextView tvFirstWireConfigsDesc, @NonNull TextView tvFirstWireConfigsValue,
      @NonNull TextView tvInfoInstallationInstruments,
      @NonNull TextView tvSecondWireConfigsDesc, @NonNull TextView tvSecondWireConfigsValue,
      @NonNull TextView tvTitleDataForCheck, @NonNull TextView tvTitleInstallationInfo,
      @NonNull TextView tvTitleLengthChoose, @NonNull TextView tvTitleSectionChoose) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueInstallationInfo = btnContinueInstallationInfo;
    this.btnHelp = btnHelp;
    this.imgInstallationInfo = imgInstallationInfo;
    this.spinnerLength = spinnerLength;
    this.spinnerWidth = spinnerWidth;
    this.tvFirstWireConfigsDesc = tvFirstWireConfigsDesc;
    this.tvFirstWireConfigsValue = tvFirstWireConfigsValue;
    this.tvInfoInstallationInstruments = tvInfoInstallationInstruments;
    this.tvSecondWireConfigsDesc = tvSecondWireConfigsDesc;
    this.tvSecondWireConfigsValue = tvSecondWireConfigsValue;
    this.tvTitleDataForCheck = tvTitleDataForCheck;
    this.tvTitleInstallationInfo = tvTitleInstallationInfo;
    this.tvTitleLengthChoose = tvTitleLengthChoose;
    this.tvTitleSectionChoose = tvTitleSectionChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, because
    // inflating with true would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_installation_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      // The ids btn_back and btn_help have the same names as in the camera install binding. Each
      // lookup searches only under this rootView, so the two bindings get separate views. Setting
      // id before each lookup is what makes the error after the block name the right view.
      id = R.id.btn_back;
      // The assignment to a typed local throws ClassCastException if the view under this id is of
      // another type; only a missing view takes the break.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue_installation_info;
      Button btnContinueInstallationInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueInstallationInfo == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.img_installation_info;
      ImageView imgInstallationInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInstallationInfo == null) {
        break missingId;
      }

      id = R.id.spinner_length;
      AppCompatSpinner spinnerLength = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLength == null) {
        break missingId;
      }

      id = R.id.spinner_width;
      AppCompatSpinner spinnerWidth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWidth == null) {
        break missingId;
      }

      id = R.id.tv_first_wire_configs_desc;
      TextView tvFirstWireConfigsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWireConfigsDesc == null) {
        break missingId;
      }

      id = R.id.tv_first_wire_configs_value;
      TextView tvFirstWireConfigsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWireConfigsValue == null) {
        break missingId;
      }

      id = R.id.tv_info_installation_instruments;
      TextView tvInfoInstallationInstruments = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoInstallationInstruments == null) {
        break missingId;
      }

      id = R.id.tv_second_wire_configs_desc;
      TextView tvSecondWireConfigsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondWireConfigsDesc == null) {
        break missingId;
      }

      id = R.id.tv_second_wire_configs_value;
      TextView tvSecondWireConfigsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondWireConfigsValue == null) {
        break missingId;
      }

      id = R.id.tv_title_data_for_check;
      TextView tvTitleDataForCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDataForCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_installation_info;
      TextView tvTitleInstallationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstallationInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_length_choose;
      TextView tvTitleLengthChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLengthChoose == null) {
        break missingId;
      }

      id = R.id.tv_title_section_choose;
      TextView tvTitleSectionChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSectionChoose == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInstallationInfoBinding((ConstraintLayout) rootView, btnBack,
          btnContinueInstallationInfo, btnHelp, imgInstallationInfo, spinnerLength, spinnerWidth,
          tvFirstWireConfigsDesc, tvFirstWireConfigsValue, tvInfoInstallationInstruments,
          tvSecondWireConfigsDesc, tvSecondWireConfigsValue, tvTitleDataForCheck,
          tvTitleInstallationInfo, tvTitleLengthChoose, tvTitleSectionChoose);
    }
    // Converts the id of the first missing view into its resource name, for example the name for
    // spinner_width if that spinner is absent and every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives an instance with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
