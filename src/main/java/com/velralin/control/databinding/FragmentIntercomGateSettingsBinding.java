/*
 * Wraps one inflated fragment_intercom_gate_settings view tree and exposes each required view as a
 * typed final field, so callers reach views without repeated findViewById calls. The normal path
 * is inflate(inflater) to inflate(inflater, parent, attachToParent) to bind(root) to the private
 * constructor, and bind can also be called directly on a tree that is already inflated. bind looks
 * up every required ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource; an instance exists only when every lookup
 * succeeded. Fields are assigned once in the constructor and never change, and relativeLayout25
 * holds the same object as the root returned by getRoot().
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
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
import com.velralin.control.app.ui.views.photoview.PhotoView;

public final class FragmentIntercomGateSettingsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot(); bind casts the view it is given to
   * ConstraintLayout, so a root of another class makes bind throw ClassCastException instead of
   * building an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView found under R.id.btn_action_go_to_support; it is the first lookup in bind, so if it
   * is absent the error names this ID even when other views are also missing.
   */
  @NonNull
  public final TextView btnActionGoToSupport;

  /**
   * ImageButton from R.id.btn_back; a view with this ID but a class that is not ImageButton or a
   * subclass fails in bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * ImageView from R.id.btn_choose_cyfral_intercom_settings, declared as ImageView although its
   * name starts with btn, so only ImageView and View methods are available on it here.
   */
  @NonNull
  public final ImageView btnChooseCyfralIntercomSettings;

  /**
   * ImageView from R.id.btn_choose_eltis_intercom_settings; like the other fields it is non-null
   * once an instance exists, because bind returns only after every lookup succeeded.
   */
  @NonNull
  public final ImageView btnChooseEltisIntercomSettings;

  /**
   * ImageView from R.id.btn_choose_metakom_intercom_settings; bound in the same fixed lookup order
   * as its neighbours, directly after the eltis entry.
   */
  @NonNull
  public final ImageView btnChooseMetakomIntercomSettings;

  /**
   * ImageView from R.id.btn_choose_vizit_intercom_settings, the last of the four btn_choose
   * lookups in bind.
   */
  @NonNull
  public final ImageView btnChooseVizitIntercomSettings;

  /**
   * ImageView from R.id.btn_copy; final, so a replacement view in the tree is not picked up
   * without creating a new binding through bind.
   */
  @NonNull
  public final ImageView btnCopy;

  /**
   * ImageView from R.id.btn_go_to_intercom_reboot.
   */
  @NonNull
  public final ImageView btnGoToIntercomReboot;

  /**
   * RelativeLayout, not a Button, from R.id.btn_go_to_network_settings_intercom_settings; code
   * that sets listeners or state on it works on the whole container.
   */
  @NonNull
  public final RelativeLayout btnGoToNetworkSettingsIntercomSettings;

  /**
   * TextView from R.id.btn_go_to_reset_network_settings.
   */
  @NonNull
  public final TextView btnGoToResetNetworkSettings;

  /**
   * ImageView from R.id.btn_go_to_unlink_intercom_settings.
   */
  @NonNull
  public final ImageView btnGoToUnlinkIntercomSettings;

  /**
   * TextView from R.id.btn_help.
   */
  @NonNull
  public final TextView btnHelp;

  /**
   * ImageButton from R.id.btn_more_functions, one of two ImageButton fields in this binding
   * together with btnBack.
   */
  @NonNull
  public final ImageButton btnMoreFunctions;

  /**
   * TextView from R.id.btn_open_choose_open_time_popup.
   */
  @NonNull
  public final TextView btnOpenChooseOpenTimePopup;

  /**
   * ImageView from R.id.btn_open_door_intercom_settings.
   */
  @NonNull
  public final ImageView btnOpenDoorIntercomSettings;

  /**
   * RelativeLayout from R.id.btn_reboot; distinct from btnGoToIntercomReboot, which is an
   * ImageView bound from another ID.
   */
  @NonNull
  public final RelativeLayout btnReboot;

  /**
   * Button from R.id.btn_save_intercom_settings, one of two Button fields together with
   * btnTryAgain.
   */
  @NonNull
  public final Button btnSaveIntercomSettings;

  /**
   * ImageView from R.id.btn_select_commutator_type_intercom_settings.
   */
  @NonNull
  public final ImageView btnSelectCommutatorTypeIntercomSettings;

  /**
   * RelativeLayout from R.id.btn_send_to_warranty.
   */
  @NonNull
  public final RelativeLayout btnSendToWarranty;

  /**
   * Button from R.id.btn_try_again.
   */
  @NonNull
  public final Button btnTryAgain;

  /**
   * CardView from R.id.card_intercom_settings_snapshot, typed with the androidx CardView class, so
   * a view of the framework card class under this ID would not match.
   */
  @NonNull
  public final CardView cardIntercomSettingsSnapshot;

  /**
   * ConstraintLayout from R.id.card_intercom_settings_snapshot_layout; looked up from the root
   * like every other field, so it is found wherever it sits in the tree, not only as a direct
   * child.
   */
  @NonNull
  public final ConstraintLayout cardIntercomSettingsSnapshotLayout;

  /**
   * RelativeLayout from R.id.cl_choose_commutator_intercom_settings; the declared type is
   * RelativeLayout despite the cl prefix, and the layout's view under this ID must match it.
   */
  @NonNull
  public final RelativeLayout clChooseCommutatorIntercomSettings;

  /**
   * ConstraintLayout from R.id.cl_commutators_list_intercom_settings.
   */
  @NonNull
  public final ConstraintLayout clCommutatorsListIntercomSettings;

  /**
   * Plain View from R.id.divider_1; typed as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View divider1;

  /**
   * Plain View from R.id.divider_2, accepted whatever its concrete class.
   */
  @NonNull
  public final View divider2;

  /**
   * Plain View from R.id.divider_bottom_of_tv_apart_range.
   */
  @NonNull
  public final View dividerBottomOfTvApartRange;

  /**
   * Plain View from R.id.divider_bottom_of_tv_hardware_version.
   */
  @NonNull
  public final View dividerBottomOfTvHardwareVersion;

  /**
   * Plain View from R.id.divider_bottom_of_tv_software_version.
   */
  @NonNull
  public final View dividerBottomOfTvSoftwareVersion;

  /**
   * Plain View from R.id.divider_select_commutator.
   */
  @NonNull
  public final View dividerSelectCommutator;

  /**
   * EditText from R.id.et_open_door_time_general, the only editable text field in this binding;
   * its content is read through getText() by whoever uses the binding.
   */
  @NonNull
  public final EditText etOpenDoorTimeGeneral;

  /**
   * ImageView from R.id.ic_drop_down_choose_commutator_intercom_settings.
   */
  @NonNull
  public final ImageView icDropDownChooseCommutatorIntercomSettings;

  /**
   * ImageView from R.id.img_door_status_intercom_settings.
   */
  @NonNull
  public final ImageView imgDoorStatusIntercomSettings;

  /**
   * PhotoView from R.id.img_intercom_settings_snapshot; typed with the app's own PhotoView class,
   * so the layout must use that class or a subclass under this ID.
   */
  @NonNull
  public final PhotoView imgIntercomSettingsSnapshot;

  /**
   * ImageView from R.id.img_network_settings.
   */
  @NonNull
  public final ImageView imgNetworkSettings;

  /**
   * ImageView from R.id.img_refresh.
   */
  @NonNull
  public final ImageView imgRefresh;

  /**
   * ImageView from R.id.img_unlink_from_address.
   */
  @NonNull
  public final ImageView imgUnlinkFromAddress;

  /**
   * ImageView from R.id.img_unlink_from_address2, a separate view from imgUnlinkFromAddress with
   * its own ID and lookup.
   */
  @NonNull
  public final ImageView imgUnlinkFromAddress2;

  /**
   * ImageView from R.id.img_warranty.
   */
  @NonNull
  public final ImageView imgWarranty;

  /**
   * TextView from R.id.label_ble_version.
   */
  @NonNull
  public final TextView labelBleVersion;

  /**
   * TextView from R.id.label_hardware_version.
   */
  @NonNull
  public final TextView labelHardwareVersion;

  /**
   * TextView from R.id.label_software_version.
   */
  @NonNull
  public final TextView labelSoftwareVersion;

  /**
   * RelativeLayout from R.id.layout_ble_version.
   */
  @NonNull
  public final RelativeLayout layoutBleVersion;

  /**
   * ConstraintLayout from R.id.layout_camera_header.
   */
  @NonNull
  public final ConstraintLayout layoutCameraHeader;

  /**
   * ConstraintLayout from R.id.layout_camera_header2, looked up right after layout_camera_header
   * and separate from it.
   */
  @NonNull
  public final ConstraintLayout layoutCameraHeader2;

  /**
   * RelativeLayout from R.id.layout_change_open_door_time_general.
   */
  @NonNull
  public final RelativeLayout layoutChangeOpenDoorTimeGeneral;

  /**
   * RelativeLayout from R.id.layout_choose_commutator.
   */
  @NonNull
  public final RelativeLayout layoutChooseCommutator;

  /**
   * RelativeLayout from R.id.layout_current_commutator.
   */
  @NonNull
  public final RelativeLayout layoutCurrentCommutator;

  /**
   * RelativeLayout from R.id.layout_hw_version.
   */
  @NonNull
  public final RelativeLayout layoutHwVersion;

  /**
   * RelativeLayout from R.id.layout_intercom_address.
   */
  @NonNull
  public final RelativeLayout layoutIntercomAddress;

  /**
   * ScrollView from R.id.layout_intercom_settings, the only ScrollView field; a ScrollView holds a
   * single direct child, and the other views may sit inside it, since lookups search the whole
   * tree.
   */
  @NonNull
  public final ScrollView layoutIntercomSettings;

  /**
   * ConstraintLayout from R.id.layout_no_stream.
   */
  @NonNull
  public final ConstraintLayout layoutNoStream;

  /**
   * RelativeLayout from R.id.layout_sound_preferences.
   */
  @NonNull
  public final RelativeLayout layoutSoundPreferences;

  /**
   * RelativeLayout from R.id.layout_sw_version.
   */
  @NonNull
  public final RelativeLayout layoutSwVersion;

  /**
   * RelativeLayout from R.id.layout_unlink_from_address.
   */
  @NonNull
  public final RelativeLayout layoutUnlinkFromAddress;

  /**
   * RelativeLayout from R.id.layout_unsuccessful; linearLayoutUnsuccessful is a different view
   * bound from another ID.
   */
  @NonNull
  public final RelativeLayout layoutUnsuccessful;

  /**
   * RelativeLayout from R.id.layout_versions.
   */
  @NonNull
  public final RelativeLayout layoutVersions;

  /**
   * LinearLayout from R.id.linear_layout_unsuccessful.
   */
  @NonNull
  public final LinearLayout linearLayoutUnsuccessful;

  /**
   * LinearLayout from R.id.ll_online_status_intercom_settings.
   */
  @NonNull
  public final LinearLayout llOnlineStatusIntercomSettings;

  /**
   * ProgressBar from R.id.pb_reboot, the only ProgressBar field.
   */
  @NonNull
  public final ProgressBar pbReboot;

  /**
   * ExoPlayer PlayerView from R.id.player_stream; the binding only holds the view, and attaching a
   * player to it is left to the caller.
   */
  @NonNull
  public final PlayerView playerStream;

  /**
   * SwipeRefreshLayout from R.id.refresh_intercom_settings, the only field of this class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshIntercomSettings;

  /**
   * ConstraintLayout from R.id.relativeLayout12; the declared type is ConstraintLayout whatever
   * the name says, and a RelativeLayout under this ID would fail the cast in bind.
   */
  @NonNull
  public final ConstraintLayout relativeLayout12;

  /**
   * Not looked up by ID: bind passes the root view itself into this slot, so this field and
   * getRoot() return the same object, and changes through either one affect the same view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout25;

  /**
   * ConstraintLayout from R.id.relativeLayout26, looked up right after the root is cast for
   * relativeLayout25.
   */
  @NonNull
  public final ConstraintLayout relativeLayout26;

  /**
   * SeekBar from R.id.sb_microphone, one of three SeekBar fields; its progress value is read and
   * set through the SeekBar API by the caller.
   */
  @NonNull
  public final SeekBar sbMicrophone;

  /**
   * SeekBar from R.id.sb_speak.
   */
  @NonNull
  public final SeekBar sbSpeak;

  /**
   * SeekBar from R.id.sb_system_sounds.
   */
  @NonNull
  public final SeekBar sbSystemSounds;

  /**
   * Facebook ShimmerFrameLayout from R.id.shimmer_layout_gate_settings; starting and stopping its
   * shimmer is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutGateSettings;

  /**
   * TextView from R.id.textView5.
   */
  @NonNull
  public final TextView textView5;

  /**
   * TextView from R.id.tv_ble_version, separate from labelBleVersion.
   */
  @NonNull
  public final TextView tvBleVersion;

  /**
   * TextView from R.id.tv_current_date_intercom_settings.
   */
  @NonNull
  public final TextView tvCurrentDateIntercomSettings;

  /**
   * TextView from R.id.tv_cyfral_choose_intercom_settings.
   */
  @NonNull
  public final TextView tvCyfralChooseIntercomSettings;

  /**
   * TextView from R.id.tv_device_id.
   */
  @NonNull
  public final TextView tvDeviceId;

  /**
   * TextView from R.id.tv_door_open_time_remained.
   */
  @NonNull
  public final TextView tvDoorOpenTimeRemained;

  /**
   * TextView from R.id.tv_door_status_intercom_settings.
   */
  @NonNull
  public final TextView tvDoorStatusIntercomSettings;

  /**
   * TextView from R.id.tv_eltis_choose_intercom_settings.
   */
  @NonNull
  public final TextView tvEltisChooseIntercomSettings;

  /**
   * TextView from R.id.tv_error_description.
   */
  @NonNull
  public final TextView tvErrorDescription;

  /**
   * TextView from R.id.tv_error_message.
   */
  @NonNull
  public final TextView tvErrorMessage;

  /**
   * TextView from R.id.tv_hardware_version.
   */
  @NonNull
  public final TextView tvHardwareVersion;

  /**
   * TextView from R.id.tv_intercom_address.
   */
  @NonNull
  public final TextView tvIntercomAddress;

  /**
   * TextView from R.id.tv_metakom_choose_intercom_settings.
   */
  @NonNull
  public final TextView tvMetakomChooseIntercomSettings;

  /**
   * TextView from R.id.tv_microphone_value_err.
   */
  @NonNull
  public final TextView tvMicrophoneValueErr;

  /**
   * TextView from R.id.tv_online_status_intercom_settings.
   */
  @NonNull
  public final TextView tvOnlineStatusIntercomSettings;

  /**
   * TextView from R.id.tv_refresh.
   */
  @NonNull
  public final TextView tvRefresh;

  /**
   * TextView from R.id.tv_selected_commutator_intercom_settings.
   */
  @NonNull
  public final TextView tvSelectedCommutatorIntercomSettings;

  /**
   * TextView from R.id.tv_software_version.
   */
  @NonNull
  public final TextView tvSoftwareVersion;

  /**
   * TextView from R.id.tv_system_sounds_value_err.
   */
  @NonNull
  public final TextView tvSystemSoundsValueErr;

  /**
   * TextView from R.id.tv_title_commutator_choose_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleCommutatorChooseIntercomSettings;

  /**
   * TextView from R.id.tv_title_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleIntercomSettings;

  /**
   * TextView from R.id.tv_title_microphone_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleMicrophoneIntercomSettings;

  /**
   * TextView from R.id.tv_title_network_settings_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleNetworkSettingsIntercomSettings;

  /**
   * TextView from R.id.tv_title_open_door_time.
   */
  @NonNull
  public final TextView tvTitleOpenDoorTime;

  /**
   * TextView from R.id.tv_title_open_door_time_general, looked up after tv_title_open_door_time
   * and separate from it.
   */
  @NonNull
  public final TextView tvTitleOpenDoorTimeGeneral;

  /**
   * TextView from R.id.tv_title_speak_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleSpeakIntercomSettings;

  /**
   * TextView from R.id.tv_title_system_sounds_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleSystemSoundsIntercomSettings;

  /**
   * TextView from R.id.tv_title_unlink_intercom_settings.
   */
  @NonNull
  public final TextView tvTitleUnlinkIntercomSettings;

  /**
   * TextView from R.id.tv_title_unlink_intercom_settings2.
   */
  @NonNull
  public final TextView tvTitleUnlinkIntercomSettings2;

  /**
   * TextView from R.id.tv_title_warranty.
   */
  @NonNull
  public final TextView tvTitleWarranty;

  /**
   * TextView from R.id.tv_value_microphone.
   */
  @NonNull
  public final TextView tvValueMicrophone;

  /**
   * TextView from R.id.tv_value_speak.
   */
  @NonNull
  public final TextView tvValueSpeak;

  /**
   * TextView from R.id.tv_value_system_sounds.
   */
  @NonNull
  public final TextView tvValueSystemSounds;

  /**
   * TextView from R.id.tv_vizit_choose_intercom_settings.
   */
  @NonNull
  public final TextView tvVizitChooseIntercomSettings;

  /**
   * Plain View from R.id.view8.
   */
  @NonNull
  public final View view8;

  /**
   * Plain View from R.id.view_bottom.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Plain View from R.id.view_divider_bottom_of_2.
   */
  @NonNull
  public final View viewDividerBottomOf2;

  /**
   * Plain View from R.id.view_divider_bottom_of_3.
   */
  @NonNull
  public final View viewDividerBottomOf3;

  /**
   * Plain View from R.id.view_divider_bottom_of_commutators_list.
   */
  @NonNull
  public final View viewDividerBottomOfCommutatorsList;

  /**
   * Plain View from R.id.view_divider_bottom_of_microphone_intercom_settings.
   */
  @NonNull
  public final View viewDividerBottomOfMicrophoneIntercomSettings;

  /**
   * Plain View from R.id.view_divider_bottom_of_unlink.
   */
  @NonNull
  public final View viewDividerBottomOfUnlink;

  /**
   * Plain View from R.id.view_divider_bottom_of_versions.
   */
  @NonNull
  public final View viewDividerBottomOfVersions;

  /**
   * Plain View from R.id.view_divider_cyfral_intercom_settings.
   */
  @NonNull
  public final View viewDividerCyfralIntercomSettings;

  /**
   * Plain View from R.id.view_divider_eltis_intercom_settings.
   */
  @NonNull
  public final View viewDividerEltisIntercomSettings;

  /**
   * Plain View from R.id.view_divider_metakom_intercom_settings.
   */
  @NonNull
  public final View viewDividerMetakomIntercomSettings;

  /**
   * Plain View from R.id.view_divider_top_of_inquiry_intercom_settings.
   */
  @NonNull
  public final View viewDividerTopOfInquiryIntercomSettings;

  /**
   * Plain View from R.id.view_divider_top_of_microphone_intercom_settings.
   */
  @NonNull
  public final View viewDividerTopOfMicrophoneIntercomSettings;

  /**
   * Plain View from R.id.view_divider_top_of_unlink_device.
   */
  @NonNull
  public final View viewDividerTopOfUnlinkDevice;

  /**
   * Plain View from R.id.view_divider_vizit_intercom_settings.
   */
  @NonNull
  public final View viewDividerVizitIntercomSettings;

  /**
   * Plain View from R.id.view_left_constraint.
   */
  @NonNull
  public final View viewLeftConstraint;

  /**
   * Plain View from R.id.view_right_constraint, the last ID bind looks up; if only this view is
   * missing, every other lookup runs before the error is thrown.
   */
  @NonNull
  public final View viewRightConstraint;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the parameter order must match the argument order at the return in bind, because many
   * parameters share a type and a swap would still compile.
   */
  private FragmentIntercomGateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActionGoToSupport, @NonNull ImageButton btnBack,
      @NonNull ImageView btnChooseCyfralIntercomSettings,
      @NonNull ImageView btnChooseEltisIntercomSettings,
      @NonNull ImageView btnChooseMetakomIntercomSettings,
      @NonNull ImageView btnChooseVizitIntercomSettings, @NonNull ImageView btnCopy,
      @NonNull ImageView btnGoToIntercomReboot,
      @NonNull RelativeLayout btnGoToNetworkSettingsIntercomSettings,
      @NonNull TextView btnGoToResetNetworkSettings, @NonNull ImageView btnGoToUnlinkIntercomSettings,
      @NonNull TextView btnHelp, @NonNull ImageButton btnMoreFunctions,
      @NonNull TextView btnOpenChooseOpenTimePopup,
      @NonNull ImageView btnOpenDoorIntercomSettings, @NonNull RelativeLayout btnReboot,
      @NonNull Button btnSaveIntercomSettings,
      @NonNull ImageView btnSelectCommutatorTypeIntercomSettings,
      @NonNull RelativeLayout btnSendToWarranty, @NonNull Button btnTryAgain,
      @NonNull CardView cardIntercomSettingsSnapshot,
      @NonNull ConstraintLayout cardIntercomSettingsSnapshotLayout,
      @NonNull RelativeLayout clChooseCommutatorIntercomSettings,
      @NonNull ConstraintLayout clCommutatorsListIntercomSettings, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerBottomOfTvApartRange,
      @NonNull View dividerBottomOfTvHardwareVersion,
      @NonNull View dividerBottomOfTvSoftwareVersion, @NonNull View dividerSelectCommutator,
      @NonNull EditText etOpenDoorTimeGeneral,
      @NonNull ImageView icDropDownChooseCommutatorIntercomSettings,
      @NonNull ImageView imgDoorStatusIntercomSettings,
      @NonNull PhotoView imgIntercomSettingsSnapshot,
      @NonNull ImageView imgNetworkSettings, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgUnlinkFromAddress, @NonNull ImageView imgUnlinkFromAddress2,
      @NonNull ImageView imgWarranty, @NonNull TextView labelBleVersion,
      @NonNull TextView labelHardwareVersion, @NonNull TextView labelSoftwareVersion,
      @NonNull RelativeLayout layoutBleVersion, @NonNull ConstraintLayout layoutCameraHeader,
      @NonNull ConstraintLayout layoutCameraHeader2,
      @NonNull RelativeLayout layoutChangeOpenDoorTimeGeneral,
      @NonNull RelativeLayout layoutChooseCommutator,
      @NonNull RelativeLayout layoutCurrentCommutator, @NonNull RelativeLayout layoutHwVersion,
      @NonNull RelativeLayout layoutIntercomAddress, @NonNull ScrollView layoutIntercomSettings,
      @NonNull ConstraintLayout layoutNoStream, @NonNull RelativeLayout layoutSoundPreferences,
      @NonNull RelativeLayout layoutSwVersion, @NonNull RelativeLayout layoutUnlinkFromAddress,
      @NonNull RelativeLayout layoutUnsuccessful, @NonNull RelativeLayout layoutVersions,
      @NonNull LinearLayout linearLayoutUnsuccessful,
      @NonNull LinearLayout llOnlineStatusIntercomSettings, @NonNull ProgressBar pbReboot,
      @NonNull PlayerView playerStream, @NonNull SwipeRefreshLayout refreshIntercomSettings,
      @NonNull ConstraintLayout relativeLayout12, @NonNull ConstraintLayout relativeLayout25,
      @NonNull ConstraintLayout relativeLayout26, @NonNull SeekBar sbMicrophone,
      @NonNull SeekBar sbSpeak, @NonNull SeekBar sbSystemSounds,
      @NonNull ShimmerFrameLayout shimmerLayoutGateSettings, @NonNull TextView textView5,
      @NonNull TextView tvBleVersion, @NonNull TextView tvCurrentDateIntercomSettings,
      @NonNull TextView tvCyfralChooseIntercomSettings, @NonNull TextView tvDeviceId,
      @NonNull TextView tvDoorOpenTimeRemained, @NonNull TextView tvDoorStatusIntercomSettings,
      @NonNull TextView tvEltisChooseIntercomSettings, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvHardwareVersion,
      @NonNull TextView tvIntercomAddress, @NonNull TextView tvMetakomChooseIntercomSettings,
      @NonNull TextView tvMicrophoneValueErr, @NonNull TextView tvOnlineStatusIntercomSettings,
      @NonNull TextView tvRefresh, @NonNull TextView tvSelectedCommutatorIntercomSettings,
      @NonNull TextView tvSoftwareVersion, @NonNull TextView tvSystemSoundsValueErr,
      @NonNull TextView tvTitleCommutatorChooseIntercomSettings,
      @NonNull TextView tvTitleIntercomSettings,
      @NonNull TextView tvTitleMicrophoneIntercomSettings,
      @NonNull TextView tvTitleNetworkSettingsIntercomSettings,
      @NonNull TextView tvTitleOpenDoorTime, @NonNull TextView tvTitleOpenDoorTimeGeneral,
      @NonNull TextView tvTitleSpeakIntercomSettings,
      @NonNull TextView tvTitleSystemSoundsIntercomSettings,
      @NonNull TextView tvTitleUnlinkIntercomSettings,
      @NonNull TextView tvTitleUnlinkIntercomSettings2, @NonNull TextView tvTitleWarranty,
      @NonNull TextView tvValueMicrophone, @NonNull TextView tvValueSpeak,
      @NonNull TextView tvValueSystemSounds, @NonNull TextView tvVizitChooseIntercomSettings,
      @NonNull View view8, @NonNull View viewBottom, @NonNull View viewDividerBottomOf2,
      @NonNull View viewDividerBottomOf3, @NonNull View viewDividerBottomOfCommutatorsList,
      @NonNull View viewDividerBottomOfMicrophoneIntercomSettings,
      @NonNull View viewDividerBottomOfUnlink, @NonNull View viewDividerBottomOfVersions,
      @NonNull View viewDividerCyfralIntercomSettings,
      @NonNull View viewDividerEltisIntercomSettings,
      @NonNull View viewDividerMetakomIntercomSettings,
      @NonNull View viewDividerTopOfInquiryIntercomSettings,
      @NonNull View viewDividerTopOfMicrophoneIntercomSettings,
      @NonNull View viewDividerTopOfUnlinkDevice,
      @NonNull View viewDividerVizitIntercomSettings, @NonNull View viewLeftConstraint,
      @NonNull View viewRightConstraint) {
    // Stores the cast root; getRoot() hands back exactly this reference.
    this.rootView = rootView;
    this.btnActionGoToSupport = btnActionGoToSupport;
    this.btnBack = btnBack;
    this.btnChooseCyfralIntercomSettings = btnChooseCyfralIntercomSettings;
    this.btnChooseEltisIntercomSettings = btnChooseEltisIntercomSettings;
    this.btnChooseMetakomIntercomSettings = btnChooseMetakomIntercomSettings;
    this.btnChooseVizitIntercomSettings = btnChooseVizitIntercomSettings;
    this.btnCopy = btnCopy;
    this.btnGoToIntercomReboot = btnGoToIntercomReboot;
    this.btnGoToNetworkSettingsIntercomSettings = btnGoToNetworkSettingsIntercomSettings;
    this.btnGoToResetNetworkSettings = btnGoToResetNetworkSettings;
    this.btnGoToUnlinkIntercomSettings = btnGoToUnlinkIntercomSettings;
    this.btnHelp = btnHelp;
    this.btnMoreFunctions = btnMoreFunctions;
    this.btnOpenChooseOpenTimePopup = btnOpenChooseOpenTimePopup;
    this.btnOpenDoorIntercomSettings = btnOpenDoorIntercomSettings;
    this.btnReboot = btnReboot;
    this.btnSaveIntercomSettings = btnSaveIntercomSettings;
    this.btnSelectCommutatorTypeIntercomSettings = btnSelectCommutatorTypeIntercomSettings;
    this.btnSendToWarranty = btnSendToWarranty;
    this.btnTryAgain = btnTryAgain;
    this.cardIntercomSettingsSnapshot = cardIntercomSettingsSnapshot;
    this.cardIntercomSettingsSnapshotLayout = cardIntercomSettingsSnapshotLayout;
    this.clChooseCommutatorIntercomSettings = clChooseCommutatorIntercomSettings;
    this.clCommutatorsListIntercomSettings = clCommutatorsListIntercomSettings;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerBottomOfTvApartRange = dividerBottomOfTvApartRange;
    this.dividerBottomOfTvHardwareVersion = dividerBottomOfTvHardwareVersion;
    this.dividerBottomOfTvSoftwareVersion = dividerBottomOfTvSoftwareVersion;
    this.dividerSelectCommutator = dividerSelectCommutator;
    this.etOpenDoorTimeGeneral = etOpenDoorTimeGeneral;
    this.icDropDownChooseCommutatorIntercomSettings = icDropDownChooseCommutatorIntercomSettings;
    this.imgDoorStatusIntercomSettings = imgDoorStatusIntercomSettings;
    this.imgIntercomSettingsSnapshot = imgIntercomSettingsSnapshot;
    this.imgNetworkSettings = imgNetworkSettings;
    this.imgRefresh = imgRefresh;
    this.imgUnlinkFromAddress = imgUnlinkFromAddress;
    this.imgUnlinkFromAddress2 = imgUnlinkFromAddress2;
    this.imgWarranty = imgWarranty;
    this.labelBleVersion = labelBleVersion;
    this.labelHardwareVersion = labelHardwareVersion;
    this.labelSoftwareVersion = labelSoftwareVersion;
    this.layoutBleVersion = layoutBleVersion;
    this.layoutCameraHeader = layoutCameraHeader;
    this.layoutCameraHeader2 = layoutCameraHeader2;
    this.layoutChangeOpenDoorTimeGeneral = layoutChangeOpenDoorTimeGeneral;
    this.layoutChooseCommutator = layoutChooseCommutator;
    this.layoutCurrentCommutator = layoutCurrentCommutator;
    this.layoutHwVersion = layoutHwVersion;
    this.layoutIntercomAddress = layoutIntercomAddress;
    this.layoutIntercomSettings = layoutIntercomSettings;
    this.layoutNoStream = layoutNoStream;
    this.layoutSoundPreferences = layoutSoundPreferences;
    this.layoutSwVersion = layoutSwVersion;
    this.layoutUnlinkFromAddress = layoutUnlinkFromAddress;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.layoutVersions = layoutVersions;
    this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
    this.llOnlineStatusIntercomSettings = llOnlineStatusIntercomSettings;
    this.pbReboot = pbReboot;
    this.playerStream = playerStream;
    this.refreshIntercomSettings = refreshIntercomSettings;
    this.relativeLayout12 = relativeLayout12;
    // Receives the root view from bind rather than a looked-up child, so this assignment makes
    // relativeLayout25 an alias of rootView.
    this.relativeLayout25 = relativeLayout25;
    this.relativeLayout26 = relativeLayout26;
    this.sbMicrophone = sbMicrophone;
    this.sbSpeak = sbSpeak;
    this.sbSystemSounds = sbSystemSounds;
    this.shimmerLayoutGateSettings = shimmerLayoutGateSettings;
    this.textView5 = textView5;
    this.tvBleVersion = tvBleVersion;
    this.tvCurrentDateIntercomSettings = tvCurrentDateIntercomSettings;
    this.tvCyfralChooseIntercomSettings = tvCyfralChooseIntercomSettings;
    this.tvDeviceId = tvDeviceId;
    this.tvDoorOpenTimeRemained = tvDoorOpenTimeRemained;
    this.tvDoorStatusIntercomSettings = tvDoorStatusIntercomSettings;
    this.tvEltisChooseIntercomSettings = tvEltisChooseIntercomSettings;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHardwareVersion = tvHardwareVersion;
    this.tvIntercomAddress = tvIntercomAddress;
    this.tvMetakomChooseIntercomSettings = tvMetakomChooseIntercomSettings;
    this.tvMicrophoneValueErr = tvMicrophoneValueErr;
    this.tvOnlineStatusIntercomSettings = tvOnlineStatusIntercomSettings;
    this.tvRefresh = tvRefresh;
    this.tvSelectedCommutatorIntercomSettings = tvSelectedCommutatorIntercomSettings;
    this.tvSoftwareVersion = tvSoftwareVersion;
    this.tvSystemSoundsValueErr = tvSystemSoundsValueErr;
    this.tvTitleCommutatorChooseIntercomSettings = tvTitleCommutatorChooseIntercomSettings;
    this.tvTitleIntercomSettings = tvTitleIntercomSettings;
    this.tvTitleMicrophoneIntercomSettings = tvTitleMicrophoneIntercomSettings;
    this.tvTitleNetworkSettingsIntercomSettings = tvTitleNetworkSettingsIntercomSettings;
    this.tvTitleOpenDoorTime = tvTitleOpenDoorTime;
    this.tvTitleOpenDoorTimeGeneral = tvTitleOpenDoorTimeGeneral;
    this.tvTitleSpeakIntercomSettings = tvTitleSpeakIntercomSettings;
    this.tvTitleSystemSoundsIntercomSettings = tvTitleSystemSoundsIntercomSettings;
    this.tvTitleUnlinkIntercomSettings = tvTitleUnlinkIntercomSettings;
    this.tvTitleUnlinkIntercomSettings2 = tvTitleUnlinkIntercomSettings2;
    this.tvTitleWarranty = tvTitleWarranty;
    this.tvValueMicrophone = tvValueMicrophone;
    this.tvValueSpeak = tvValueSpeak;
    this.tvValueSystemSounds = tvValueSystemSounds;
    this.tvVizitChooseIntercomSettings = tvVizitChooseIntercomSettings;
    this.view8 = view8;
    this.viewBottom = viewBottom;
    this.viewDividerBottomOf2 = viewDividerBottomOf2;
    this.viewDividerBottomOf3 = viewDividerBottomOf3;
    this.viewDividerBottomOfCommutatorsList = viewDividerBottomOfCommutatorsList;
    this.viewDividerBottomOfMicrophoneIntercomSettings = viewDividerBottomOfMicrophoneIntercomSettings;
    this.viewDividerBottomOfUnlink = viewDividerBottomOfUnlink;
    this.viewDividerBottomOfVersions = viewDividerBottomOfVersions;
    this.viewDividerCyfralIntercomSettings = viewDividerCyfralIntercomSettings;
    this.viewDividerEltisIntercomSettings = viewDividerEltisIntercomSettings;
    this.viewDividerMetakomIntercomSettings = viewDividerMetakomIntercomSettings;
    this.viewDividerTopOfInquiryIntercomSettings = viewDividerTopOfInquiryIntercomSettings;
    this.viewDividerTopOfMicrophoneIntercomSettings = viewDividerTopOfMicrophoneIntercomSettings;
    this.viewDividerTopOfUnlinkDevice = viewDividerTopOfUnlinkDevice;
    this.viewDividerVizitIntercomSettings = viewDividerVizitIntercomSettings;
    this.viewLeftConstraint = viewLeftConstraint;
    this.viewRightConstraint = viewRightConstraint;
  }

  /**
   * Returns the root the binding was built from, the view a fragment gives back as its content
   * view; it never returns null, since the constructor is only reached with a non-null root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater ignores the root's layout_
   * attributes and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentIntercomGateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; attachToParent decides whether the new root is added to
   * parent before bind runs.
   */
  @NonNull
  public static FragmentIntercomGateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given, so the parent only supplies layout
    // params; with true, LayoutInflater would return the parent instead of the new root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_intercom_gate_settings, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, otherwise the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that is already inflated: each required ID is looked up in turn,
   * and the first null result jumps past the constructor call to the exception at the end.
   */
  @NonNull
  public static FragmentIntercomGateSettingsBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it still holds the ID that came back null and
    // the error names that view.
    int id;
    // Labeled block: every failed check breaks out of it, and the only normal exit is the return
    // at its end, so reaching the code after the block means a view was missing; Java keeps labels
    // apart from variables, so the String of the same name below does not clash.
    missingId: {
      // Lookups follow the ID names in alphabetical order; when several views are missing, only
      // the first one in this order is reported.
      id = R.id.btn_action_go_to_support;
      // The typed local decides the cast: a view found under this ID with an incompatible class
      // throws ClassCastException here, not the missing-view NullPointerException.
      TextView btnActionGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnActionGoToSupport == null) {
        break missingId;
      }

      // Example: if btn_action_go_to_support exists but btn_back does not, id becomes
      // R.id.btn_back, the lookup returns null, the break runs, and the message names btn_back.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_cyfral_intercom_settings;
      ImageView btnChooseCyfralIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCyfralIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_choose_eltis_intercom_settings;
      ImageView btnChooseEltisIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseEltisIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_choose_metakom_intercom_settings;
      ImageView btnChooseMetakomIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseMetakomIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_choose_vizit_intercom_settings;
      ImageView btnChooseVizitIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseVizitIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_go_to_intercom_reboot;
      ImageView btnGoToIntercomReboot = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToIntercomReboot == null) {
        break missingId;
      }

      id = R.id.btn_go_to_network_settings_intercom_settings;
      // Declared as RelativeLayout, so the layout must use RelativeLayout or a subclass under this
      // ID even though the name starts with btn.
      RelativeLayout btnGoToNetworkSettingsIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNetworkSettingsIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_to_reset_network_settings;
      TextView btnGoToResetNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToResetNetworkSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_to_unlink_intercom_settings;
      ImageView btnGoToUnlinkIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUnlinkIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_more_functions;
      ImageButton btnMoreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFunctions == null) {
        break missingId;
      }

      id = R.id.btn_open_choose_open_time_popup;
      TextView btnOpenChooseOpenTimePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChooseOpenTimePopup == null) {
        break missingId;
      }

      id = R.id.btn_open_door_intercom_settings;
      ImageView btnOpenDoorIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDoorIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_reboot;
      RelativeLayout btnReboot = ViewBindings.findChildViewById(rootView, id);
      if (btnReboot == null) {
        break missingId;
      }

      id = R.id.btn_save_intercom_settings;
      Button btnSaveIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_select_commutator_type_intercom_settings;
      ImageView btnSelectCommutatorTypeIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCommutatorTypeIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_send_to_warranty;
      RelativeLayout btnSendToWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToWarranty == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.card_intercom_settings_snapshot;
      CardView cardIntercomSettingsSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (cardIntercomSettingsSnapshot == null) {
        break missingId;
      }

      id = R.id.card_intercom_settings_snapshot_layout;
      ConstraintLayout cardIntercomSettingsSnapshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardIntercomSettingsSnapshotLayout == null) {
        break missingId;
      }

      id = R.id.cl_choose_commutator_intercom_settings;
      RelativeLayout clChooseCommutatorIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCommutatorIntercomSettings == null) {
        break missingId;
      }

      id = R.id.cl_commutators_list_intercom_settings;
      ConstraintLayout clCommutatorsListIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (clCommutatorsListIntercomSettings == null) {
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

      id = R.id.divider_bottom_of_tv_apart_range;
      View dividerBottomOfTvApartRange = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomOfTvApartRange == null) {
        break missingId;
      }

      id = R.id.divider_bottom_of_tv_hardware_version;
      View dividerBottomOfTvHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomOfTvHardwareVersion == null) {
        break missingId;
      }

      id = R.id.divider_bottom_of_tv_software_version;
      View dividerBottomOfTvSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomOfTvSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.divider_select_commutator;
      View dividerSelectCommutator = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelectCommutator == null) {
        break missingId;
      }

      id = R.id.et_open_door_time_general;
      EditText etOpenDoorTimeGeneral = ViewBindings.findChildViewById(rootView, id);
      if (etOpenDoorTimeGeneral == null) {
        break missingId;
      }

      id = R.id.ic_drop_down_choose_commutator_intercom_settings;
      ImageView icDropDownChooseCommutatorIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (icDropDownChooseCommutatorIntercomSettings == null) {
        break missingId;
      }

      id = R.id.img_door_status_intercom_settings;
      ImageView imgDoorStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgDoorStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.img_intercom_settings_snapshot;
      // Typed with the app's PhotoView class, so a framework ImageView under this ID would fail
      // the cast.
      PhotoView imgIntercomSettingsSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercomSettingsSnapshot == null) {
        break missingId;
      }

      id = R.id.img_network_settings;
      ImageView imgNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkSettings == null) {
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

      id = R.id.img_unlink_from_address2;
      ImageView imgUnlinkFromAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlinkFromAddress2 == null) {
        break missingId;
      }

      id = R.id.img_warranty;
      ImageView imgWarranty = ViewBindings.findChildViewById(rootView, id);
      if (imgWarranty == null) {
        break missingId;
      }

      id = R.id.label_ble_version;
      TextView labelBleVersion = ViewBindings.findChildViewById(rootView, id);
      if (labelBleVersion == null) {
        break missingId;
      }

      id = R.id.label_hardware_version;
      TextView labelHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (labelHardwareVersion == null) {
        break missingId;
      }

      id = R.id.label_software_version;
      TextView labelSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (labelSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.layout_ble_version;
      RelativeLayout layoutBleVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleVersion == null) {
        break missingId;
      }

      id = R.id.layout_camera_header;
      ConstraintLayout layoutCameraHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraHeader == null) {
        break missingId;
      }

      id = R.id.layout_camera_header2;
      ConstraintLayout layoutCameraHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraHeader2 == null) {
        break missingId;
      }

      id = R.id.layout_change_open_door_time_general;
      RelativeLayout layoutChangeOpenDoorTimeGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeOpenDoorTimeGeneral == null) {
        break missingId;
      }

      id = R.id.layout_choose_commutator;
      RelativeLayout layoutChooseCommutator = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCommutator == null) {
        break missingId;
      }

      id = R.id.layout_current_commutator;
      RelativeLayout layoutCurrentCommutator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCommutator == null) {
        break missingId;
      }

      id = R.id.layout_hw_version;
      RelativeLayout layoutHwVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutHwVersion == null) {
        break missingId;
      }

      id = R.id.layout_intercom_address;
      RelativeLayout layoutIntercomAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntercomAddress == null) {
        break missingId;
      }

      id = R.id.layout_intercom_settings;
      ScrollView layoutIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntercomSettings == null) {
        break missingId;
      }

      id = R.id.layout_no_stream;
      ConstraintLayout layoutNoStream = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStream == null) {
        break missingId;
      }

      id = R.id.layout_sound_preferences;
      RelativeLayout layoutSoundPreferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundPreferences == null) {
        break missingId;
      }

      id = R.id.layout_sw_version;
      RelativeLayout layoutSwVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwVersion == null) {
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

      id = R.id.layout_versions;
      RelativeLayout layoutVersions = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersions == null) {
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

      id = R.id.pb_reboot;
      ProgressBar pbReboot = ViewBindings.findChildViewById(rootView, id);
      if (pbReboot == null) {
        break missingId;
      }

      id = R.id.player_stream;
      // The PlayerView type makes this lookup depend on the ExoPlayer UI library being on the
      // classpath.
      PlayerView playerStream = ViewBindings.findChildViewById(rootView, id);
      if (playerStream == null) {
        break missingId;
      }

      id = R.id.refresh_intercom_settings;
      SwipeRefreshLayout refreshIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (refreshIntercomSettings == null) {
        break missingId;
      }

      // Last child looked up before the root cast below; the relativeLayout25 slot gets no ID
      // lookup of its own.
      id = R.id.relativeLayout12;
      ConstraintLayout relativeLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      // Uses the root itself for the relativeLayout25 slot; a root that is not a ConstraintLayout
      // throws ClassCastException here, once all earlier lookups have passed.
      ConstraintLayout relativeLayout122 = (ConstraintLayout) rootView;

      // Lookups resume with relativeLayout26 right after the root cast.
      id = R.id.relativeLayout26;
      ConstraintLayout relativeLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout26 == null) {
        break missingId;
      }

      id = R.id.sb_microphone;
      SeekBar sbMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (sbMicrophone == null) {
        break missingId;
      }

      id = R.id.sb_speak;
      SeekBar sbSpeak = ViewBindings.findChildViewById(rootView, id);
      if (sbSpeak == null) {
        break missingId;
      }

      id = R.id.sb_system_sounds;
      SeekBar sbSystemSounds = ViewBindings.findChildViewById(rootView, id);
      if (sbSystemSounds == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_gate_settings;
      // The ShimmerFrameLayout type ties this lookup to the Facebook shimmer library.
      ShimmerFrameLayout shimmerLayoutGateSettings = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutGateSettings == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_ble_version;
      TextView tvBleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBleVersion == null) {
        break missingId;
      }

      id = R.id.tv_current_date_intercom_settings;
      TextView tvCurrentDateIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_cyfral_choose_intercom_settings;
      TextView tvCyfralChooseIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvCyfralChooseIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_door_open_time_remained;
      TextView tvDoorOpenTimeRemained = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorOpenTimeRemained == null) {
        break missingId;
      }

      id = R.id.tv_door_status_intercom_settings;
      TextView tvDoorStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_eltis_choose_intercom_settings;
      TextView tvEltisChooseIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvEltisChooseIntercomSettings == null) {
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

      id = R.id.tv_hardware_version;
      TextView tvHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_intercom_address;
      TextView tvIntercomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomAddress == null) {
        break missingId;
      }

      id = R.id.tv_metakom_choose_intercom_settings;
      TextView tvMetakomChooseIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMetakomChooseIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_microphone_value_err;
      TextView tvMicrophoneValueErr = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneValueErr == null) {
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

      id = R.id.tv_selected_commutator_intercom_settings;
      TextView tvSelectedCommutatorIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCommutatorIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_software_version;
      TextView tvSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_system_sounds_value_err;
      TextView tvSystemSoundsValueErr = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSoundsValueErr == null) {
        break missingId;
      }

      id = R.id.tv_title_commutator_choose_intercom_settings;
      TextView tvTitleCommutatorChooseIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommutatorChooseIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_intercom_settings;
      TextView tvTitleIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_microphone_intercom_settings;
      TextView tvTitleMicrophoneIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMicrophoneIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_network_settings_intercom_settings;
      TextView tvTitleNetworkSettingsIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNetworkSettingsIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_open_door_time;
      TextView tvTitleOpenDoorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpenDoorTime == null) {
        break missingId;
      }

      id = R.id.tv_title_open_door_time_general;
      TextView tvTitleOpenDoorTimeGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpenDoorTimeGeneral == null) {
        break missingId;
      }

      id = R.id.tv_title_speak_intercom_settings;
      TextView tvTitleSpeakIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpeakIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_system_sounds_intercom_settings;
      TextView tvTitleSystemSoundsIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSystemSoundsIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_unlink_intercom_settings;
      TextView tvTitleUnlinkIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnlinkIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_unlink_intercom_settings2;
      TextView tvTitleUnlinkIntercomSettings2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnlinkIntercomSettings2 == null) {
        break missingId;
      }

      id = R.id.tv_title_warranty;
      TextView tvTitleWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarranty == null) {
        break missingId;
      }

      id = R.id.tv_value_microphone;
      TextView tvValueMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_value_speak;
      TextView tvValueSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSpeak == null) {
        break missingId;
      }

      id = R.id.tv_value_system_sounds;
      TextView tvValueSystemSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSystemSounds == null) {
        break missingId;
      }

      id = R.id.tv_vizit_choose_intercom_settings;
      TextView tvVizitChooseIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvVizitChooseIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_2;
      View viewDividerBottomOf2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOf2 == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_3;
      View viewDividerBottomOf3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOf3 == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_commutators_list;
      View viewDividerBottomOfCommutatorsList = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOfCommutatorsList == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_microphone_intercom_settings;
      View viewDividerBottomOfMicrophoneIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOfMicrophoneIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_unlink;
      View viewDividerBottomOfUnlink = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOfUnlink == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_of_versions;
      View viewDividerBottomOfVersions = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomOfVersions == null) {
        break missingId;
      }

      id = R.id.view_divider_cyfral_intercom_settings;
      View viewDividerCyfralIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCyfralIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_divider_eltis_intercom_settings;
      View viewDividerEltisIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEltisIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_divider_metakom_intercom_settings;
      View viewDividerMetakomIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMetakomIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_divider_top_of_inquiry_intercom_settings;
      View viewDividerTopOfInquiryIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopOfInquiryIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_divider_top_of_microphone_intercom_settings;
      View viewDividerTopOfMicrophoneIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopOfMicrophoneIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_divider_top_of_unlink_device;
      View viewDividerTopOfUnlinkDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopOfUnlinkDevice == null) {
        break missingId;
      }

      id = R.id.view_divider_vizit_intercom_settings;
      View viewDividerVizitIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerVizitIntercomSettings == null) {
        break missingId;
      }

      id = R.id.view_left_constraint;
      View viewLeftConstraint = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftConstraint == null) {
        break missingId;
      }

      id = R.id.view_right_constraint;
      // Final lookup; once it passes, every argument of the constructor is known to be non-null.
      View viewRightConstraint = ViewBindings.findChildViewById(rootView, id);
      if (viewRightConstraint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; relativeLayout122, the cast root, fills the
      // relativeLayout25 parameter, and argument order must track the constructor's parameter
      // order.
      return new FragmentIntercomGateSettingsBinding((ConstraintLayout) rootView,
          btnActionGoToSupport, btnBack, btnChooseCyfralIntercomSettings,
          btnChooseEltisIntercomSettings, btnChooseMetakomIntercomSettings,
          btnChooseVizitIntercomSettings, btnCopy, btnGoToIntercomReboot,
          btnGoToNetworkSettingsIntercomSettings, btnGoToResetNetworkSettings,
          btnGoToUnlinkIntercomSettings, btnHelp, btnMoreFunctions, btnOpenChooseOpenTimePopup,
          btnOpenDoorIntercomSettings, btnReboot, btnSaveIntercomSettings,
          btnSelectCommutatorTypeIntercomSettings, btnSendToWarranty, btnTryAgain,
          cardIntercomSettingsSnapshot, cardIntercomSettingsSnapshotLayout,
          clChooseCommutatorIntercomSettings, clCommutatorsListIntercomSettings, divider1, divider2,
          dividerBottomOfTvApartRange, dividerBottomOfTvHardwareVersion,
          dividerBottomOfTvSoftwareVersion, dividerSelectCommutator, etOpenDoorTimeGeneral,
          icDropDownChooseCommutatorIntercomSettings, imgDoorStatusIntercomSettings,
          imgIntercomSettingsSnapshot, imgNetworkSettings, imgRefresh, imgUnlinkFromAddress,
          imgUnlinkFromAddress2, imgWarranty, labelBleVersion, labelHardwareVersion,
          labelSoftwareVersion, layoutBleVersion, layoutCameraHeader, layoutCameraHeader2,
          layoutChangeOpenDoorTimeGeneral, layoutChooseCommutator, layoutCurrentCommutator,
          layoutHwVersion, layoutIntercomAddress, layoutIntercomSettings, layoutNoStream,
          layoutSoundPreferences, layoutSwVersion, layoutUnlinkFromAddress, layoutUnsuccessful,
          layoutVersions, linearLayoutUnsuccessful, llOnlineStatusIntercomSettings, pbReboot,
          playerStream, refreshIntercomSettings, relativeLayout12, relativeLayout122,
          relativeLayout26, sbMicrophone, sbSpeak, sbSystemSounds, shimmerLayoutGateSettings,
          textView5, tvBleVersion, tvCurrentDateIntercomSettings, tvCyfralChooseIntercomSettings,
          tvDeviceId, tvDoorOpenTimeRemained, tvDoorStatusIntercomSettings,
          tvEltisChooseIntercomSettings, tvErrorDescription, tvErrorMessage, tvHardwareVersion,
          tvIntercomAddress, tvMetakomChooseIntercomSettings, tvMicrophoneValueErr,
          tvOnlineStatusIntercomSettings, tvRefresh, tvSelectedCommutatorIntercomSettings,
          tvSoftwareVersion, tvSystemSoundsValueErr, tvTitleCommutatorChooseIntercomSettings,
          tvTitleIntercomSettings, tvTitleMicrophoneIntercomSettings,
          tvTitleNetworkSettingsIntercomSettings, tvTitleOpenDoorTime, tvTitleOpenDoorTimeGeneral,
          tvTitleSpeakIntercomSettings, tvTitleSystemSoundsIntercomSettings,
          tvTitleUnlinkIntercomSettings, tvTitleUnlinkIntercomSettings2, tvTitleWarranty,
          tvValueMicrophone, tvValueSpeak, tvValueSystemSounds, tvVizitChooseIntercomSettings, view8,
          viewBottom, viewDividerBottomOf2, viewDividerBottomOf3, viewDividerBottomOfCommutatorsList,
          viewDividerBottomOfMicrophoneIntercomSettings, viewDividerBottomOfUnlink,
          viewDividerBottomOfVersions, viewDividerCyfralIntercomSettings,
          viewDividerEltisIntercomSettings, viewDividerMetakomIntercomSettings,
          viewDividerTopOfInquiryIntercomSettings, viewDividerTopOfMicrophoneIntercomSettings,
          viewDividerTopOfUnlinkDevice, viewDividerVizitIntercomSettings, viewLeftConstraint,
          viewRightConstraint);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so the message shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that lacks a
    // required view fails at bind time, before any caller can reach a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
