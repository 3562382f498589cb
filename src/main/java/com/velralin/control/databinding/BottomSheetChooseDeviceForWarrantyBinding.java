/*
 * Wraps the bottom sheet for choosing a device, giving typed fields for two radio buttons, their
 * RadioGroup, a continue button, a label, a plain view and the root. Both inflate overloads pass
 * the inflated root to bind. bind checks each required child in turn and throws on the first one
 * that is missing, naming its ID.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class BottomSheetChooseDeviceForWarrantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnCamera;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RadioButton btnIntercom;

  @NonNull
  public final TextView labelNotificationsSettingsDescription;

  @NonNull
  public final RadioGroup layoutExpireButtons;

  /**
   * Same object as rootView: bind reuses the cast root for this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Declared as plain View, so the layout may give this ID to any widget type.
   */
  @NonNull
  public final View view3;

  /**
   * Private and reached only from bind, once all six child lookups have returned non-null views.
   */
  private BottomSheetChooseDeviceForWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnCamera, @NonNull Button btnContinue,
      @NonNull RadioButton btnIntercom, @NonNull TextView labelNotificationsSettingsDescription,
      @NonNull RadioGroup layoutExpireButtons, @NonNull ConstraintLayout linearLayout,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnContinue = btnContinue;
    this.btnIntercom = btnIntercom;
    this.labelNotificationsSettingsDescription = labelNotificationsSettingsDescription;
    this.layoutExpireButtons = layoutExpireButtons;
    this.linearLayout = linearLayout;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseDeviceForWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseDeviceForWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the sheet's root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_device_for_warranty, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseDeviceForWarrantyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Example: if btn_camera and btn_continue are found but btn_intercom is not, the break leaves
    // id as R.id.btn_intercom, and that name appears in the exception.
    missingId: {
      id = R.id.btn_camera;
      RadioButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_intercom;
      RadioButton btnIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnIntercom == null) {
        break missingId;
      }

      id = R.id.label_notifications_settings_description;
      TextView labelNotificationsSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationsSettingsDescription == null) {
        break missingId;
      }

      id = R.id.layout_expire_buttons;
      RadioGroup layoutExpireButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireButtons == null) {
        break missingId;
      }

      // This cannot fail, so id keeps R.id.layout_expire_buttons until view3 is checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BottomSheetChooseDeviceForWarrantyBinding((ConstraintLayout) rootView, btnCamera,
          btnContinue, btnIntercom, labelNotificationsSettingsDescription, layoutExpireButtons,
          linearLayout, view3);
    }
    // Reached only by a break, with id set to the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
