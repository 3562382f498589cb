/*
 * Gives typed, non-null references to the views of the fragment_activation_search layout, so
 * fragment code needs no lookups of its own. A caller either inflates the layout through one of
 * the inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves the views one id at a time, in field order. It builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first id that was not found. Once built,
 * the object only holds the references and acts on none of the views.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is filled from
 * a lookup that succeeded under the given root.
 */
public final class FragmentActivationSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its static
   * type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null: bind returns nothing unless all of the views were
   * found, so callers need no null checks on them.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnConnectActivation;

  @NonNull
  public final Button btnContinueOldActivation;

  @NonNull
  public final Button btnFinishLinkToCompany;

  /**
   * btnHelp is bound as a TextView rather than a Button, so only TextView members are available on
   * it.
   */
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final Button btnLinkIntercomToCompanyActivation;

  @NonNull
  public final Button btnLinkIntercomToCompanyActivationOldVersion;

  /**
   * The only EditText in this binding; text entered into it is read through this field.
   */
  @NonNull
  public final EditText etIdOldActivation;

  @NonNull
  public final ImageView imgDeviceActivatedIllustration;

  @NonNull
  public final ImageView imgFoundActivatedDevice;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final ConstraintLayout layoutActivationFirstScene;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutOldActivation;

  @NonNull
  public final ConstraintLayout layoutSecondSceneActivation;

  /**
   * Typed as a ShimmerFrameLayout from the shimmer library rather than a ConstraintLayout, so the
   * view with this id must be of that class or bind fails with a cast error.
   */
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final ConstraintLayout layoutThirdSceneActivation;

  @NonNull
  public final TextView tvActivatedIntercom;

  @NonNull
  public final TextView tvDescFoundInactivatedIntercom;

  @NonNull
  public final TextView tvDescTapToButtonsOnActivation;

  @NonNull
  public final TextView tvDiscSuccessLinkIntercomToServiceCode;

  @NonNull
  public final TextView tvGreatLinkIntercomToCompany;

  @NonNull
  public final TextView tvIdLocationActivation;

  @NonNull
  public final TextView tvIdOfActivationIntercom;

  @NonNull
  public final TextView tvLogActivation;

  @NonNull
  public final TextView tvLogSecondSceneActivation;

  @NonNull
  public final TextView tvSecondNumberSearchIdByBle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFoundInactivatedIntercom;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewCenterOfActivation;

  /**
   * Only stores its arguments. Many parameters share a type, so a swapped argument in the call
   * from bind would still compile; the order here must match that call.
   */
  private FragmentActivationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnConnectActivation,
      @NonNull Button btnContinueOldActivation, @NonNull Button btnFinishLinkToCompany,
      @NonNull TextView btnHelp, @NonNull Button btnLinkIntercomToCompanyActivation,
      @NonNull Button btnLinkIntercomToCompanyActivationOldVersion,
      @NonNull EditText etIdOldActivation, @NonNull ImageView imgDeviceActivatedIllustration,
      @NonNull ImageView imgFoundActivatedDevice, @NonNull ImageView imgIllustration,
      @NonNull ConstraintLayout layoutActivationFirstScene,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutOldActivation,
      @NonNull ConstraintLayout layoutSecondSceneActivation,
      @NonNull ShimmerFrameLayout layoutShimmer,
      @NonNull ConstraintLayout layoutThirdSceneActivation,
      @NonNull TextView tvActivatedIntercom, @NonNull TextView tvDescFoundInactivatedIntercom,
      @NonNull TextView tvDescTapToButtonsOnActivation,
      @NonNull TextView tvDiscSuccessLinkIntercomToServiceCode,
      @NonNull TextView tvGreatLinkIntercomToCompany, @NonNull TextView tvIdLocationActivation,
      @NonNull TextView tvIdOfActivationIntercom, @NonNull TextView tvLogActivation,
      @NonNull TextView tvLogSecondSceneActivation,
      @NonNull TextView tvSecondNumberSearchIdByBle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleFoundInactivatedIntercom, @NonNull View viewCenterOfActivation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConnectActivation = btnConnectActivation;
    this.btnContinueOldActivation = btnContinueOldActivation;
    this.btnFinishLinkToCompany = btnFinishLinkToCompany;
    this.btnHelp = btnHelp;
    this.btnLinkIntercomToCompanyActivation = btnLinkIntercomToCompanyActivation;
    this.btnLinkIntercomToCompanyActivationOldVersion = btnLinkIntercomToCompanyActivationOldVersion;
    this.etIdOldActivation = etIdOldActivation;
    this.imgDeviceActivatedIllustration = imgDeviceActivatedIllustration;
    this.imgFoundActivatedDevice = imgFoundActivatedDevice;
    this.imgIllustration = imgIllustration;
    this.layoutActivationFirstScene = layoutActivationFirstScene;
    this.layoutContent = layoutContent;
    this.layoutOldActivation = layoutOldActivation;
    this.layoutSecondSceneActivation = layoutSecondSceneActivation;
    this.layoutShimmer = layoutShimmer;
    this.layoutThirdSceneActivation = layoutThirdSceneActivation;
    this.tvActivatedIntercom = tvActivatedIntercom;
    this.tvDescFoundInactivatedIntercom = tvDescFoundInactivatedIntercom;
    this.tvDescTapToButtonsOnActivation = tvDescTapToButtonsOnActivation;
    this.tvDiscSuccessLinkIntercomToServiceCode = tvDiscSuccessLinkIntercomToServiceCode;
    this.tvGreatLinkIntercomToCompany = tvGreatLinkIntercomToCompany;
    this.tvIdLocationActivation = tvIdLocationActivation;
    this.tvIdOfActivationIntercom = tvIdOfActivationIntercom;
    this.tvLogActivation = tvLogActivation;
    this.tvLogSecondSceneActivation = tvLogSecondSceneActivation;
    this.tvSecondNumberSearchIdByBle = tvSecondNumberSearchIdByBle;
    this.tvTitle = tvTitle;
    this.tvTitleFoundInactivatedIntercom = tvTitleFoundInactivatedIntercom;
    this.viewCenterOfActivation = viewCenterOfActivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentActivationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and the attach is done by hand below. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_activation_search, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same bind path as an external root, so a layout
    // that lacks a required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentActivationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block has only two exits: the final return with a complete binding, or a break
    // that falls through to the error code below with id holding the lookup that failed.
    missingId: {
      // id must be set before the lookup; if the two steps were swapped, a failure would report
      // the name of the previous view.
      id = R.id.btn_back;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared type at assignment, so a view with the right id
      // but the wrong class throws ClassCastException here instead of breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_connect_activation;
      Button btnConnectActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectActivation == null) {
        break missingId;
      }

      id = R.id.btn_continue_old_activation;
      Button btnContinueOldActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueOldActivation == null) {
        break missingId;
      }

      id = R.id.btn_finish_link_to_company;
      Button btnFinishLinkToCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishLinkToCompany == null) {
        break missingId;
      }

      // Worked example: if btn_help is absent, the four lookups before it succeed, id becomes
      // R.id.btn_help, the null check breaks, and the exception names btn_help; no later lookup
      // runs.
      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_link_intercom_to_company_activation;
      Button btnLinkIntercomToCompanyActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkIntercomToCompanyActivation == null) {
        break missingId;
      }

      // Visibility does not affect the search, so this view and the other old-activation views
      // must exist in the layout for bind to succeed, whether or not they are shown.
      id = R.id.btn_link_intercom_to_company_activation_old_version;
      Button btnLinkIntercomToCompanyActivationOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkIntercomToCompanyActivationOldVersion == null) {
        break missingId;
      }

      id = R.id.et_id_old_activation;
      EditText etIdOldActivation = ViewBindings.findChildViewById(rootView, id);
      if (etIdOldActivation == null) {
        break missingId;
      }

      id = R.id.img_device_activated_illustration;
      ImageView imgDeviceActivatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceActivatedIllustration == null) {
        break missingId;
      }

      id = R.id.img_found_activated_device;
      ImageView imgFoundActivatedDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgFoundActivatedDevice == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      // The scene and content containers are looked up like any other child. Views nested inside
      // them are still found by their own lookups, because the search walks all descendants of the
      // root.
      id = R.id.layout_activation_first_scene;
      ConstraintLayout layoutActivationFirstScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivationFirstScene == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_old_activation;
      ConstraintLayout layoutOldActivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldActivation == null) {
        break missingId;
      }

      id = R.id.layout_second_scene_activation;
      ConstraintLayout layoutSecondSceneActivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondSceneActivation == null) {
        break missingId;
      }

      // Fails as a cast error rather than a null break if the view with this id is not a
      // ShimmerFrameLayout.
      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.layout_third_scene_activation;
      ConstraintLayout layoutThirdSceneActivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdSceneActivation == null) {
        break missingId;
      }

      id = R.id.tv_activated_intercom;
      TextView tvActivatedIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedIntercom == null) {
        break missingId;
      }

      id = R.id.tv_desc_found_inactivated_intercom;
      TextView tvDescFoundInactivatedIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFoundInactivatedIntercom == null) {
        break missingId;
      }

      id = R.id.tv_desc_tap_to_buttons_on_activation;
      TextView tvDescTapToButtonsOnActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTapToButtonsOnActivation == null) {
        break missingId;
      }

      id = R.id.tv_disc_success_link_intercom_to_service_code;
      TextView tvDiscSuccessLinkIntercomToServiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscSuccessLinkIntercomToServiceCode == null) {
        break missingId;
      }

      id = R.id.tv_great_link_intercom_to_company;
      TextView tvGreatLinkIntercomToCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatLinkIntercomToCompany == null) {
        break missingId;
      }

      id = R.id.tv_id_location_activation;
      TextView tvIdLocationActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLocationActivation == null) {
        break missingId;
      }

      id = R.id.tv_id_of_activation_intercom;
      TextView tvIdOfActivationIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdOfActivationIntercom == null) {
        break missingId;
      }

      id = R.id.tv_log_activation;
      TextView tvLogActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvLogActivation == null) {
        break missingId;
      }

      id = R.id.tv_log_second_scene_activation;
      TextView tvLogSecondSceneActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSecondSceneActivation == null) {
        break missingId;
      }

      id = R.id.tv_second_number_search_id_by_ble;
      TextView tvSecondNumberSearchIdByBle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNumberSearchIdByBle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_found_inactivated_intercom;
      TextView tvTitleFoundInactivatedIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFoundInactivatedIntercom == null) {
        break missingId;
      }

      // Last of thirty lookups; if only this one is missing, the twenty-nine views already found
      // are dropped when the exception is thrown.
      id = R.id.view_center_of_activation;
      View viewCenterOfActivation = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterOfActivation == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout; otherwise ClassCastException is thrown only after every lookup has
      // run.
      return new FragmentActivationSearchBinding((ConstraintLayout) rootView, btnBack,
          btnConnectActivation, btnContinueOldActivation, btnFinishLinkToCompany, btnHelp,
          btnLinkIntercomToCompanyActivation, btnLinkIntercomToCompanyActivationOldVersion,
          etIdOldActivation, imgDeviceActivatedIllustration, imgFoundActivatedDevice,
          imgIllustration, layoutActivationFirstScene, layoutContent, layoutOldActivation,
          layoutSecondSceneActivation, layoutShimmer, layoutThirdSceneActivation,
          tvActivatedIntercom, tvDescFoundInactivatedIntercom, tvDescTapToButtonsOnActivation,
          tvDiscSuccessLinkIntercomToServiceCode, tvGreatLinkIntercomToCompany,
          tvIdLocationActivation, tvIdOfActivationIntercom, tvLogActivation,
          tvLogSecondSceneActivation, tvSecondNumberSearchIdByBle, tvTitle,
          tvTitleFoundInactivatedIntercom, viewCenterOfActivation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, so the message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that handles a missing view must catch that
    // type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
