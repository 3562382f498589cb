/*
 * Binds the fragment_help layout to 24 typed view fields, so callers reach each view without
 * findViewById or casts. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up each view by id in a fixed order. It then either passes all of them to the private
 * constructor or throws, naming the first id it could not find. The resulting binding holds only
 * references, and getRoot returns the root that was bound.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Immutable after construction: every field is final and set only by the private constructor that
 * bind calls.
 */
public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Stored privately and reached through getRoot, the single method ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of the root and is never null, because bind refuses
   * to construct the binding while any lookup returns null.
   */
  @NonNull
  public final ImageView btnGoToAppRating;

  @NonNull
  public final ImageView btnGoToKnowledgeBase;

  @NonNull
  public final ImageView btnGoToSupport;

  @NonNull
  public final ImageView btnOfferIdea;

  @NonNull
  public final ImageView btnWarrantyRequests;

  @NonNull
  public final ImageView iconAppRating;

  @NonNull
  public final ImageView iconKnowledgeBaseHelper;

  @NonNull
  public final ImageView iconMessageHelper;

  @NonNull
  public final ImageView iconProblem;

  @NonNull
  public final ImageView iconWarranty;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvTitleAppRating;

  @NonNull
  public final TextView tvTitleHelpHome;

  @NonNull
  public final TextView tvTitleHelper;

  @NonNull
  public final TextView tvTitleKnowledgeBase;

  @NonNull
  public final TextView tvTitleProblem;

  @NonNull
  public final TextView tvTitleWarranty;

  /**
   * Divider fields are typed as plain View, so the layout may declare them with any view class.
   */
  @NonNull
  public final View viewDividerAppRating;

  @NonNull
  public final View viewDividerKnowledgeBaseHelper;

  @NonNull
  public final View viewDividerMessageHelper;

  @NonNull
  public final View viewDividerProblem;

  @NonNull
  public final View viewDividerTopOfMessageBlock;

  @NonNull
  public final View viewDividerWarranty;

  /**
   * The parameter list mirrors the field order; many neighbouring parameters share ImageView or
   * View, so a reordering at the call in bind would compile and silently swap views.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGoToAppRating, @NonNull ImageView btnGoToKnowledgeBase,
      @NonNull ImageView btnGoToSupport, @NonNull ImageView btnOfferIdea,
      @NonNull ImageView btnWarrantyRequests, @NonNull ImageView iconAppRating,
      @NonNull ImageView iconKnowledgeBaseHelper, @NonNull ImageView iconMessageHelper,
      @NonNull ImageView iconProblem, @NonNull ImageView iconWarranty,
      @NonNull ImageView imgIllustration, @NonNull TextView tvAppVersion,
      @NonNull TextView tvTitleAppRating, @NonNull TextView tvTitleHelpHome,
      @NonNull TextView tvTitleHelper, @NonNull TextView tvTitleKnowledgeBase,
      @NonNull TextView tvTitleProblem, @NonNull TextView tvTitleWarranty,
      @NonNull View viewDividerAppRating, @NonNull View viewDividerKnowledgeBaseHelper,
      @NonNull View viewDividerMessageHelper, @NonNull View viewDividerProblem,
      @NonNull View viewDividerTopOfMessageBlock, @NonNull View viewDividerWarranty) {
    this.rootView = rootView;
    this.btnGoToAppRating = btnGoToAppRating;
    this.btnGoToKnowledgeBase = btnGoToKnowledgeBase;
    this.btnGoToSupport = btnGoToSupport;
    this.btnOfferIdea = btnOfferIdea;
    this.btnWarrantyRequests = btnWarrantyRequests;
    this.iconAppRating = iconAppRating;
    this.iconKnowledgeBaseHelper = iconKnowledgeBaseHelper;
    this.iconMessageHelper = iconMessageHelper;
    this.iconProblem = iconProblem;
    this.iconWarranty = iconWarranty;
    this.imgIllustration = imgIllustration;
    this.tvAppVersion = tvAppVersion;
    this.tvTitleAppRating = tvTitleAppRating;
    this.tvTitleHelpHome = tvTitleHelpHome;
    this.tvTitleHelper = tvTitleHelper;
    this.tvTitleKnowledgeBase = tvTitleKnowledgeBase;
    this.tvTitleProblem = tvTitleProblem;
    this.tvTitleWarranty = tvTitleWarranty;
    this.viewDividerAppRating = viewDividerAppRating;
    this.viewDividerKnowledgeBaseHelper = viewDividerKnowledgeBaseHelper;
    this.viewDividerMessageHelper = viewDividerMessageHelper;
    this.viewDividerProblem = viewDividerProblem;
    this.viewDividerTopOfMessageBlock = viewDividerTopOfMessageBlock;
    this.viewDividerWarranty = viewDividerWarranty;
  }

  /**
   * Returns the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent-derived layout params;
   * the three-argument overload is needed to obtain those.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, LayoutInflater uses it only to create layout params; attachToRoot is
    // always false here, so the add below is the single place the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // addView is called on parent with no null check, so attachToParent true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup leaves the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all 24 ids; a different root class fails at the
   * cast, and a missing id fails with the exception below.
   */
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view so the error can name it.
    int id;
    // Only a break leaves this block without returning, so the code after it runs solely for a
    // missing view.
    missingId: {
      id = R.id.btn_go_to_app_rating;
      // The generic result is assigned to ImageView; if the view with this id is of another class,
      // the assignment throws ClassCastException before the null check.
      ImageView btnGoToAppRating = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToAppRating == null) {
        break missingId;
      }

      id = R.id.btn_go_to_knowledge_base;
      ImageView btnGoToKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToKnowledgeBase == null) {
        break missingId;
      }

      id = R.id.btn_go_to_support;
      ImageView btnGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSupport == null) {
        break missingId;
      }

      id = R.id.btn_offer_idea;
      ImageView btnOfferIdea = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferIdea == null) {
        break missingId;
      }

      id = R.id.btn_warranty_requests;
      ImageView btnWarrantyRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnWarrantyRequests == null) {
        break missingId;
      }

      id = R.id.icon_app_rating;
      ImageView iconAppRating = ViewBindings.findChildViewById(rootView, id);
      if (iconAppRating == null) {
        break missingId;
      }

      id = R.id.icon_knowledge_base_helper;
      ImageView iconKnowledgeBaseHelper = ViewBindings.findChildViewById(rootView, id);
      if (iconKnowledgeBaseHelper == null) {
        break missingId;
      }

      id = R.id.icon_message_helper;
      ImageView iconMessageHelper = ViewBindings.findChildViewById(rootView, id);
      if (iconMessageHelper == null) {
        break missingId;
      }

      id = R.id.icon_problem;
      ImageView iconProblem = ViewBindings.findChildViewById(rootView, id);
      if (iconProblem == null) {
        break missingId;
      }

      id = R.id.icon_warranty;
      ImageView iconWarranty = ViewBindings.findChildViewById(rootView, id);
      if (iconWarranty == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      // For example, if the eleven lookups before this succeed and tv_app_version is absent, id
      // holds its id at the break, the remaining 12 lookups never run, and the message names it
      // rather than any later missing view.
      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_title_app_rating;
      TextView tvTitleAppRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppRating == null) {
        break missingId;
      }

      id = R.id.tv_title_help_home;
      TextView tvTitleHelpHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelpHome == null) {
        break missingId;
      }

      id = R.id.tv_title_helper;
      TextView tvTitleHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelper == null) {
        break missingId;
      }

      id = R.id.tv_title_knowledge_base;
      TextView tvTitleKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKnowledgeBase == null) {
        break missingId;
      }

      id = R.id.tv_title_problem;
      TextView tvTitleProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProblem == null) {
        break missingId;
      }

      id = R.id.tv_title_warranty;
      TextView tvTitleWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarranty == null) {
        break missingId;
      }

      id = R.id.view_divider_app_rating;
      View viewDividerAppRating = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAppRating == null) {
        break missingId;
      }

      id = R.id.view_divider_knowledge_base_helper;
      View viewDividerKnowledgeBaseHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerKnowledgeBaseHelper == null) {
        break missingId;
      }

      id = R.id.view_divider_message_helper;
      View viewDividerMessageHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMessageHelper == null) {
        break missingId;
      }

      id = R.id.view_divider_problem;
      View viewDividerProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerProblem == null) {
        break missingId;
      }

      id = R.id.view_divider_top_of_message_block;
      View viewDividerTopOfMessageBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopOfMessageBlock == null) {
        break missingId;
      }

      id = R.id.view_divider_warranty;
      View viewDividerWarranty = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerWarranty == null) {
        break missingId;
      }

      // Reached only when all 24 checks have passed; no earlier test checks the class of rootView
      // before this cast.
      return new FragmentHelpBinding((ConstraintLayout) rootView, btnGoToAppRating,
          btnGoToKnowledgeBase, btnGoToSupport, btnOfferIdea, btnWarrantyRequests, iconAppRating,
          iconKnowledgeBaseHelper, iconMessageHelper, iconProblem, iconWarranty, imgIllustration,
          tvAppVersion, tvTitleAppRating, tvTitleHelpHome, tvTitleHelper, tvTitleKnowledgeBase,
          tvTitleProblem, tvTitleWarranty, viewDividerAppRating, viewDividerKnowledgeBaseHelper,
          viewDividerMessageHelper, viewDividerProblem, viewDividerTopOfMessageBlock,
          viewDividerWarranty);
    }
    // The integer id is turned into its package:type/entry name, so the message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, matching its @NonNull return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
