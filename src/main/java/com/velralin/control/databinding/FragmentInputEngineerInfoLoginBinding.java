/*
 * Gives callers typed access to the views of the fragment_input_engineer_info_login layout instead
 * of repeated id lookups. Both inflate overloads end in bind, which resolves every id once and
 * builds the instance through the private constructor. All fields are final and set only there, so
 * an instance stays tied to the single view tree it was bound from. A layout that lacks any of the
 * twelve views makes bind throw, so no partly filled binding can exist.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentInputEngineerInfoLoginBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as ImageView, so any ImageView subclass the layout uses for btn_back
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGoToServiceCodeDescAuth;

  @NonNull
  public final Button btnUpdateUserInfo;

  @NonNull
  public final EditText etNameLogin;

  @NonNull
  public final EditText etServiceCodeLogin;

  @NonNull
  public final EditText etSurnameLogin;

  @NonNull
  public final TextView tvDescWhereServiceCodeAuth;

  @NonNull
  public final TextView tvGreatLogin;

  @NonNull
  public final TextView tvInfoAboutData;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvServiceCodeLabel;

  @NonNull
  public final TextView tvSurnameLabel;

  private FragmentInputEngineerInfoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnGoToServiceCodeDescAuth,
      @NonNull Button btnUpdateUserInfo, @NonNull EditText etNameLogin,
      @NonNull EditText etServiceCodeLogin, @NonNull EditText etSurnameLogin,
      @NonNull TextView tvDescWhereServiceCodeAuth, @NonNull TextView tvGreatLogin,
      @NonNull TextView tvInfoAboutData, @NonNull TextView tvNameLabel,
      @NonNull TextView tvServiceCodeLabel, @NonNull TextView tvSurnameLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToServiceCodeDescAuth = btnGoToServiceCodeDescAuth;
    this.btnUpdateUserInfo = btnUpdateUserInfo;
    this.etNameLogin = etNameLogin;
    this.etServiceCodeLogin = etServiceCodeLogin;
    this.etSurnameLogin = etSurnameLogin;
    this.tvDescWhereServiceCodeAuth = tvDescWhereServiceCodeAuth;
    this.tvGreatLogin = tvGreatLogin;
    this.tvInfoAboutData = tvInfoAboutData;
    this.tvNameLabel = tvNameLabel;
    this.tvServiceCodeLabel = tvServiceCodeLabel;
    this.tvSurnameLabel = tvSurnameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the inflater cannot turn the root's layout_ attributes into
   * layout parameters for a container.
   */
  @NonNull
  public static FragmentInputEngineerInfoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputEngineerInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it is used only to build the
    // root's layout parameters, and attaching is left to the explicit addView below. The parent
    // must not be null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_input_engineer_info_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and only the first missing one is reported even when
   * several are absent. Each found view is cast to its declared local type on assignment, so a
   * view with the right id but an unrelated class throws ClassCastException instead of reaching
   * the null check.
   */
  @NonNull
  public static FragmentInputEngineerInfoLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_to_service_code_desc_auth;
      TextView btnGoToServiceCodeDescAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToServiceCodeDescAuth == null) {
        break missingId;
      }

      id = R.id.btn_update_user_info;
      Button btnUpdateUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUserInfo == null) {
        break missingId;
      }

      id = R.id.et_name_login;
      EditText etNameLogin = ViewBindings.findChildViewById(rootView, id);
      if (etNameLogin == null) {
        break missingId;
      }

      id = R.id.et_service_code_login;
      EditText etServiceCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (etServiceCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_surname_login;
      EditText etSurnameLogin = ViewBindings.findChildViewById(rootView, id);
      if (etSurnameLogin == null) {
        break missingId;
      }

      id = R.id.tv_desc_where_service_code_auth;
      TextView tvDescWhereServiceCodeAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWhereServiceCodeAuth == null) {
        break missingId;
      }

      id = R.id.tv_great_login;
      TextView tvGreatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatLogin == null) {
        break missingId;
      }

      id = R.id.tv_info_about_data;
      TextView tvInfoAboutData = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAboutData == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_code_label;
      TextView tvServiceCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_surname_label;
      TextView tvSurnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameLabel == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new FragmentInputEngineerInfoLoginBinding((ConstraintLayout) rootView, btnBack,
          btnGoToServiceCodeDescAuth, btnUpdateUserInfo, etNameLogin, etServiceCodeLogin,
          etSurnameLogin, tvDescWhereServiceCodeAuth, tvGreatLogin, tvInfoAboutData, tvNameLabel,
          tvServiceCodeLabel, tvSurnameLabel);
    }
    // This line is reached only through a break, while id still holds the lookup that failed. For
    // example, if et_name_login is absent, the message ends in "id/et_name_login", in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
