/*
 * Wraps an inflated instructions layout in an object that holds a typed, non-null reference to
 * each of its 17 named child views, so callers reach them through fields rather than repeated id
 * lookups. A caller either calls inflate, which builds the view tree from
 * R.layout.fragment_instructions and passes it to bind, or calls bind directly on a tree it
 * already has. bind checks every required child before the constructor runs. It throws as soon as
 * one is absent, so no half-filled binding ever exists. The root handed to bind must itself be a
 * ConstraintLayout.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentInstructionsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; each public field below is a
   * descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnGoToCameraInstructions;

  @NonNull
  public final ImageView btnGoToIntercomInstructions;

  @NonNull
  public final ConstraintLayout clCardCameraInstructions;

  @NonNull
  public final ConstraintLayout clCardIntercomInstructions;

  @NonNull
  public final ImageView imgCameraCard;

  @NonNull
  public final ImageView imgIntercomHomeCard;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvInstructionsList;

  @NonNull
  public final TextView tvBeforeInstallCamera;

  @NonNull
  public final TextView tvBeforeInstallIntercom;

  @NonNull
  public final TextView tvCameraTitleInstructions;

  @NonNull
  public final TextView tvDescBeforeInstallCameraHome;

  @NonNull
  public final TextView tvDescBeforeInstallIntercomHome;

  @NonNull
  public final TextView tvInstructionsFragment;

  @NonNull
  public final TextView tvIntercomHomeTitleInstructions;

  @NonNull
  public final View viewDividerCameraCard;

  @NonNull
  public final View viewDividerIntercomHomeCard;

  /**
   * Private so bind is the sole way to build one, which keeps every field assigned from a lookup
   * that was checked for null.
   */
  private FragmentInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnGoToCameraInstructions,
      @NonNull ImageView btnGoToIntercomInstructions,
      @NonNull ConstraintLayout clCardCameraInstructions,
      @NonNull ConstraintLayout clCardIntercomInstructions, @NonNull ImageView imgCameraCard,
      @NonNull ImageView imgIntercomHomeCard, @NonNull RecyclerView rvInstructionsList,
      @NonNull TextView tvBeforeInstallCamera, @NonNull TextView tvBeforeInstallIntercom,
      @NonNull TextView tvCameraTitleInstructions, @NonNull TextView tvDescBeforeInstallCameraHome,
      @NonNull TextView tvDescBeforeInstallIntercomHome, @NonNull TextView tvInstructionsFragment,
      @NonNull TextView tvIntercomHomeTitleInstructions, @NonNull View viewDividerCameraCard,
      @NonNull View viewDividerIntercomHomeCard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToCameraInstructions = btnGoToCameraInstructions;
    this.btnGoToIntercomInstructions = btnGoToIntercomInstructions;
    this.clCardCameraInstructions = clCardCameraInstructions;
    this.clCardIntercomInstructions = clCardIntercomInstructions;
    this.imgCameraCard = imgCameraCard;
    this.imgIntercomHomeCard = imgIntercomHomeCard;
    this.rvInstructionsList = rvInstructionsList;
    this.tvBeforeInstallCamera = tvBeforeInstallCamera;
    this.tvBeforeInstallIntercom = tvBeforeInstallIntercom;
    this.tvCameraTitleInstructions = tvCameraTitleInstructions;
    this.tvDescBeforeInstallCameraHome = tvDescBeforeInstallCameraHome;
    this.tvDescBeforeInstallIntercomHome = tvDescBeforeInstallIntercomHome;
    this.tvInstructionsFragment = tvInstructionsFragment;
    this.tvIntercomHomeTitleInstructions = tvIntercomHomeTitleInstructions;
    this.viewDividerCameraCard = viewDividerCameraCard;
    this.viewDividerIntercomHomeCard = viewDividerIntercomHomeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's own
   * layout_width and layout_height settings are not turned into params until something adds it to
   * a parent.
   */
  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because with true LayoutInflater returns the
    // parent instead of the inflated root; the parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // The id variable always holds the last id tried, so it names the failing lookup. Checks run
    // in alphabetical order of id. If both btn_back and rv_instructions_list are absent, only
    // btn_back is reported.
    missingId: {
      id = R.id.btn_back;
      // The lookup is scoped to rootView, so the same R.id.btn_back used by other layouts resolves
      // to this layout's own button. The assignment to ImageButton casts the result, and a view of
      // another class under this id throws ClassCastException here.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_to_camera_instructions;
      ImageView btnGoToCameraInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCameraInstructions == null) {
        break missingId;
      }

      id = R.id.btn_go_to_intercom_instructions;
      ImageView btnGoToIntercomInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToIntercomInstructions == null) {
        break missingId;
      }

      id = R.id.cl_card_camera_instructions;
      ConstraintLayout clCardCameraInstructions = ViewBindings.findChildViewById(rootView, id);
      if (clCardCameraInstructions == null) {
        break missingId;
      }

      id = R.id.cl_card_intercom_instructions;
      ConstraintLayout clCardIntercomInstructions = ViewBindings.findChildViewById(rootView, id);
      if (clCardIntercomInstructions == null) {
        break missingId;
      }

      id = R.id.img_camera_card;
      ImageView imgCameraCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraCard == null) {
        break missingId;
      }

      id = R.id.img_intercom_home_card;
      ImageView imgIntercomHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercomHomeCard == null) {
        break missingId;
      }

      id = R.id.rv_instructions_list;
      RecyclerView rvInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionsList == null) {
        break missingId;
      }

      id = R.id.tv_before_install_camera;
      TextView tvBeforeInstallCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeInstallCamera == null) {
        break missingId;
      }

      id = R.id.tv_before_install_intercom;
      TextView tvBeforeInstallIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeInstallIntercom == null) {
        break missingId;
      }

      id = R.id.tv_camera_title_instructions;
      TextView tvCameraTitleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitleInstructions == null) {
        break missingId;
      }

      id = R.id.tv_desc_before_install_camera_home;
      TextView tvDescBeforeInstallCameraHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBeforeInstallCameraHome == null) {
        break missingId;
      }

      id = R.id.tv_desc_before_install_intercom_home;
      TextView tvDescBeforeInstallIntercomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBeforeInstallIntercomHome == null) {
        break missingId;
      }

      id = R.id.tv_instructions_fragment;
      TextView tvInstructionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsFragment == null) {
        break missingId;
      }

      id = R.id.tv_intercom_home_title_instructions;
      TextView tvIntercomHomeTitleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomHomeTitleInstructions == null) {
        break missingId;
      }

      id = R.id.view_divider_camera_card;
      View viewDividerCameraCard = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCameraCard == null) {
        break missingId;
      }

      id = R.id.view_divider_intercom_home_card;
      View viewDividerIntercomHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerIntercomHomeCard == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast throws ClassCastException if the
      // layout root is some other ViewGroup.
      return new FragmentInstructionsBinding((ConstraintLayout) rootView, btnBack,
          btnGoToCameraInstructions, btnGoToIntercomInstructions, clCardCameraInstructions,
          clCardIntercomInstructions, imgCameraCard, imgIntercomHomeCard, rvInstructionsList,
          tvBeforeInstallCamera, tvBeforeInstallIntercom, tvCameraTitleInstructions,
          tvDescBeforeInstallCameraHome, tvDescBeforeInstallIntercomHome, tvInstructionsFragment,
          tvIntercomHomeTitleInstructions, viewDividerCameraCard, viewDividerIntercomHomeCard);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // com.velralin.control:id/btn_back, which reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers such as onCreateView need no throws clause, and a
    // mismatched layout fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
