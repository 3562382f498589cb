/*
 * Holds typed references to every view in the fragment_camera_settings_new layout that has an ID,
 * so a screen can reach each one without repeated lookups. An object is created through one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or by calling bind
 * directly on a root that is already inflated. bind finds each child by ID in a fixed order and
 * builds the object through the private constructor only if every lookup succeeds; otherwise it
 * throws, naming the first missing ID. After construction the object only exposes the references
 * through public final fields and getRoot, and holds no other state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velralin.control.R;

/**
 * Final holder that implements ViewBinding. Every field is set once in the constructor and never
 * reassigned, so a reference stays valid for as long as this object exists. A fresh inflate or
 * bind call yields a new, independent instance rather than updating this one.
 */
public final class FragmentCameraSettingsNewBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the same object bind received, cast
   * to ConstraintLayout, so the layout's top-level element must be a ConstraintLayout for bind to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though the name starts with btn. Field types follow the view class
   * used in the layout, not the name, so only TextView methods are available here.
   */
  @NonNull
  public final TextView btnActionGoToSupport;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCancelUnlinkDialog;

  @NonNull
  public final Button btnChooseNewAddress;

  @NonNull
  public final Button btnContinueUnlinkCamera;

  /**
   * An ImageView rather than a Button despite its name, so any click handling is attached to the
   * image view itself.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final Button btnLinkCameraToCompany;

  @NonNull
  public final ImageButton btnMoreFunctions;

  /**
   * Declared as a RelativeLayout, so the whole container is the element a user would tap, not a
   * Button subclass.
   */
  @NonNull
  public final RelativeLayout btnSendToWarranty;

  @NonNull
  public final Button btnTryAgain;

  /**
   * Another btn-prefixed field typed as TextView, so it is treated the same way as
   * btnActionGoToSupport.
   */
  @NonNull
  public final TextView btnUnlinkFromAddress;

  @NonNull
  public final CardView cardIntercomSettingsSnapshot;

  @NonNull
  public final ConstraintLayout cardIntercomSettingsSnapshotLayout;

  @NonNull
  public final ConstraintLayout dialogUnlinkCameraFromAddress;

  @NonNull
  public final RelativeLayout dialogUnlinkedCameraFromAddress;

  /**
   * Typed as plain View because the layout gives it no subclass. Only generic View operations,
   * such as changing visibility or layout parameters, can be applied without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBottomOfTvDescUnlinkCamera;

  @NonNull
  public final ImageView iconEditCameraAddress;

  @NonNull
  public final ImageView iconEditCameraComment;

  @NonNull
  public final ImageView imgOnlineStatusIntercomSettings;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgUnlinkFromAddress;

  @NonNull
  public final ImageView imgWarranty;

  @NonNull
  public final RelativeLayout layoutCameraHeader;

  @NonNull
  public final ConstraintLayout layoutCameraHeader2;

  @NonNull
  public final ScrollView layoutCameraSettings;

  @NonNull
  public final RelativeLayout layoutChangeAddress;

  @NonNull
  public final RelativeLayout layoutChangeComment;

  @NonNull
  public final RelativeLayout layoutIntercomAddress;

  @NonNull
  public final ConstraintLayout layoutNoStream;

  @NonNull
  public final LinearLayout layoutTransparentCameraSettings;

  @NonNull
  public final RelativeLayout layoutUnlinkFromAddress;

  @NonNull
  public final RelativeLayout layoutUnsuccessful;

  @NonNull
  public final LinearLayout linearLayoutUnsuccessful;

  @NonNull
  public final LinearLayout llOnlineStatusIntercomSettings;

  /**
   * Holds only the ExoPlayer PlayerView widget. Nothing in this class creates or attaches a player
   * to it, so the view shows no media until other code supplies one.
   */
  @NonNull
  public final PlayerView playerStream;

  /**
   * The SwipeRefreshLayout is stored as found. No refresh listener or refreshing state is set
   * here; that is left to the code that uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshCameraSettings;

  /**
   * The name says relativeLayout, but the declared type is ConstraintLayout, as it is for
   * relativeLayout27. Code must use it as a ConstraintLayout; a cast to RelativeLayout would not
   * compile.
   */
  @NonNull
  public final ConstraintLayout relativeLayout23;

  @NonNull
  public final ConstraintLayout relativeLayout27;

  /**
   * The ShimmerFrameLayout is stored without starting or stopping its animation; this class makes
   * no calls on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCameraSettings;

  /**
   * The field name is the resource ID textView6 used unchanged, because that ID is already camel
   * case.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCameraSettingsComment;

  @NonNull
  public final TextView tvCurrentDateCameraSettings;

  @NonNull
  public final TextView tvDescCameraUnlink;

  @NonNull
  public final TextView tvDescCameraUnlinked;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvGoToMainMenu;

  @NonNull
  public final TextView tvIntercomAddress;

  @NonNull
  public final TextView tvOnlineStatusIntercomSettings;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCameraComment;

  @NonNull
  public final TextView tvTitleEditCameraAddress;

  @NonNull
  public final TextView tvTitleEditCameraComment;

  @NonNull
  public final TextView tvTitleWarranty;

  /**
   * The field name is the resource ID with underscores removed and camel-cased. For example,
   * view_divider_between_et_camera_comment_and_change_comment_block becomes this name, so a
   * renamed ID in the layout means a renamed field here.
   */
  @NonNull
  public final View viewDividerBetweenEtCameraCommentAndChangeCommentBlock;

  @NonNull
  public final View viewDividerBottomOf3;

  @NonNull
  public final View viewDividerChangeCameraAddress;

  @NonNull
  public final View viewDividerChangeCameraComment;

  @NonNull
  public final View viewDividerLinkToCompany;

  @NonNull
  public final View viewHorizontalCenterUnlinkCameraDialog;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it receives has
   * already passed a null check. Arguments are positional and many share a type, such as the long
   * run of TextViews. A change to this order that is not mirrored in bind's final call would still
   * compile but would silently wire the wrong view to a field.
   */
  private FragmentCameraSettingsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActionGoToSupport, @NonNull ImageButton btnBack,
      @NonNull TextView btnCancelUnlinkDialog, @NonNull Button btnChooseNewAddress,
      @NonNull Button btnContinueUnlinkCamera, @NonNull ImageView btnCopy, @NonNull TextView btnHelp,
      @NonNull Button btnLinkCameraToCompany, @NonNull ImageButton btnMoreFunctions,
      @NonNull RelativeLayout btnSendToWarranty, @NonNull Button btnTryAgain,
      @NonNull TextView btnUnlinkFromAddress, @NonNull CardView cardIntercomSettingsSnapshot,
      @NonNull ConstraintLayout cardIntercomSettingsSnapshotLayout,
      @NonNull ConstraintLayout dialogUnlinkCameraFromAddress,
      @NonNull RelativeLayout dialogUnlinkedCameraFromAddress, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerBottomOfTvDescUnlinkCamera,
      @NonNull ImageView iconEditCameraAddress, @NonNull ImageView iconEditCameraComment,
      @NonNull ImageView imgOnlineStatusIntercomSettings, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgUnlinkFromAddress, @NonNull ImageView imgWarranty,
      @NonNull RelativeLayout layoutCameraHeader, @NonNull ConstraintLayout layoutCameraHeader2,
      @NonNull ScrollView layoutCameraSettings, @NonNull RelativeLayout layoutChangeAddress,
      @NonNull RelativeLayout layoutChangeComment, @NonNull RelativeLayout layoutIntercomAddress,
      @NonNull ConstraintLayout layoutNoStream,
      @NonNull LinearLayout layoutTransparentCameraSettings,
      @NonNull RelativeLayout layoutUnlinkFromAddress, @NonNull RelativeLayout layoutUnsuccessful,
      @NonNull LinearLayout linearLayoutUnsuccessful,
      @NonNull LinearLayout llOnlineStatusIntercomSettings, @NonNull PlayerView playerStream,
      @NonNull SwipeRefreshLayout refreshCameraSettings,
      @NonNull ConstraintLayout relativeLayout23,
      @NonNull ConstraintLayout relativeLayout27,
      @NonNull ShimmerFrameLayout shimmerLayoutCameraSettings, @NonNull TextView textView6,
      @NonNull TextView tvCameraSettingsComment,
      @NonNull TextView tvCurrentDateCameraSettings, @NonNull TextView tvDescCameraUnlink,
      @NonNull TextView tvDescCameraUnlinked, @NonNull TextView tvDeviceId,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvGoToMainMenu, @NonNull TextView tvIntercomAddress,
      @NonNull TextView tvOnlineStatusIntercomSettings,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCameraComment,
      @NonNull TextView tvTitleEditCameraAddress,
      @NonNull TextView tvTitleEditCameraComment, @NonNull TextView tvTitleWarranty,
      @NonNull View viewDividerBetweenEtCameraCommentAndChangeCommentBlock,
      @NonNull View viewDividerBottomOf3, @NonNull View viewDividerChangeCameraAddress,
      @NonNull View viewDividerChangeCameraComment, @NonNull View viewDividerLinkToCompany,
      @NonNull View viewHorizontalCenterUnlinkCameraDialog) {
    // Each parameter is stored as is, with no checks of its own; the @NonNull guarantee for every
    // field rests entirely on bind's lookups.
    this.rootView = rootView;
    this.btnActionGoToSupport = btnActionGoToSupport;
    this.btnBack = btnBack;
    this.btnCancelUnlinkDialog = btnCancelUnlinkDialog;
    this.btnChooseNewAddress = btnChooseNewAddress;
    this.btnContinueUnlinkCamera = btnContinueUnlinkCamera;
    this.btnCopy = btnCopy;
    this.btnHelp = btnHelp;
    this.btnLinkCameraToCompany = btnLinkCameraToCompany;
    this.btnMoreFunctions = btnMoreFunctions;
    this.btnSendToWarranty = btnSendToWarranty;
    this.btnTryAgain = btnTryAgain;
    this.btnUnlinkFromAddress = btnUnlinkFromAddress;
    this.cardIntercomSettingsSnapshot = cardIntercomSettingsSnapshot;
    this.cardIntercomSettingsSnapshotLayout = cardIntercomSettingsSnapshotLayout;
    this.dialogUnlinkCameraFromAddress = dialogUnlinkCameraFromAddress;
    this.dialogUnlinkedCameraFromAddress = dialogUnlinkedCameraFromAddress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerBottomOfTvDescUnlinkCamera = dividerBottomOfTvDescUnlinkCamera;
    this.iconEditCameraAddress = iconEditCameraAddress;
    this.iconEditCameraComment = iconEditCameraComment;
    this.imgOnlineStatusIntercomSettings = imgOnlineStatusIntercomSettings;
    this.imgRefresh = imgRefresh;
    this.imgUnlinkFromAddress = imgUnlinkFromAddress;
    this.imgWarranty = imgWarranty;
    this.layoutCameraHeader = layoutCameraHeader;
    this.layoutCameraHeader2 = layoutCameraHeader2;
    this.layoutCameraSettings = layoutCameraSettings;
    this.layoutChangeAddress = layoutChangeAddress;
    this.layoutChangeComment = layoutChangeComment;
    this.layoutIntercomAddress = layoutIntercomAddress;
    this.layoutNoStream = layoutNoStream;
    this.layoutTransparentCameraSettings = layoutTransparentCameraSettings;
    this.layoutUnlinkFromAddress = layoutUnlinkFromAddress;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
    this.llOnlineStatusIntercomSettings = llOnlineStatusIntercomSettings;
    this.playerStream = playerStream;
    this.refreshCameraSettings = refreshCameraSettings;
    this.relativeLayout23 = relativeLayout23;
    this.relativeLayout27 = relativeLayout27;
    this.shimmerLayoutCameraSettings = shimmerLayoutCameraSettings;
    this.textView6 = textView6;
    this.tvCameraSettingsComment = tvCameraSettingsComment;
    this.tvCurrentDateCameraSettings = tvCurrentDateCameraSettings;
    this.tvDescCameraUnlink = tvDescCameraUnlink;
    this.tvDescCameraUnlinked = tvDescCameraUnlinked;
    this.tvDeviceId = tvDeviceId;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGoToMainMenu = tvGoToMainMenu;
    this.tvIntercomAddress = tvIntercomAddress;
    this.tvOnlineStatusIntercomSettings = tvOnlineStatusIntercomSettings;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.tvTitleCameraComment = tvTitleCameraComment;
    this.tvTitleEditCameraAddress = tvTitleEditCameraAddress;
    this.tvTitleEditCameraComment = tvTitleEditCameraComment;
    this.tvTitleWarranty = tvTitleWarranty;
    this.viewDividerBetweenEtCameraCommentAndChangeCommentBlock = viewDividerBetweenEtCameraCommentAndChangeCommentBlock;
    this.viewDividerBottomOf3 = viewDividerBottomOf3;
    this.viewDividerChangeCameraAddress = viewDividerChangeCameraAddress;
    this.viewDividerChangeCameraComment = viewDividerChangeCameraComment;
    this.viewDividerLinkToCompany = viewDividerLinkToCompany;
    this.viewHorizontalCenterUnlinkCameraDialog = viewHorizontalCenterUnlinkCameraDialog;
  }

  /**
   * Returns the layout's top-level view, which callers hand to the framework as the screen's
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Because no parent is given, LayoutInflater does not
   * apply the root element's XML layout parameters, so the root gets parameters only when some
   * container later adds it.
   */
  @NonNull
  public static FragmentCameraSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false routes through the full overload, whose attach branch is then
    // skipped.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout parameters for the root. The new view is added to
   * parent only when attachToParent is true. Precondition: parent must be non-null whenever
   * attachToParent is true, since the attach step calls parent.addView directly and would throw
   * NullPointerException on null.
   */
  @NonNull
  public static FragmentCameraSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_camera_settings_new, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the layout's top element
    // while still adding it to the container when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attach, when requested, happens before bind runs. A missing view therefore throws only after
    // the root is already in the parent, and the caller must remove it if needed.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by ID and builds the binding, or throws if any is
   * absent. ViewBindings.findChildViewById searches rootView's descendants. rootView must be the
   * root of this layout, such as the view inflate produces, and must be a ConstraintLayout, or the
   * final cast fails.
   */
  @NonNull
  public static FragmentCameraSettingsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Labelled block: each break jumps past the return straight to the error code after the block.
    // Trace: if btn_action_go_to_support is found but btn_back is not, id has just been set to
    // R.id.btn_back, the lookup returns null, the break runs, and the thrown message names
    // btn_back. The success path never leaves through the label.
    missingId: {
      // Lookups run in the same order as the constructor parameters. Only the first missing ID is
      // reported, so if several are absent, each further one appears only after the earlier one is
      // restored and bind runs again.
      id = R.id.btn_action_go_to_support;
      // The generic result is cast to the declared type at this assignment. If the layout holds a
      // view of a different class under this ID, a ClassCastException is thrown here rather than
      // reaching the null check.
      TextView btnActionGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnActionGoToSupport == null) {
        break missingId;
      }

      id = R.id.btn_back;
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

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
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

      id = R.id.btn_more_functions;
      ImageButton btnMoreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFunctions == null) {
        break missingId;
      }

      id = R.id.btn_send_to_warranty;
      // The lookup type must match the field type, RelativeLayout here. Changing the element's
      // class in the layout requires changing both this local and the field, or the assignment
      // cast fails at run time.
      RelativeLayout btnSendToWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToWarranty == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.btn_unlink_from_address;
      TextView btnUnlinkFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkFromAddress == null) {
        break missingId;
      }

      id = R.id.card_intercom_settings_snapshot;
      CardView cardIntercomSettingsSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (cardIntercomSettingsSnapshot == null) {
        break missingId;
      }

      id = R.id.card_intercom_settings_snapshot_layout;
      // The card and its inner layout are looked up separately by their own IDs. Both are found
      // among rootView's descendants, without regard to how deeply each is nested.
      ConstraintLayout cardIntercomSettingsSnapshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardIntercomSettingsSnapshotLayout == null) {
        break missingId;
      }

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

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.img_online_status_intercom_settings;
      ImageView imgOnlineStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_unlink_from_address;
      ImageView imgUnlinkFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlinkFromAddress == null) {
        break missingId;
      }

      id = R.id.img_warranty;
      ImageView imgWarranty = ViewBindings.findChildViewById(rootView, id);
      if (imgWarranty == null) {
        break missingId;
      }

      id = R.id.layout_camera_header;
      RelativeLayout layoutCameraHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraHeader == null) {
        break missingId;
      }

      id = R.id.layout_camera_header2;
      ConstraintLayout layoutCameraHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraHeader2 == null) {
        break missingId;
      }

      id = R.id.layout_camera_settings;
      // The ScrollView is bound like any other view. Its own children are found by separate
      // lookups, not through this reference.
      ScrollView layoutCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSettings == null) {
        break missingId;
      }

      id = R.id.layout_change_address;
      RelativeLayout layoutChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeAddress == null) {
        break missingId;
      }

      id = R.id.layout_change_comment;
      RelativeLayout layoutChangeComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeComment == null) {
        break missingId;
      }

      id = R.id.layout_intercom_address;
      RelativeLayout layoutIntercomAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntercomAddress == null) {
        break missingId;
      }

      id = R.id.layout_no_stream;
      ConstraintLayout layoutNoStream = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStream == null) {
        break missingId;
      }

      id = R.id.layout_transparent_camera_settings;
      LinearLayout layoutTransparentCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransparentCameraSettings == null) {
        break missingId;
      }

      id = R.id.layout_unlink_from_address;
      RelativeLayout layoutUnlinkFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlinkFromAddress == null) {
        break missingId;
      }

      id = R.id.layout_unsuccessful;
      RelativeLayout layoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsuccessful == null) {
        break missingId;
      }

      id = R.id.linear_layout_unsuccessful;
      LinearLayout linearLayoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnsuccessful == null) {
        break missingId;
      }

      id = R.id.ll_online_status_intercom_settings;
      LinearLayout llOnlineStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.player_stream;
      // Requires the ExoPlayer UI library on the classpath, since the local and the field are
      // typed as its PlayerView.
      PlayerView playerStream = ViewBindings.findChildViewById(rootView, id);
      if (playerStream == null) {
        break missingId;
      }

      id = R.id.refresh_camera_settings;
      // Absence of any of these container views fails the whole bind, even when the screen would
      // not use that view.
      SwipeRefreshLayout refreshCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (refreshCameraSettings == null) {
        break missingId;
      }

      // The resource ID is written in camel case here, unlike most IDs in this method, so the R.id
      // name and the field name are identical.
      id = R.id.relativeLayout23;
      ConstraintLayout relativeLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout23 == null) {
        break missingId;
      }

      id = R.id.relativeLayout27;
      ConstraintLayout relativeLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout27 == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_camera_settings;
      ShimmerFrameLayout shimmerLayoutCameraSettings = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCameraSettings == null) {
        break missingId;
      }

      // Same pattern as relativeLayout23: the ID is used unchanged as the field name.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      // Every TextView lookup in this run follows the same rule: null means the ID is absent from
      // rootView's descendants, and the method stops at the first such ID.
      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_go_to_main_menu;
      TextView tvGoToMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_intercom_address;
      TextView tvIntercomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomAddress == null) {
        break missingId;
      }

      id = R.id.tv_online_status_intercom_settings;
      TextView tvOnlineStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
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

      id = R.id.tv_title_warranty;
      TextView tvTitleWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarranty == null) {
        break missingId;
      }

      // The long ID maps directly to the long field name; renaming one in the layout requires
      // matching edits here, in the field and in the constructor.
      id = R.id.view_divider_between_et_camera_comment_and_change_comment_block;
      View viewDividerBetweenEtCameraCommentAndChangeCommentBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBetweenEtCameraCommentAndChangeCommentBlock == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_3;
      View viewDividerBottomOf3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOf3 == null) {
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

      id = R.id.view_divider_link_to_company;
      View viewDividerLinkToCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLinkToCompany == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID above was found with the expected
      // type, which is what lets all fields carry @NonNull.
      id = R.id.view_horizontal_center_unlink_camera_dialog;
      View viewHorizontalCenterUnlinkCameraDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalCenterUnlinkCameraDialog == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all lookups succeed. A root of
      // another class therefore throws ClassCastException here, not the missing-view error. The
      // argument list must keep the constructor's exact order.
      return new FragmentCameraSettingsNewBinding((ConstraintLayout) rootView,
          btnActionGoToSupport, btnBack, btnCancelUnlinkDialog, btnChooseNewAddress,
          btnContinueUnlinkCamera, btnCopy, btnHelp, btnLinkCameraToCompany, btnMoreFunctions,
          btnSendToWarranty, btnTryAgain, btnUnlinkFromAddress, cardIntercomSettingsSnapshot,
          cardIntercomSettingsSnapshotLayout, dialogUnlinkCameraFromAddress,
          dialogUnlinkedCameraFromAddress, divider1, divider2, dividerBottomOfTvDescUnlinkCamera,
          iconEditCameraAddress, iconEditCameraComment, imgOnlineStatusIntercomSettings, imgRefresh,
          imgUnlinkFromAddress, imgWarranty, layoutCameraHeader, layoutCameraHeader2,
          layoutCameraSettings, layoutChangeAddress, layoutChangeComment, layoutIntercomAddress,
          layoutNoStream, layoutTransparentCameraSettings, layoutUnlinkFromAddress,
          layoutUnsuccessful, linearLayoutUnsuccessful, llOnlineStatusIntercomSettings, playerStream,
          refreshCameraSettings, relativeLayout23, relativeLayout27, shimmerLayoutCameraSettings,
          textView6, tvCameraSettingsComment, tvCurrentDateCameraSettings, tvDescCameraUnlink,
          tvDescCameraUnlinked, tvDeviceId, tvErrorDescription, tvErrorMessage, tvGoToMainMenu,
          tvIntercomAddress, tvOnlineStatusIntercomSettings, tvRefresh, tvTitle,
          tvTitleCameraComment, tvTitleEditCameraAddress, tvTitleEditCameraComment,
          tvTitleWarranty, viewDividerBetweenEtCameraCommentAndChangeCommentBlock,
          viewDividerBottomOf3, viewDividerChangeCameraAddress, viewDividerChangeCameraComment,
          viewDividerLinkToCompany, viewHorizontalCenterUnlinkCameraDialog);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resolved name appended, so a mismatch between this
    // class and the layout surfaces at bind time rather than later, when a field would be
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
