/*
 * Binds the code-entry login layout to typed references for its twelve child views, among them
 * four EditText boxes and a RelativeLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. Bind looks up every id in a fixed order and calls the private constructor only
 * after all of them are found. On the first missing id it throws a NullPointerException naming
 * that id, so bind never returns an object with a null field.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Instances are immutable holders, so binding a freshly inflated tree takes a new binding rather
 * than a reused one.
 */
public final class FragmentInputCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGoIntercomLogin;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final RelativeLayout layoutInputCode;

  @NonNull
  public final TextView tvInputCodeInfo;

  @NonNull
  public final TextView tvInputCodeTitle;

  @NonNull
  public final TextView tvTimerSmsCode;

  /**
   * Typed as plain View, so any view class under view_center passes the lookup; bind fails on it
   * only if the id is absent.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Parameter order matches the field list. Bind is the only caller and passes only views already
   * checked for null.
   */
  private FragmentInputCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnGoIntercomLogin,
      @NonNull Button btnResendCode, @NonNull EditText etCode1, @NonNull EditText etCode2,
      @NonNull EditText etCode3, @NonNull EditText etCode4, @NonNull RelativeLayout layoutInputCode,
      @NonNull TextView tvInputCodeInfo, @NonNull TextView tvInputCodeTitle,
      @NonNull TextView tvTimerSmsCode, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoIntercomLogin = btnGoIntercomLogin;
    this.btnResendCode = btnResendCode;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.layoutInputCode = layoutInputCode;
    this.tvInputCodeInfo = tvInputCodeInfo;
    this.tvInputCodeTitle = tvInputCodeTitle;
    this.tvTimerSmsCode = tvTimerSmsCode;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always receives this layout's
    // own root; the optional parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_input_code_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on the parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must be given the ConstraintLayout root of this layout, since the root is cast to that type
   * after the lookups.
   */
  @NonNull
  public static FragmentInputCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error code, with id
    // still set to the id that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_intercom_login;
      TextView btnGoIntercomLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoIntercomLogin == null) {
        break missingId;
      }

      id = R.id.btn_resend_code;
      Button btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      // The code boxes are looked up in order from one to four, so if several are missing, the
      // lowest-numbered one is reported.
      id = R.id.et_code_1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.layout_input_code;
      RelativeLayout layoutInputCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCode == null) {
        break missingId;
      }

      id = R.id.tv_input_code_info;
      TextView tvInputCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_input_code_title;
      TextView tvInputCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer_sms_code;
      TextView tvTimerSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSmsCode == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The four EditText arguments share a type, so their order here must match the constructor;
      // otherwise the fields would point at the wrong boxes with no compile error.
      return new FragmentInputCodeLoginBinding((ConstraintLayout) rootView, btnBack,
          btnGoIntercomLogin, btnResendCode, etCode1, etCode2, etCode3, etCode4, layoutInputCode,
          tvInputCodeInfo, tvInputCodeTitle, tvTimerSmsCode, viewCenter);
    }
    // Example: if et_code_3 is absent, the first five lookups succeed and the sixth breaks with id
    // equal to R.id.et_code_3. The thrown message then ends with its resource name, in the form
    // package:id/et_code_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
