/*
 * Binds the fragment_profile layout to an object holding a typed, non-null reference to each of
 * its named views: buttons, icons, row containers, a shimmer container, a circular avatar, texts
 * and plain View elements. inflate loads the layout and passes its root to bind. bind looks up
 * every view in a fixed order and either constructs the binding or throws for the first absent ID.
 * Callers keep the returned instance and read its public final fields; none is reassigned after
 * construction.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root is private and reached only through getRoot, while each child is a public final field
 * that callers read directly.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCancelProfile;

  @NonNull
  public final ImageButton btnCopyAccountNumber;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnGoToEditData;

  @NonNull
  public final ImageView btnSelectLanguage;

  /**
   * This plain ImageView and the CircleImageView below are distinct objects found under different
   * IDs. Setting an image on one does not affect the other.
   */
  @NonNull
  public final ImageView imgAvatarMock;

  @NonNull
  public final CircleImageView imgAvatarProfile;

  @NonNull
  public final ImageView imgEditProfileData;

  @NonNull
  public final ImageView imgLocalization;

  @NonNull
  public final ImageView imgLogoutProfile;

  /**
   * This is the only LinearLayout among the row containers; the four layout fields after it are
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout layoutAccountNumber;

  @NonNull
  public final ConstraintLayout layoutCabinetNumber;

  @NonNull
  public final ConstraintLayout layoutChangeLanguage;

  @NonNull
  public final ConstraintLayout layoutEditData;

  @NonNull
  public final ConstraintLayout layoutExit;

  /**
   * Typed as ShimmerFrameLayout, so callers can start and stop its shimmer effect through this
   * field without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberTitle;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvAppLanguage;

  @NonNull
  public final TextView tvBusinessPartnerProfile;

  @NonNull
  public final TextView tvEditProfileData;

  @NonNull
  public final TextView tvLogoutProfile;

  @NonNull
  public final TextView tvNameAndSurnameProfile;

  /**
   * This and the three fields after it are typed only as View. They expose no subclass API, and
   * any view class the layout uses for these IDs satisfies the assignment.
   */
  @NonNull
  public final View viewBottomOfClServiceCodeProfile;

  @NonNull
  public final View viewBottomOfEditProfile;

  @NonNull
  public final View viewBottomOfExit;

  @NonNull
  public final View viewBottomOfSelectLanguage;

  /**
   * Parameters follow the field declaration order and must match the argument order in bind. Many
   * share a type, so a swapped pair would still compile but store the wrong view in a field.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnCancelProfile, @NonNull ImageButton btnCopyAccountNumber,
      @NonNull ImageView btnExit, @NonNull ImageView btnGoToEditData,
      @NonNull ImageView btnSelectLanguage, @NonNull ImageView imgAvatarMock,
      @NonNull CircleImageView imgAvatarProfile, @NonNull ImageView imgEditProfileData,
      @NonNull ImageView imgLocalization, @NonNull ImageView imgLogoutProfile,
      @NonNull LinearLayout layoutAccountNumber, @NonNull ConstraintLayout layoutCabinetNumber,
      @NonNull ConstraintLayout layoutChangeLanguage, @NonNull ConstraintLayout layoutEditData,
      @NonNull ConstraintLayout layoutExit, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumberTitle,
      @NonNull TextView tvAppBarTitle, @NonNull TextView tvAppLanguage,
      @NonNull TextView tvBusinessPartnerProfile, @NonNull TextView tvEditProfileData,
      @NonNull TextView tvLogoutProfile, @NonNull TextView tvNameAndSurnameProfile,
      @NonNull View viewBottomOfClServiceCodeProfile, @NonNull View viewBottomOfEditProfile,
      @NonNull View viewBottomOfExit, @NonNull View viewBottomOfSelectLanguage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelProfile = btnCancelProfile;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnExit = btnExit;
    this.btnGoToEditData = btnGoToEditData;
    this.btnSelectLanguage = btnSelectLanguage;
    this.imgAvatarMock = imgAvatarMock;
    this.imgAvatarProfile = imgAvatarProfile;
    this.imgEditProfileData = imgEditProfileData;
    this.imgLocalization = imgLocalization;
    this.imgLogoutProfile = imgLogoutProfile;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutCabinetNumber = layoutCabinetNumber;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.layoutEditData = layoutEditData;
    this.layoutExit = layoutExit;
    this.shimmerLayout = shimmerLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvAppLanguage = tvAppLanguage;
    this.tvBusinessPartnerProfile = tvBusinessPartnerProfile;
    this.tvEditProfileData = tvEditProfileData;
    this.tvLogoutProfile = tvLogoutProfile;
    this.tvNameAndSurnameProfile = tvNameAndSurnameProfile;
    this.viewBottomOfClServiceCodeProfile = viewBottomOfClServiceCodeProfile;
    this.viewBottomOfEditProfile = viewBottomOfEditProfile;
    this.viewBottomOfExit = viewBottomOfExit;
    this.viewBottomOfSelectLanguage = viewBottomOfSelectLanguage;
  }

  /**
   * Covariant override of ViewBinding.getRoot: it returns the same root that was given to bind,
   * narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into layout params,
    // and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView so that bind
    // receives this layout's root and not the parent, which inflate with attach set to true would
    // return.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent. Because addView runs before bind, the root
    // stays attached even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A failed check breaks out of this block past the return, so the code after it runs only on
    // failure, with id naming the lookup that failed.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById looks under rootView and the assignment casts its result. A view found
      // under this ID with an incompatible class throws ClassCastException rather than producing
      // the missing-ID message.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel_profile;
      TextView btnCancelProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelProfile == null) {
        break missingId;
      }

      id = R.id.btn_copy_account_number;
      ImageButton btnCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_go_to_edit_data;
      ImageView btnGoToEditData = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToEditData == null) {
        break missingId;
      }

      id = R.id.btn_select_language;
      ImageView btnSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguage == null) {
        break missingId;
      }

      id = R.id.img_avatar_mock;
      ImageView imgAvatarMock = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarMock == null) {
        break missingId;
      }

      id = R.id.img_avatar_profile;
      // The cast requires the layout to declare CircleImageView, or a subclass of it, for
      // img_avatar_profile; a plain ImageView under this ID fails the assignment.
      CircleImageView imgAvatarProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarProfile == null) {
        break missingId;
      }

      id = R.id.img_edit_profile_data;
      ImageView imgEditProfileData = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfileData == null) {
        break missingId;
      }

      id = R.id.img_localization;
      ImageView imgLocalization = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalization == null) {
        break missingId;
      }

      id = R.id.img_logout_profile;
      ImageView imgLogoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_account_number;
      // This lookup expects a LinearLayout, while the next four expect ConstraintLayout. Changing
      // a container's class in the layout means changing the matching type here and in the field.
      LinearLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layout_cabinet_number;
      ConstraintLayout layoutCabinetNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabinetNumber == null) {
        break missingId;
      }

      id = R.id.layout_change_language;
      ConstraintLayout layoutChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeLanguage == null) {
        break missingId;
      }

      id = R.id.layout_edit_data;
      ConstraintLayout layoutEditData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditData == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      ConstraintLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // The shimmer container is found like any other child, so it must sit under the root rather
      // than be the root.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_title;
      TextView tvAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_bar_title;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_language;
      TextView tvAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLanguage == null) {
        break missingId;
      }

      id = R.id.tv_business_partner_profile;
      TextView tvBusinessPartnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPartnerProfile == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_data;
      TextView tvEditProfileData = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileData == null) {
        break missingId;
      }

      id = R.id.tv_logout_profile;
      TextView tvLogoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutProfile == null) {
        break missingId;
      }

      id = R.id.tv_name_and_surname_profile;
      TextView tvNameAndSurnameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndSurnameProfile == null) {
        break missingId;
      }

      id = R.id.view_bottom_of_cl_service_code_profile;
      // With View as the target type, any class satisfies the cast, so only an absent ID can fail
      // this and the next three lookups.
      View viewBottomOfClServiceCodeProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOfClServiceCodeProfile == null) {
        break missingId;
      }

      id = R.id.view_bottom_of_edit_profile;
      View viewBottomOfEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOfEditProfile == null) {
        break missingId;
      }

      id = R.id.view_bottom_of_exit;
      View viewBottomOfExit = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOfExit == null) {
        break missingId;
      }

      id = R.id.view_bottom_of_select_language;
      View viewBottomOfSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOfSelectLanguage == null) {
        break missingId;
      }

      // Runs only after all lookups above have returned non-null. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnBack, btnCancelProfile,
          btnCopyAccountNumber, btnExit, btnGoToEditData, btnSelectLanguage, imgAvatarMock,
          imgAvatarProfile, imgEditProfileData, imgLocalization, imgLogoutProfile,
          layoutAccountNumber, layoutCabinetNumber, layoutChangeLanguage, layoutEditData,
          layoutExit, shimmerLayout, tvAccountNumber, tvAccountNumberTitle, tvAppBarTitle,
          tvAppLanguage, tvBusinessPartnerProfile, tvEditProfileData, tvLogoutProfile,
          tvNameAndSurnameProfile, viewBottomOfClServiceCodeProfile, viewBottomOfEditProfile,
          viewBottomOfExit, viewBottomOfSelectLanguage);
    }
    // Only the first failure is reported. For example, if tv_app_language and tv_logout_profile
    // are both absent, the checks before tv_app_language pass, id stays at R.id.tv_app_language,
    // and the message ends in id/tv_app_language; tv_logout_profile is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
