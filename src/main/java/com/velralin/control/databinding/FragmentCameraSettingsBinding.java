/*
 * Wraps the views of the fragment_camera_settings layout in one object, with a typed, final field
 * for each view id, so callers reach each widget without their own lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up every id under that root in a fixed
 * order and passes the views to the private constructor only when all of them are present. A
 * missing id stops the lookups at that point and raises a NullPointerException that names it, so a
 * returned instance never holds a null view; the fields are set once and no other state is kept.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;
import com.velralin.control.app.ui.views.photoview.PhotoView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * class; every other member is specific to this one layout.
 */
public final class FragmentCameraSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCancelUnlinkDialog;

  @NonNull
  public final Button btnChooseNewAddress;

  @NonNull
  public final Button btnContinueUnlinkCamera;

  @NonNull
  public final ImageView btnGoToChangeCameraAddress;

  @NonNull
  public final ImageView btnGoToChangeCameraComment;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final Button btnLinkCameraToCompany;

  @NonNull
  public final TextView btnUnlinkFromAddress;

  @NonNull
  public final CardView cardCameraSnapshot;

  @NonNull
  public final ConstraintLayout dialogUnlinkCameraFromAddress;

  @NonNull
  public final RelativeLayout dialogUnlinkedCameraFromAddress;

  @NonNull
  public final View dividerBottomOfTvDescUnlinkCamera;

  @NonNull
  public final ImageView iconEditCameraAddress;

  @NonNull
  public final ImageView iconEditCameraComment;

  /**
   * Declared as the app's own PhotoView, so the lookup in bind casts the found view to that class;
   * a view with this id of any other class throws ClassCastException there rather than reaching
   * this field.
   */
  @NonNull
  public final PhotoView imgCameraSnapshot;

  @NonNull
  public final ConstraintLayout layoutCameraSettings;

  @NonNull
  public final LinearLayout layoutTransparentCameraSettings;

  @NonNull
  public final SwipeRefreshLayout refreshCameraSettings;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCameraSettings;

  @NonNull
  public final TextView tvCameraSettingsComment;

  @NonNull
  public final TextView tvCurrentDateCameraSettings;

  @NonNull
  public final TextView tvDescCameraUnlink;

  @NonNull
  public final TextView tvDescCameraUnlinked;

  @NonNull
  public final TextView tvGoToMainMenu;

  @NonNull
  public final TextView tvInfoSnapshotError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCameraComment;

  @NonNull
  public final TextView tvTitleEditCameraAddress;

  @NonNull
  public final TextView tvTitleEditCameraComment;

  /**
   * Held as a plain View, so the lookup accepts any view class with this id and only checks that
   * it is present.
   */
  @NonNull
  public final View viewDividerBetweenEtCameraCommentAndChangeCommentBlock;

  @NonNull
  public final View viewDividerChangeCameraAddress;

  @NonNull
  public final View viewDividerChangeCameraComment;

  @NonNull
  public final View viewHorizontalCenterUnlinkCameraDialog;

  private FragmentCameraSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnCancelUnlinkDialog,
      @NonNull Button btnChooseNewAddress, @NonNull Button btnContinueUnlinkCamera,
      @NonNull ImageView btnGoToChangeCameraAddress, @NonNull ImageView btnGoToChangeCameraComment,
      @NonNull TextView btnHelp, @NonNull Button btnLinkCameraToCompany,
      @NonNull TextView btnUnlinkFromAddress, @NonNull CardView cardCameraSnapshot,
      @NonNull ConstraintLayout dialogUnlinkCameraFromAddress,
      @NonNull RelativeLayout dialogUnlinkedCameraFromAddress,
      @NonNull View dividerBottomOfTvDescUnlinkCamera, @NonNull ImageView iconEditCameraAddress,
      @NonNull ImageView iconEditCameraComment, @NonNull PhotoView imgCameraSnapshot,
      @NonNull ConstraintLayout layoutCameraSettings,
      @NonNull LinearLayout layoutTransparentCameraSettings,
      @NonNull SwipeRefreshLayout refreshCameraSettings,
      @NonNull ShimmerFrameLayout shimmerLayoutCameraSettings,
      @NonNull TextView tvCameraSettingsComment, @NonNull TextView tvCurrentDateCameraSettings,
      @NonNull TextView tvDescCameraUnlink, @NonNull TextView tvDescCameraUnlinked,
      @NonNull TextView tvGoToMainMenu, @NonNull TextView tvInfoSnapshotError,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCameraComment,
      @NonNull TextView tvTitleEditCameraAddress, @NonNull TextView tvTitleEditCameraComment,
      @NonNull View viewDividerBetweenEtCameraCommentAndChangeCommentBlock,
      @NonNull View viewDividerChangeCameraAddress, @NonNull View viewDividerChangeCameraComment,
      @NonNull View viewHorizontalCenterUnlinkCameraDialog) {
    // Stores the references as given, with no check; the argument order must match the call in
    // bind, since many neighbouring parameters share a type and a swapped pair would still
    // compile.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelUnlinkDialog = btnCancelUnlinkDialog;
    this.btnChooseNewAddress = btnChooseNewAddress;
    this.btnContinueUnlinkCamera = btnContinueUnlinkCamera;
    this.btnGoToChangeCameraAddress = btnGoToChangeCameraAddress;
    this.btnGoToChangeCameraComment = btnGoToChangeCameraComment;
    this.btnHelp = btnHelp;
    this.btnLinkCameraToCompany = btnLinkCameraToCompany;
    this.btnUnlinkFromAddress = btnUnlinkFromAddress;
    this.cardCameraSnapshot = cardCameraSnapshot;
    this.dialogUnlinkCameraFromAddress = dialogUnlinkCameraFromAddress;
    this.dialogUnlinkedCameraFromAddress = dialogUnlinkedCameraFromAddress;
    this.dividerBottomOfTvDescUnlinkCamera = dividerBottomOfTvDescUnlinkCamera;
    this.iconEditCameraAddress = iconEditCameraAddress;
    this.iconEditCameraComment = iconEditCameraComment;
    this.imgCameraSnapshot = imgCameraSnapshot;
    this.layoutCameraSettings = layoutCameraSettings;
    this.layoutTransparentCameraSettings = layoutTransparentCameraSettings;
    this.refreshCameraSettings = refreshCameraSettings;
    this.shimmerLayoutCameraSettings = shimmerLayoutCameraSettings;
    this.tvCameraSettingsComment = tvCameraSettingsComment;
    this.tvCurrentDateCameraSettings = tvCurrentDateCameraSettings;
    this.tvDescCameraUnlink = tvDescCameraUnlink;
    this.tvDescCameraUnlinked = tvDescCameraUnlinked;
    this.tvGoToMainMenu = tvGoToMainMenu;
    this.tvInfoSnapshotError = tvInfoSnapshotError;
    this.tvTitle = tvTitle;
    this.tvTitleCameraComment = tvTitleCameraComment;
    this.tvTitleEditCameraAddress = tvTitleEditCameraAddress;
    this.tvTitleEditCameraComment = tvTitleEditCameraComment;
    this.viewDividerBetweenEtCameraCommentAndChangeCommentBlock = viewDividerBetweenEtCameraCommentAndChangeCommentBlock;
    this.viewDividerChangeCameraAddress = viewDividerChangeCameraAddress;
    this.viewDividerChangeCameraComment = viewDividerChangeCameraComment;
    this.viewHorizontalCenterUnlinkCameraDialog = viewHorizontalCenterUnlinkCameraDialog;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get layout-specific
   * methods without a cast; it is the exact view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached, so the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
   * called on null. When parent is given but attachToParent is false, parent is used only to build
   * the root's layout params.
   */
  @NonNull
  public static FragmentCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below makes inflate return the layout root itself;
    // with true it would return parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or not, go through bind, so a layout missing any required id fails here
    // too.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The root must be a ConstraintLayout with every
   * required id among its descendants; otherwise the cast or the missing-id check below throws.
   */
  @NonNull
  public static FragmentCameraSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and lands on the error code after the block, so the throw is written once.
    missingId: {
      // id is assigned before each lookup and left unchanged on failure, so after a break it still
      // names the view that was not found.
      id = R.id.btn_back;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // this id; its result is cast to the declared variable type, so a view of another class
      // fails with ClassCastException at this assignment.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel_unlink_dialog;
      TextView btnCancelUnlinkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUnlinkDialog == null) {
        break missingId;
      }

      id = R.id.btn_choose_new_address;
      Button btnChooseNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseNewAddress == null) {
        break missingId;
      }

      id = R.id.btn_continue_unlink_camera;
      Button btnContinueUnlinkCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueUnlinkCamera == null) {
        break missingId;
      }

      id = R.id.btn_go_to_change_camera_address;
      ImageView btnGoToChangeCameraAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChangeCameraAddress == null) {
        break missingId;
      }

      id = R.id.btn_go_to_change_camera_comment;
      ImageView btnGoToChangeCameraComment = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChangeCameraComment == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_link_camera_to_company;
      Button btnLinkCameraToCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkCameraToCompany == null) {
        break missingId;
      }

      id = R.id.btn_unlink_from_address;
      TextView btnUnlinkFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkFromAddress == null) {
        break missingId;
      }

      id = R.id.card_camera_snapshot;
      CardView cardCameraSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraSnapshot == null) {
        break missingId;
      }

      // These two ids must resolve to a ConstraintLayout and a RelativeLayout respectively; a view
      // of another class fails at the assignment, not in the null check.
      id = R.id.dialog_unlink_camera_from_address;
      ConstraintLayout dialogUnlinkCameraFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnlinkCameraFromAddress == null) {
        break missingId;
      }

      id = R.id.dialog_unlinked_camera_from_address;
      RelativeLayout dialogUnlinkedCameraFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnlinkedCameraFromAddress == null) {
        break missingId;
      }

      id = R.id.divider_bottom_of_tv_desc_unlink_camera;
      View dividerBottomOfTvDescUnlinkCamera = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomOfTvDescUnlinkCamera == null) {
        break missingId;
      }

      id = R.id.icon_edit_camera_address;
      ImageView iconEditCameraAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconEditCameraAddress == null) {
        break missingId;
      }

      id = R.id.icon_edit_camera_comment;
      ImageView iconEditCameraComment = ViewBindings.findChildViewById(rootView, id);
      if (iconEditCameraComment == null) {
        break missingId;
      }

      id = R.id.img_camera_snapshot;
      PhotoView imgCameraSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraSnapshot == null) {
        break missingId;
      }

      id = R.id.layout_camera_settings;
      ConstraintLayout layoutCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSettings == null) {
        break missingId;
      }

      id = R.id.layout_transparent_camera_settings;
      LinearLayout layoutTransparentCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransparentCameraSettings == null) {
        break missingId;
      }

      id = R.id.refresh_camera_settings;
      SwipeRefreshLayout refreshCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (refreshCameraSettings == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_camera_settings;
      ShimmerFrameLayout shimmerLayoutCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCameraSettings == null) {
        break missingId;
      }

      id = R.id.tv_camera_settings_comment;
      TextView tvCameraSettingsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraSettingsComment == null) {
        break missingId;
      }

      id = R.id.tv_current_date_camera_settings;
      TextView tvCurrentDateCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateCameraSettings == null) {
        break missingId;
      }

      id = R.id.tv_desc_camera_unlink;
      TextView tvDescCameraUnlink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCameraUnlink == null) {
        break missingId;
      }

      id = R.id.tv_desc_camera_unlinked;
      TextView tvDescCameraUnlinked = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCameraUnlinked == null) {
        break missingId;
      }

      id = R.id.tv_go_to_main_menu;
      TextView tvGoToMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_info_snapshot_error;
      TextView tvInfoSnapshotError = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSnapshotError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_camera_comment;
      TextView tvTitleCameraComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCameraComment == null) {
        break missingId;
      }

      id = R.id.tv_title_edit_camera_address;
      TextView tvTitleEditCameraAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEditCameraAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_edit_camera_comment;
      TextView tvTitleEditCameraComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEditCameraComment == null) {
        break missingId;
      }

      id = R.id.view_divider_between_et_camera_comment_and_change_comment_block;
      View viewDividerBetweenEtCameraCommentAndChangeCommentBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBetweenEtCameraCommentAndChangeCommentBlock == null) {
        break missingId;
      }

      id = R.id.view_divider_change_camera_address;
      View viewDividerChangeCameraAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerChangeCameraAddress == null) {
        break missingId;
      }

      id = R.id.view_divider_change_camera_comment;
      View viewDividerChangeCameraComment = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerChangeCameraComment == null) {
        break missingId;
      }

      // Last lookup. The lookups run in field order, so when several ids are absent the exception
      // names the earliest one in this sequence; for example, if btn_help and tv_title were both
      // missing, only btn_help would be reported.
      id = R.id.view_horizontal_center_unlink_camera_dialog;
      View viewHorizontalCenterUnlinkCameraDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalCenterUnlinkCameraDialog == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all lookups,
      // so a root that has every id but is not a ConstraintLayout throws ClassCastException rather
      // than the missing-id error.
      return new FragmentCameraSettingsBinding((ConstraintLayout) rootView, btnBack,
          btnCancelUnlinkDialog, btnChooseNewAddress, btnContinueUnlinkCamera,
          btnGoToChangeCameraAddress, btnGoToChangeCameraComment, btnHelp, btnLinkCameraToCompany,
          btnUnlinkFromAddress, cardCameraSnapshot, dialogUnlinkCameraFromAddress,
          dialogUnlinkedCameraFromAddress, dividerBottomOfTvDescUnlinkCamera, iconEditCameraAddress,
          iconEditCameraComment, imgCameraSnapshot, layoutCameraSettings,
          layoutTransparentCameraSettings, refreshCameraSettings, shimmerLayoutCameraSettings,
          tvCameraSettingsComment, tvCurrentDateCameraSettings, tvDescCameraUnlink,
          tvDescCameraUnlinked, tvGoToMainMenu, tvInfoSnapshotError, tvTitle, tvTitleCameraComment,
          tvTitleEditCameraAddress, tvTitleEditCameraComment,
          viewDividerBetweenEtCameraCommentAndChangeCommentBlock, viewDividerChangeCameraAddress,
          viewDividerChangeCameraComment, viewHorizontalCenterUnlinkCameraDialog);
    }
    // Turns the numeric id left by the failed lookup into its resource name in package:type/entry
    // form. For example, when tv_title was missing the name ends in id/tv_title, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
