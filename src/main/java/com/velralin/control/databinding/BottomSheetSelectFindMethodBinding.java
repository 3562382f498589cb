/*
 * Wraps the views of the bottom_sheet_select_find_method layout in typed fields, so callers reach
 * them without their own id lookups. Either inflate overload inflates the layout and hands the
 * tree to bind. bind looks up each of the twenty-two child views by id in a fixed order and passes
 * them, with the root, to the private constructor. bind can also be called on its own for a tree
 * inflated elsewhere. If any lookup fails, no instance is built and a NullPointerException naming
 * the missing id is thrown, so every instance has all its fields filled.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class BottomSheetSelectFindMethodBinding implements ViewBinding {
  /**
   * The inflated layout's top view, reachable only through getRoot. bind casts it to LinearLayout,
   * so a tree whose root is any other type fails there with a ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one child view that bind found under the root, and the
   * constructor sets it once. bind never constructs an instance when a lookup returns null, so
   * none of these fields is null on a built binding.
   */
  @NonNull
  public final ImageView btnGoInputIntercomIdWithHands;

  @NonNull
  public final ImageView btnGoRecognizeByBle;

  @NonNull
  public final ImageView btnGoRecognizeByNfc;

  @NonNull
  public final ConstraintLayout clInputDeviceIdHome;

  @NonNull
  public final ConstraintLayout clRecognizeByBleHome;

  @NonNull
  public final ConstraintLayout clRecognizeByNfcHome;

  @NonNull
  public final ImageView imgInputDeviceIdHome;

  @NonNull
  public final ImageView imgRecognizeByBleHome;

  @NonNull
  public final ImageView imgRecognizeByNfcHome;

  @NonNull
  public final ImageView imgVectorRightInputDeviceIdHome;

  @NonNull
  public final ImageView imgVectorRightRecognizeByBleHome;

  @NonNull
  public final ImageView imgVectorRightRecognizeByNfcHome;

  @NonNull
  public final TextView labelNotificationsSettingsDescription;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as ConstraintLayout whatever its name says. bind assigns the lookup result to this type,
   * so the view with this id must be a ConstraintLayout, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout10;

  @NonNull
  public final TextView tvDescInputDeviceIdHome;

  @NonNull
  public final TextView tvNotificationsSettings;

  @NonNull
  public final TextView tvRecognizeByBle;

  @NonNull
  public final TextView tvRecognizeByNfc;

  /**
   * The three divider fields are plain View, so they can only fail by being absent, never by type.
   */
  @NonNull
  public final View viewDividerType;

  @NonNull
  public final View viewDividerType2;

  @NonNull
  public final View viewDividerType3;

  /**
   * Private, so bind is the only path to an instance, which keeps the non-null guarantee. It only
   * stores references and does no checking of its own.
   */
  private BottomSheetSelectFindMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnGoInputIntercomIdWithHands, @NonNull ImageView btnGoRecognizeByBle,
      @NonNull ImageView btnGoRecognizeByNfc, @NonNull ConstraintLayout clInputDeviceIdHome,
      @NonNull ConstraintLayout clRecognizeByBleHome,
      @NonNull ConstraintLayout clRecognizeByNfcHome, @NonNull ImageView imgInputDeviceIdHome,
      @NonNull ImageView imgRecognizeByBleHome, @NonNull ImageView imgRecognizeByNfcHome,
      @NonNull ImageView imgVectorRightInputDeviceIdHome,
      @NonNull ImageView imgVectorRightRecognizeByBleHome,
      @NonNull ImageView imgVectorRightRecognizeByNfcHome,
      @NonNull TextView labelNotificationsSettingsDescription,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout relativeLayout10,
      @NonNull TextView tvDescInputDeviceIdHome, @NonNull TextView tvNotificationsSettings,
      @NonNull TextView tvRecognizeByBle, @NonNull TextView tvRecognizeByNfc,
      @NonNull View viewDividerType, @NonNull View viewDividerType2,
      @NonNull View viewDividerType3) {
    this.rootView = rootView;
    this.btnGoInputIntercomIdWithHands = btnGoInputIntercomIdWithHands;
    this.btnGoRecognizeByBle = btnGoRecognizeByBle;
    this.btnGoRecognizeByNfc = btnGoRecognizeByNfc;
    this.clInputDeviceIdHome = clInputDeviceIdHome;
    this.clRecognizeByBleHome = clRecognizeByBleHome;
    this.clRecognizeByNfcHome = clRecognizeByNfcHome;
    this.imgInputDeviceIdHome = imgInputDeviceIdHome;
    this.imgRecognizeByBleHome = imgRecognizeByBleHome;
    this.imgRecognizeByNfcHome = imgRecognizeByNfcHome;
    this.imgVectorRightInputDeviceIdHome = imgVectorRightInputDeviceIdHome;
    this.imgVectorRightRecognizeByBleHome = imgVectorRightRecognizeByBleHome;
    this.imgVectorRightRecognizeByNfcHome = imgVectorRightRecognizeByNfcHome;
    this.labelNotificationsSettingsDescription = labelNotificationsSettingsDescription;
    this.layoutContent = layoutContent;
    this.relativeLayout10 = relativeLayout10;
    this.tvDescInputDeviceIdHome = tvDescInputDeviceIdHome;
    this.tvNotificationsSettings = tvNotificationsSettings;
    this.tvRecognizeByBle = tvRecognizeByBle;
    this.tvRecognizeByNfc = tvRecognizeByNfc;
    this.viewDividerType = viewDividerType;
    this.viewDividerType2 = viewDividerType2;
    this.viewDividerType3 = viewDividerType3;
  }

  /**
   * Returns the LinearLayout given to the constructor, a narrower type than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied by any
   * container; use the three-argument overload when those matter.
   */
  @NonNull
  public static BottomSheetSelectFindMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectFindMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // The view returned is then the layout root itself rather than parent, and the insertion is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_select_find_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree with a LinearLayout root and all twenty-two ids beneath it. Lookups run in
   * field order, and the first one that returns null decides the reported id. For example, if
   * tv_recognize_by_ble and view_divider_type3 are both absent, the tv_recognize_by_ble check
   * breaks out first, and view_divider_type3 is never searched.
   */
  @NonNull
  public static BottomSheetSelectFindMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it holds exactly the id that failed.
      id = R.id.btn_go_input_intercom_id_with_hands;
      ImageView btnGoInputIntercomIdWithHands = ViewBindings.findChildViewById(rootView, id);
      if (btnGoInputIntercomIdWithHands == null) {
        break missingId;
      }

      id = R.id.btn_go_recognize_by_ble;
      ImageView btnGoRecognizeByBle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRecognizeByBle == null) {
        break missingId;
      }

      id = R.id.btn_go_recognize_by_nfc;
      ImageView btnGoRecognizeByNfc = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRecognizeByNfc == null) {
        break missingId;
      }

      id = R.id.cl_input_device_id_home;
      ConstraintLayout clInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (clInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.cl_recognize_by_ble_home;
      ConstraintLayout clRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (clRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.cl_recognize_by_nfc_home;
      ConstraintLayout clRecognizeByNfcHome = ViewBindings.findChildViewById(rootView, id);
      if (clRecognizeByNfcHome == null) {
        break missingId;
      }

      id = R.id.img_input_device_id_home;
      ImageView imgInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (imgInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.img_recognize_by_ble_home;
      ImageView imgRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (imgRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.img_recognize_by_nfc_home;
      ImageView imgRecognizeByNfcHome = ViewBindings.findChildViewById(rootView, id);
      if (imgRecognizeByNfcHome == null) {
        break missingId;
      }

      id = R.id.img_vector_right_input_device_id_home;
      ImageView imgVectorRightInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (imgVectorRightInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.img_vector_right_recognize_by_ble_home;
      ImageView imgVectorRightRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (imgVectorRightRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.img_vector_right_recognize_by_nfc_home;
      ImageView imgVectorRightRecognizeByNfcHome = ViewBindings.findChildViewById(rootView, id);
      if (imgVectorRightRecognizeByNfcHome == null) {
        break missingId;
      }

      id = R.id.label_notifications_settings_description;
      TextView labelNotificationsSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationsSettingsDescription == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout10;
      ConstraintLayout relativeLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = R.id.tv_desc_input_device_id_home;
      TextView tvDescInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.tv_notifications_settings;
      TextView tvNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.tv_recognize_by_ble;
      TextView tvRecognizeByBle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeByBle == null) {
        break missingId;
      }

      id = R.id.tv_recognize_by_nfc;
      TextView tvRecognizeByNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeByNfc == null) {
        break missingId;
      }

      id = R.id.view_divider_type;
      View viewDividerType = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerType == null) {
        break missingId;
      }

      id = R.id.view_divider_type2;
      View viewDividerType2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerType2 == null) {
        break missingId;
      }

      id = R.id.view_divider_type3;
      View viewDividerType3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerType3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast to LinearLayout is the last
      // check made.
      return new BottomSheetSelectFindMethodBinding((LinearLayout) rootView,
          btnGoInputIntercomIdWithHands, btnGoRecognizeByBle, btnGoRecognizeByNfc,
          clInputDeviceIdHome, clRecognizeByBleHome, clRecognizeByNfcHome, imgInputDeviceIdHome,
          imgRecognizeByBleHome, imgRecognizeByNfcHome, imgVectorRightInputDeviceIdHome,
          imgVectorRightRecognizeByBleHome, imgVectorRightRecognizeByNfcHome,
          labelNotificationsSettingsDescription, layoutContent, relativeLayout10,
          tvDescInputDeviceIdHome, tvNotificationsSettings, tvRecognizeByBle, tvRecognizeByNfc,
          viewDividerType, viewDividerType2, viewDividerType3);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a half-filled binding. A caller
    // that expects a layout without one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
