/*
 * Collects the views of fragment_input_phone_login, including a RealtimeBlurView from the app's
 * own UI utilities, into typed final fields. inflate creates the tree and always delegates to
 * bind. bind finds ten child views by id and reuses the root itself as an eleventh field. Any
 * absent id aborts binding with an exception naming it, and a wrong view class aborts it with
 * ClassCastException.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;
import com.velralin.control.app.utils.ui.blur.RealtimeBlurView;

public final class FragmentInputPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundInputPhone;

  /**
   * The lookup casts to RealtimeBlurView, so blur_overlaying in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RealtimeBlurView blurOverlaying;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final EditText etPhoneLogin;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * This field holds the same object as rootView; bind does not look it up but reuses the root.
   */
  @NonNull
  public final ConstraintLayout inputPhoneLayout;

  @NonNull
  public final LinearLayout llAppNameLogin;

  @NonNull
  public final TextView tvEtPhoneTitle;

  @NonNull
  public final TextView tvHaveAGoodDay;

  @NonNull
  public final TextView tvInputPhoneInfo;

  /**
   * This field is typed as plain View, so any widget class under this id passes the cast; only its
   * absence can fail the lookup.
   */
  @NonNull
  public final View viewBackgroundOfLoginPhoneNumberBlock;

  /**
   * The constructor is private so every instance comes from bind, with all ten looked-up views
   * already confirmed non-null.
   */
  private FragmentInputPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundInputPhone, @NonNull RealtimeBlurView blurOverlaying,
      @NonNull Button btnSendSms, @NonNull EditText etPhoneLogin, @NonNull ImageView imgAppIcon,
      @NonNull ConstraintLayout inputPhoneLayout, @NonNull LinearLayout llAppNameLogin,
      @NonNull TextView tvEtPhoneTitle, @NonNull TextView tvHaveAGoodDay,
      @NonNull TextView tvInputPhoneInfo, @NonNull View viewBackgroundOfLoginPhoneNumberBlock) {
    this.rootView = rootView;
    this.backgroundInputPhone = backgroundInputPhone;
    this.blurOverlaying = blurOverlaying;
    this.btnSendSms = btnSendSms;
    this.etPhoneLogin = etPhoneLogin;
    this.imgAppIcon = imgAppIcon;
    this.inputPhoneLayout = inputPhoneLayout;
    this.llAppNameLogin = llAppNameLogin;
    this.tvEtPhoneTitle = tvEtPhoneTitle;
    this.tvHaveAGoodDay = tvHaveAGoodDay;
    this.tvInputPhoneInfo = tvInputPhoneInfo;
    this.viewBackgroundOfLoginPhoneNumberBlock = viewBackgroundOfLoginPhoneNumberBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout parameters, and the addView below
    // attaches the view. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_input_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first missing view. Each assignment casts to the local's type, so a view
   * with the right id but an incompatible class throws ClassCastException before its null check.
   */
  @NonNull
  public static FragmentInputPhoneLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_input_phone;
      ImageView backgroundInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (backgroundInputPhone == null) {
        break missingId;
      }

      id = R.id.blur_overlaying;
      RealtimeBlurView blurOverlaying = ViewBindings.findChildViewById(rootView, id);
      if (blurOverlaying == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.et_phone_login;
      EditText etPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLogin == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // The root stands in for inputPhoneLayout, so no id check happens here. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the five remaining lookups
      // run.
      ConstraintLayout inputPhoneLayout = (ConstraintLayout) rootView;

      id = R.id.ll_app_name_login;
      LinearLayout llAppNameLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAppNameLogin == null) {
        break missingId;
      }

      id = R.id.tv_et_phone_title;
      TextView tvEtPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_a_good_day;
      TextView tvHaveAGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_input_phone_info;
      TextView tvInputPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhoneInfo == null) {
        break missingId;
      }

      id = R.id.view_background_of_login_phone_number_block;
      View viewBackgroundOfLoginPhoneNumberBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundOfLoginPhoneNumberBlock == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and inputPhoneLayout end up
      // referring to the same object.
      return new FragmentInputPhoneLoginBinding((ConstraintLayout) rootView, backgroundInputPhone,
          blurOverlaying, btnSendSms, etPhoneLogin, imgAppIcon, inputPhoneLayout, llAppNameLogin,
          tvEtPhoneTitle, tvHaveAGoodDay, tvInputPhoneInfo, viewBackgroundOfLoginPhoneNumberBlock);
    }
    // For example, if tv_have_a_good_day is missing, the eight earlier lookups and the root cast
    // have passed, id still holds that resource, and the message ends with
    // "id/tv_have_a_good_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
