/*
 * Wraps the notification settings bottom sheet, exposing two SwitchCompat toggles, several text
 * views, two nested ConstraintLayouts and three plain views as typed fields. Either inflate
 * overload inflates the sheet and hands the root to bind. bind resolves every child by ID in a
 * fixed order and builds the binding only if all of them exist; otherwise it throws, naming the
 * first missing ID. Unlike the other sheet bindings, no field here reuses the root view, and each
 * of the eleven children comes from its own lookup.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class BottomSheetNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by ID, separate from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView labelNotificationsSettings;

  @NonNull
  public final TextView labelNotificationsSettingsDescription;

  @NonNull
  public final ConstraintLayout relativeLayout24;

  /**
   * Typed as the AppCompat SwitchCompat, so a layout that uses a different switch class under this
   * ID would not match this field's type.
   */
  @NonNull
  public final SwitchCompat switchNotificationsErrors;

  @NonNull
  public final SwitchCompat switchNotificationsInformation;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvClearNotifications;

  /**
   * view10, view11 and view7 are typed as plain View, so their widget class in the layout does not
   * matter here.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  /**
   * Private; bind calls it only after all eleven lookups succeed, so every field is non-null.
   */
  private BottomSheetNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView labelNotificationsSettings,
      @NonNull TextView labelNotificationsSettingsDescription,
      @NonNull ConstraintLayout relativeLayout24,
      @NonNull SwitchCompat switchNotificationsErrors,
      @NonNull SwitchCompat switchNotificationsInformation, @NonNull TextView textView4,
      @NonNull TextView tvClearNotifications, @NonNull View view10, @NonNull View view11,
      @NonNull View view7) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.labelNotificationsSettings = labelNotificationsSettings;
    this.labelNotificationsSettingsDescription = labelNotificationsSettingsDescription;
    this.relativeLayout24 = relativeLayout24;
    this.switchNotificationsErrors = switchNotificationsErrors;
    this.switchNotificationsInformation = switchNotificationsInformation;
    this.textView4 = textView4;
    this.tvClearNotifications = tvClearNotifications;
    this.view10 = view10;
    this.view11 = view11;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means no layout parameters come from a container until the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the sheet's root, not the parent, and bind gets the
    // right view.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_settings, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Order matters only for the message. For example, if switch_notifications_errors is found but
    // switch_notifications_information is not, id is left as
    // R.id.switch_notifications_information, so that name is reported, and textView4 and the later
    // IDs are never looked up.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.label_notifications_settings;
      TextView labelNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.label_notifications_settings_description;
      TextView labelNotificationsSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationsSettingsDescription == null) {
        break missingId;
      }

      id = R.id.relativeLayout24;
      ConstraintLayout relativeLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout24 == null) {
        break missingId;
      }

      id = R.id.switch_notifications_errors;
      // The returned view is assigned straight to SwitchCompat, so a different widget class under
      // this ID would fail at runtime rather than return null.
      SwitchCompat switchNotificationsErrors = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationsErrors == null) {
        break missingId;
      }

      id = R.id.switch_notifications_information;
      SwitchCompat switchNotificationsInformation = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationsInformation == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_clear_notifications;
      TextView tvClearNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvClearNotifications == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast of rootView requires the layout root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new BottomSheetNotificationSettingsBinding((ConstraintLayout) rootView,
          constraintLayout4, labelNotificationsSettings, labelNotificationsSettingsDescription,
          relativeLayout24, switchNotificationsErrors, switchNotificationsInformation, textView4,
          tvClearNotifications, view10, view11, view7);
    }
    // Only reached through a break; getResourceName gives a readable package:type/entry name for
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error fires at bind time, so renaming or removing any of these IDs in the layout shows
    // up as soon as the sheet is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
