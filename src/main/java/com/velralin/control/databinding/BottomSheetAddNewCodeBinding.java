/*
 * Wraps the add-new-code bottom sheet layout and exposes its buttons, radio choices, text fields,
 * labels and containers as typed, non-null fields. Callers either use an inflate overload, which
 * delegates to bind, or call bind directly on a root that is already inflated. bind looks up each
 * child by ID in a fixed order and either returns a binding that holds every view or throws,
 * naming the first ID it could not find. An instance only keeps these view references and has no
 * other state.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class BottomSheetAddNewCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageButton btnChooseDate;

  @NonNull
  public final ImageButton btnChooseTime;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final RadioButton btnExpireAt;

  @NonNull
  public final RadioButton btnIndefinitely;

  @NonNull
  public final EditText etAccessCode;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView labelNotificationsSettingsDescription;

  @NonNull
  public final RadioGroup layoutExpireButtons;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching the children for
   * it.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvAccessKey;

  /**
   * Typed only as View, so whatever widget carries this ID in the layout will bind.
   */
  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private BottomSheetAddNewCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageButton btnChooseDate,
      @NonNull ImageButton btnChooseTime, @NonNull Button btnCreate,
      @NonNull RadioButton btnExpireAt, @NonNull RadioButton btnIndefinitely,
      @NonNull EditText etAccessCode, @NonNull EditText etDate, @NonNull EditText etTime,
      @NonNull TextView labelNotificationsSettingsDescription,
      @NonNull RadioGroup layoutExpireButtons, @NonNull ConstraintLayout linearLayout,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView tvAccessKey, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChooseDate = btnChooseDate;
    this.btnChooseTime = btnChooseTime;
    this.btnCreate = btnCreate;
    this.btnExpireAt = btnExpireAt;
    this.btnIndefinitely = btnIndefinitely;
    this.etAccessCode = etAccessCode;
    this.etDate = etDate;
    this.etTime = etTime;
    this.labelNotificationsSettingsDescription = labelNotificationsSettingsDescription;
    this.layoutExpireButtons = layoutExpireButtons;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tvAccessKey = tvAccessKey;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the sheet's own root instead of the parent, so bind
    // receives the right view. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_add_new_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddNewCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // The lookups run top to bottom and stop at the first gap. For example, if btn_cancel,
    // btn_choose_date and btn_choose_time are found but btn_create is not, id is left as
    // R.id.btn_create, the exception names that ID, and the IDs after it are never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_choose_date;
      ImageButton btnChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDate == null) {
        break missingId;
      }

      id = R.id.btn_choose_time;
      ImageButton btnChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTime == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_expire_at;
      RadioButton btnExpireAt = ViewBindings.findChildViewById(rootView, id);
      if (btnExpireAt == null) {
        break missingId;
      }

      id = R.id.btn_indefinitely;
      RadioButton btnIndefinitely = ViewBindings.findChildViewById(rootView, id);
      if (btnIndefinitely == null) {
        break missingId;
      }

      id = R.id.et_access_code;
      EditText etAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccessCode == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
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

      // No lookup here, so this step cannot fail, and id still holds R.id.layout_expire_buttons
      // until the next assignment.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_access_key;
      TextView tvAccessKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessKey == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Both casts of rootView require the layout root to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new BottomSheetAddNewCodeBinding((ConstraintLayout) rootView, btnCancel, btnChooseDate,
          btnChooseTime, btnCreate, btnExpireAt, btnIndefinitely, etAccessCode, etDate, etTime,
          labelNotificationsSettingsDescription, layoutExpireButtons, linearLayout, linearLayout2,
          tvAccessKey, view3);
    }
    // Only reachable through a break. getResourceName turns the numeric ID into a
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // If a layout edit drops or renames one of these IDs, binding fails here instead of leaving a
    // null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
