/*
 * Holds typed, final references to the views of the fragment_change_engineer_info layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required id
 * under the root in a fixed order and builds the object only when all of them exist; otherwise it
 * throws a NullPointerException naming the first missing id. Three of the fields are EditText, so
 * the lookups also require those ids to belong to EditText views.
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

import com.velralin.control.R;

public final class FragmentChangeEngineerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnGoToServiceCodeDescChangeProfile;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final Button btnSaveProfileData;

  @NonNull
  public final EditText etNameEditProfile;

  @NonNull
  public final EditText etServiceCodeEditProfile;

  @NonNull
  public final EditText etSurnameEditProfile;

  @NonNull
  public final TextView tvDescWhereServiceCodeChangeProfile;

  @NonNull
  public final TextView tvNameLabelEditProfile;

  @NonNull
  public final TextView tvServiceCodeLabelEditProfile;

  @NonNull
  public final TextView tvSurnameLabelEditProfile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind calls it, after all lookups are non-null. The argument order must match
   * that call, since most parameters are TextView or EditText and a swapped pair would compile
   * unnoticed.
   */
  private FragmentChangeEngineerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnGoToServiceCodeDescChangeProfile,
      @NonNull TextView btnHelp, @NonNull Button btnSaveProfileData,
      @NonNull EditText etNameEditProfile, @NonNull EditText etServiceCodeEditProfile,
      @NonNull EditText etSurnameEditProfile,
      @NonNull TextView tvDescWhereServiceCodeChangeProfile, @NonNull TextView tvNameLabelEditProfile,
      @NonNull TextView tvServiceCodeLabelEditProfile, @NonNull TextView tvSurnameLabelEditProfile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToServiceCodeDescChangeProfile = btnGoToServiceCodeDescChangeProfile;
    this.btnHelp = btnHelp;
    this.btnSaveProfileData = btnSaveProfileData;
    this.etNameEditProfile = etNameEditProfile;
    this.etServiceCodeEditProfile = etServiceCodeEditProfile;
    this.etSurnameEditProfile = etSurnameEditProfile;
    this.tvDescWhereServiceCodeChangeProfile = tvDescWhereServiceCodeChangeProfile;
    this.tvNameLabelEditProfile = tvNameLabelEditProfile;
    this.tvServiceCodeLabelEditProfile = tvServiceCodeLabelEditProfile;
    this.tvSurnameLabelEditProfile = tvSurnameLabelEditProfile;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root handed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEngineerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached; the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentChangeEngineerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_change_engineer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every required id among its descendants; the cast
   * happens only after all lookups pass.
   */
  @NonNull
  public static FragmentChangeEngineerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores the id it is about to search for, so a break leaves id pointing
      // at the missing view.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_to_service_code_desc_change_profile;
      TextView btnGoToServiceCodeDescChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToServiceCodeDescChangeProfile == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_save_profile_data;
      Button btnSaveProfileData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfileData == null) {
        break missingId;
      }

      // The three EditText lookups fail with ClassCastException, not the missing-id error, if the
      // id exists on a view that is not an EditText.
      id = R.id.et_name_edit_profile;
      EditText etNameEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (etNameEditProfile == null) {
        break missingId;
      }

      id = R.id.et_service_code_edit_profile;
      EditText etServiceCodeEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (etServiceCodeEditProfile == null) {
        break missingId;
      }

      id = R.id.et_surname_edit_profile;
      EditText etSurnameEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (etSurnameEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_desc_where_service_code_change_profile;
      TextView tvDescWhereServiceCodeChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWhereServiceCodeChangeProfile == null) {
        break missingId;
      }

      id = R.id.tv_name_label_edit_profile;
      TextView tvNameLabelEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabelEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_service_code_label_edit_profile;
      TextView tvServiceCodeLabelEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCodeLabelEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_surname_label_edit_profile;
      TextView tvSurnameLabelEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameLabelEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the twelve lookups broke out.
      return new FragmentChangeEngineerInfoBinding((ConstraintLayout) rootView, btnBack,
          btnGoToServiceCodeDescChangeProfile, btnHelp, btnSaveProfileData, etNameEditProfile,
          etServiceCodeEditProfile, etSurnameEditProfile, tvDescWhereServiceCodeChangeProfile,
          tvNameLabelEditProfile, tvServiceCodeLabelEditProfile, tvSurnameLabelEditProfile, tvTitle);
    }
    // id still holds the failed lookup. For example, for R.id.et_name_edit_profile getResourceName
    // gives a name ending in id/et_name_edit_profile, which the message below appends to its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
