/*
 * Gives typed access to the views of R.layout.fragment_intercom_settings, so callers use fields
 * instead of repeated id lookups. Control enters through either inflate overload, which inflates
 * the layout and hands its root to bind, or straight through bind when the caller already has an
 * inflated tree. bind looks up every required child id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. Only when all ids are found does it call
 * the private constructor, so each field of a returned instance refers to a real view. An instance
 * holds nothing beyond these final references, and getRoot hands back the RelativeLayout they were
 * all found under.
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
import com.velralin.control.R;
import com.velralin.control.app.ui.views.photoview.PhotoView;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and its checks
 * can't be bypassed. The fields below are ordered alphabetically by name rather than by their
 * place in the layout, so related views sit apart; search by a shared word when changing one of
 * them.
 */
public final class FragmentIntercomSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is not itself searched for by id, and the
   * cast happens only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView though named as a button, so bind accepts any TextView subclass, Button
   * included, under R.id.btn_action_go_to_support; btnHelp and btnOpenChooseOpenTimePopup are
   * typed the same way.
   */
  @NonNull
  public final TextView btnActionGoToSupport;

  /**
   * ImageButton extends ImageView, so a plain ImageView under R.id.btn_back would fail the typed
   * lookup in bind instead of being accepted.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * One of four ImageView fields bound from the btn_choose_*_intercom_settings ids; each pairs by
   * name with a TextView from a tv_*_choose_intercom_settings id and a View from a
   * view_divider_*_intercom_settings id, but all twelve are looked up independently and no link
   * between them is kept here.
   */
  @NonNull
  public final ImageView btnChooseCyfralIntercomSettings;

  @NonNull
  public final ImageView btnChooseEltisIntercomSettings;

  @NonNull
  public final ImageView btnChooseMetakomIntercomSettings;

  @NonNull
  public final ImageView btnChooseVizitIntercomSettings;

  /**
   * Typed Button, a TextView subclass; btnKeys, btnSaveIntercomSettings, btnSystemSettings and
   * btnTryAgain share this type, so a bare TextView under any of those ids fails in bind.
   */
  @NonNull
  public final Button btnCodes;

  /**
   * Typed ImageView like most of the btnGoTo* fields, so nothing in the type marks it as
   * clickable; this class attaches no listeners to any view, only stores them. It belongs by name
   * with etOffsetIntercomSettings, layoutOffset and tvTitleOffsetIntercomSettings.
   */
  @NonNull
  public final ImageView btnGoToInfoAboutOffsetIntercomSettings;

  /**
   * Reboot views are spread over btnGoToIntercomReboot, imgRebootPanel, layoutRebootIntercom and
   * tvTitleRebootPanel; the alphabetical order keeps them far apart.
   */
  @NonNull
  public final ImageView btnGoToIntercomReboot;

  /**
   * Network views are spread over this field, imgNetworkSettings, layoutNetworkSettings and
   * tvTitleNetworkSettingsIntercomSettings, each bound from its own id.
   */
  @NonNull
  public final ImageView btnGoToNetworkSettingsIntercomSettings;

  /**
   * Unlink views include this field, imgUnlinkFromAddress, layoutUnlinkFromAddress,
   * tvTitleUnlinkIntercomSettings and the two view dividers named for unlink; removing one id from
   * the layout makes bind fail for the whole screen.
   */
  @NonNull
  public final ImageView btnGoToUnlinkIntercomSettings;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final Button btnKeys;

  /**
   * Belongs by name with etOpenDoorTimeGeneral, layoutChangeOpenDoorTimeGeneral,
   * tvTitleOpenDoorTime and tvTitleOpenDoorTimeGeneral; none of them are wired together here.
   */
  @NonNull
  public final TextView btnOpenChooseOpenTimePopup;

  /**
   * Goes by name with imgDoorStatusIntercomSettings, tvDoorStatusIntercomSettings and
   * tvDoorOpenTimeRemained; this class sets no state on any of them.
   */
  @NonNull
  public final ImageView btnOpenDoorIntercomSettings;

  @NonNull
  public final Button btnSaveIntercomSettings;

  @NonNull
  public final ImageView btnSelectCommutatorTypeIntercomSettings;

  @NonNull
  public final Button btnSystemSettings;

  /**
   * Sits with layoutUnsuccessful, linearLayoutUnsuccessful, tvErrorMessage and tvErrorDescription
   * under the unsuccessful and error names; their visibility is not switched in this class.
   */
  @NonNull
  public final Button btnTryAgain;

  /**
   * CardView from androidx.cardview, bound from its own id and separate from the ConstraintLayout
   * under the matching _layout id declared next.
   */
  @NonNull
  public final CardView cardIntercomSettingsSnapshot;

  @NonNull
  public final ConstraintLayout cardIntercomSettingsSnapshotLayout;

  /**
   * The cl prefix here sits on a RelativeLayout, while clCommutatorsListIntercomSettings is a
   * ConstraintLayout; the declared type, not the prefix, decides what bind accepts.
   */
  @NonNull
  public final RelativeLayout clChooseCommutatorIntercomSettings;

  @NonNull
  public final ConstraintLayout clCommutatorsListIntercomSettings;

  /**
   * Divider fields are typed View, the widest type, so bind accepts any view class under their ids
   * and only a missing id can make them fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBottomOfLayoutChangeFlatsRange;

  @NonNull
  public final View dividerBottomOfTvApartRange;

  @NonNull
  public final View dividerBottomOfTvHardwareVersion;

  @NonNull
  public final View dividerBottomOfTvSoftwareVersion;

  @NonNull
  public final View dividerSelectCommutator;

  /**
   * EditText fields are exposed as they are; this class reads no text and attaches no watchers, so
   * it makes no check that etFirstFlat and etLastFlat hold a usable pair of values.
   */
  @NonNull
  public final EditText etFirstFlat;

  @NonNull
  public final EditText etLastFlat;

  @NonNull
  public final EditText etOffsetIntercomSettings;

  @NonNull
  public final EditText etOpenDoorTimeGeneral;

  /**
   * Part of the commutator views with btnSelectCommutatorTypeIntercomSettings, both cl* fields,
   * dividerSelectCommutator, layoutChooseCommutator, layoutCurrentCommutator,
   * tvSelectedCommutatorIntercomSettings, tvTitleCommutatorChooseIntercomSettings and
   * viewDividerBottomOfCommutatorsList.
   */
  @NonNull
  public final ImageView icDropDownChooseCommutatorIntercomSettings;

  @NonNull
  public final ImageView imgDoorStatusIntercomSettings;

  /**
   * Typed PhotoView from the app's ui.views.photoview package, so the view under
   * R.id.img_intercom_settings_snapshot must be that class or a subclass; a plain ImageView there
   * fails in bind.
   */
  @NonNull
  public final PhotoView imgIntercomSettingsSnapshot;

  @NonNull
  public final ImageView imgNetworkSettings;

  /**
   * Online-status views are this ImageView, the LinearLayout llOnlineStatusIntercomSettings and
   * the TextView tvOnlineStatusIntercomSettings, bound separately.
   */
  @NonNull
  public final ImageView imgOnlineStatusIntercomSettings;

  @NonNull
  public final ImageView imgRebootPanel;

  /**
   * Pairs by name with tvRefresh; both are ordinary ImageView and TextView lookups with no tie to
   * refreshIntercomSettings.
   */
  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgUnlinkFromAddress;

  /**
   * The label* and tv* version fields come in pairs for the ble, hardware and software versions,
   * each pair beside a layout* container: layoutBleVersion, layoutHwVersion and layoutSwVersion.
   */
  @NonNull
  public final TextView labelBleVersion;

  @NonNull
  public final TextView labelHardwareVersion;

  @NonNull
  public final TextView labelSoftwareVersion;

  @NonNull
  public final RelativeLayout layoutBleVersion;

  @NonNull
  public final RelativeLayout layoutCameraHeader;

  /**
   * The range row also involves etFirstFlat, etLastFlat, tvTitleApartRange, tvTitleFirstApart,
   * tvTitleLastApart, the two range dividers and shimmerLayoutIntercomFlatsRange.
   */
  @NonNull
  public final RelativeLayout layoutChangeApartRange;

  @NonNull
  public final RelativeLayout layoutChangeOpenDoorTimeGeneral;

  @NonNull
  public final RelativeLayout layoutChooseCommutator;

  @NonNull
  public final RelativeLayout layoutCurrentCommutator;

  @NonNull
  public final RelativeLayout layoutHwVersion;

  @NonNull
  public final RelativeLayout layoutIntercomAddress;

  /**
   * The only ScrollView among the fields; like the others it is found by id under the root, not
   * taken as the root itself.
   */
  @NonNull
  public final ScrollView layoutIntercomSettings;

  @NonNull
  public final RelativeLayout layoutNetworkSettings;

  @NonNull
  public final RelativeLayout layoutNoStream;

  @NonNull
  public final RelativeLayout layoutOffset;

  @NonNull
  public final RelativeLayout layoutRebootIntercom;

  /**
   * Container named for sound settings, beside the three SeekBar fields and their value texts; it
   * holds no reference to them.
   */
  @NonNull
  public final RelativeLayout layoutSoundPreferences;

  @NonNull
  public final RelativeLayout layoutSwVersion;

  /**
   * One of two ConstraintLayout fields besides clCommutatorsListIntercomSettings and
   * cardIntercomSettingsSnapshotLayout, which makes three in all; a RelativeLayout under this id
   * fails in bind.
   */
  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final RelativeLayout layoutUnlinkFromAddress;

  @NonNull
  public final RelativeLayout layoutUnsuccessful;

  @NonNull
  public final RelativeLayout layoutVersions;

  /**
   * LinearLayout, unlike layoutUnsuccessful which is a RelativeLayout; both are required, so a
   * layout may not drop either one.
   */
  @NonNull
  public final LinearLayout linearLayoutUnsuccessful;

  @NonNull
  public final LinearLayout llOnlineStatusIntercomSettings;

  /**
   * SwipeRefreshLayout from androidx.swiperefreshlayout; this class only stores it and sets
   * neither a listener nor the refreshing flag.
   */
  @NonNull
  public final SwipeRefreshLayout refreshIntercomSettings;

  /**
   * One of three SeekBar fields; each has a tvValue* TextView of matching name, and the microphone
   * and system sounds bars also a *ValueErr TextView, with no speak counterpart; no link between a
   * bar and its texts is kept here.
   */
  @NonNull
  public final SeekBar sbMicrophone;

  @NonNull
  public final SeekBar sbSpeak;

  @NonNull
  public final SeekBar sbSystemSounds;

  /**
   * ShimmerFrameLayout from the com.facebook.shimmer library; two are bound, one for the flats
   * range and one for the settings, and neither animation is started or stopped here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomFlatsRange;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomSettings;

  @NonNull
  public final TextView tvBleVersion;

  /**
   * Stored only; nothing in this class writes a date into it.
   */
  @NonNull
  public final TextView tvCurrentDateIntercomSettings;

  @NonNull
  public final TextView tvCyfralChooseIntercomSettings;

  @NonNull
  public final TextView tvDoorOpenTimeRemained;

  @NonNull
  public final TextView tvDoorStatusIntercomSettings;

  @NonNull
  public final TextView tvEltisChooseIntercomSettings;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvHardwareVersion;

  @NonNull
  public final TextView tvIntercomAddress;

  @NonNull
  public final TextView tvMetakomChooseIntercomSettings;

  @NonNull
  public final TextView tvMicrophoneValueErr;

  @NonNull
  public final TextView tvOnlineStatusIntercomSettings;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSelectedCommutatorIntercomSettings;

  @NonNull
  public final TextView tvSoftwareVersion;

  @NonNull
  public final TextView tvSystemSoundsValueErr;

  @NonNull
  public final TextView tvTitleApartRange;

  @NonNull
  public final TextView tvTitleCommutatorChooseIntercomSettings;

  @NonNull
  public final TextView tvTitleFirstApart;

  @NonNull
  public final TextView tvTitleIntercomSettings;

  @NonNull
  public final TextView tvTitleLastApart;

  @NonNull
  public final TextView tvTitleMicrophoneIntercomSettings;

  @NonNull
  public final TextView tvTitleNetworkSettingsIntercomSettings;

  @NonNull
  public final TextView tvTitleOffsetIntercomSettings;

  @NonNull
  public final TextView tvTitleOpenDoorTime;

  @NonNull
  public final TextView tvTitleOpenDoorTimeGeneral;

  @NonNull
  public final TextView tvTitleRebootPanel;

  @NonNull
  public final TextView tvTitleSpeakIntercomSettings;

  @NonNull
  public final TextView tvTitleSystemSoundsIntercomSettings;

  @NonNull
  public final TextView tvTitleUnlinkIntercomSettings;

  @NonNull
  public final TextView tvValueMicrophone;

  @NonNull
  public final TextView tvValueSpeak;

  @NonNull
  public final TextView tvValueSystemSounds;

  @NonNull
  public final TextView tvVizitChooseIntercomSettings;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDividerBottomOfCommutatorsList;

  @NonNull
  public final View viewDividerBottomOfMicrophoneIntercomSettings;

  @NonNull
  public final View viewDividerBottomOfUnlink;

  @NonNull
  public final View viewDividerBottomOfVersions;

  @NonNull
  public final View viewDividerCyfralIntercomSettings;

  @NonNull
  public final View viewDividerEltisIntercomSettings;

  @NonNull
  public final View viewDividerMetakomIntercomSettings;

  @NonNull
  public final View viewDividerTopOfInquiryIntercomSettings;

  @NonNull
  public final View viewDividerTopOfMicrophoneIntercomSettings;

  @NonNull
  public final View viewDividerTopOfUnlinkDevice;

  @NonNull
  public final View viewDividerVizitIntercomSettings;

  @NonNull
  public final View viewLeftConstraint;

  @NonNull
  public final View viewRightConstraint;

  /**
   * Private and called only from bind, after each argument has been found. Many neighbouring
   * parameters share a type, so swapping two of them is not a type error; the parameter list, the
   * assignments below and the argument list in bind must stay in the same order.
   */
  private FragmentIntercomSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnActionGoToSupport, @NonNull ImageButton btnBack,
      @NonNull ImageView btnChooseCyfralIntercomSettings,
      @NonNull ImageView btnChooseEltisIntercomSettings,
      @NonNull ImageView btnChooseMetakomIntercomSettings,
      @NonNull ImageView btnChooseVizitIntercomSettings, @NonNull Button btnCodes,
      @NonNull ImageView btnGoToInfoAboutOffsetIntercomSettings,
      @NonNull ImageView btnGoToIntercomReboot,
      @NonNull ImageView btnGoToNetworkSettingsIntercomSettings,
      @NonNull ImageView btnGoToUnlinkIntercomSettings, @NonNull TextView btnHelp,
      @NonNull Button btnKeys, @NonNull TextView btnOpenChooseOpenTimePopup,
      @NonNull ImageView btnOpenDoorIntercomSettings, @NonNull Button btnSaveIntercomSettings,
      @NonNull ImageView btnSelectCommutatorTypeIntercomSettings,
      @NonNull Button btnSystemSettings, @NonNull Button btnTryAgain,
      @NonNull CardView cardIntercomSettingsSnapshot,
      @NonNull ConstraintLayout cardIntercomSettingsSnapshotLayout,
      @NonNull RelativeLayout clChooseCommutatorIntercomSettings,
      @NonNull ConstraintLayout clCommutatorsListIntercomSettings, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerBottomOfLayoutChangeFlatsRange,
      @NonNull View dividerBottomOfTvApartRange, @NonNull View dividerBottomOfTvHardwareVersion,
      @NonNull View dividerBottomOfTvSoftwareVersion, @NonNull View dividerSelectCommutator,
      @NonNull EditText etFirstFlat, @NonNull EditText etLastFlat,
      @NonNull EditText etOffsetIntercomSettings, @NonNull EditText etOpenDoorTimeGeneral,
      @NonNull ImageView icDropDownChooseCommutatorIntercomSettings,
      @NonNull ImageView imgDoorStatusIntercomSettings,
      @NonNull PhotoView imgIntercomSettingsSnapshot, @NonNull ImageView imgNetworkSettings,
      @NonNull ImageView imgOnlineStatusIntercomSettings, @NonNull ImageView imgRebootPanel,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgUnlinkFromAddress,
      @NonNull TextView labelBleVersion, @NonNull TextView labelHardwareVersion,
      @NonNull TextView labelSoftwareVersion, @NonNull RelativeLayout layoutBleVersion,
      @NonNull RelativeLayout layoutCameraHeader, @NonNull RelativeLayout layoutChangeApartRange,
      @NonNull RelativeLayout layoutChangeOpenDoorTimeGeneral,
      @NonNull RelativeLayout layoutChooseCommutator,
      @NonNull RelativeLayout layoutCurrentCommutator, @NonNull RelativeLayout layoutHwVersion,
      @NonNull RelativeLayout layoutIntercomAddress, @NonNull ScrollView layoutIntercomSettings,
      @NonNull RelativeLayout layoutNetworkSettings, @NonNull RelativeLayout layoutNoStream,
      @NonNull RelativeLayout layoutOffset, @NonNull RelativeLayout layoutRebootIntercom,
      @NonNull RelativeLayout layoutSoundPreferences, @NonNull RelativeLayout layoutSwVersion,
      @NonNull ConstraintLayout layoutTabs, @NonNull RelativeLayout layoutUnlinkFromAddress,
      @NonNull RelativeLayout layoutUnsuccessful, @NonNull RelativeLayout layoutVersions,
      @NonNull LinearLayout linearLayoutUnsuccessful,
      @NonNull LinearLayout llOnlineStatusIntercomSettings,
      @NonNull SwipeRefreshLayout refreshIntercomSettings, @NonNull SeekBar sbMicrophone,
      @NonNull SeekBar sbSpeak, @NonNull SeekBar sbSystemSounds,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomFlatsRange,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomSettings, @NonNull TextView tvBleVersion,
      @NonNull TextView tvCurrentDateIntercomSettings,
      @NonNull TextView tvCyfralChooseIntercomSettings,
      @NonNull TextView tvDoorOpenTimeRemained, @NonNull TextView tvDoorStatusIntercomSettings,
      @NonNull TextView tvEltisChooseIntercomSettings, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvHardwareVersion,
      @NonNull TextView tvIntercomAddress, @NonNull TextView tvMetakomChooseIntercomSettings,
      @NonNull TextView tvMicrophoneValueErr, @NonNull TextView tvOnlineStatusIntercomSettings,
      @NonNull TextView tvRefresh, @NonNull TextView tvSelectedCommutatorIntercomSettings,
      @NonNull TextView tvSoftwareVersion, @NonNull TextView tvSystemSoundsValueErr,
      @NonNull TextView tvTitleApartRange,
      @NonNull TextView tvTitleCommutatorChooseIntercomSettings,
      @NonNull TextView tvTitleFirstApart, @NonNull TextView tvTitleIntercomSettings,
      @NonNull TextView tvTitleLastApart, @NonNull TextView tvTitleMicrophoneIntercomSettings,
      @NonNull TextView tvTitleNetworkSettingsIntercomSettings,
      @NonNull TextView tvTitleOffsetIntercomSettings, @NonNull TextView tvTitleOpenDoorTime,
      @NonNull TextView tvTitleOpenDoorTimeGeneral, @NonNull TextView tvTitleRebootPanel,
      @NonNull TextView tvTitleSpeakIntercomSettings,
      @NonNull TextView tvTitleSystemSoundsIntercomSettings,
      @NonNull TextView tvTitleUnlinkIntercomSettings, @NonNull TextView tvValueMicrophone,
      @NonNull TextView tvValueSpeak, @NonNull TextView tvValueSystemSounds,
      @NonNull TextView tvVizitChooseIntercomSettings, @NonNull View viewBottom,
      @NonNull View viewDividerBottomOfCommutatorsList,
      @NonNull View viewDividerBottomOfMicrophoneIntercomSettings,
      @NonNull View viewDividerBottomOfUnlink, @NonNull View viewDividerBottomOfVersions,
      @NonNull View viewDividerCyfralIntercomSettings,
      @NonNull View viewDividerEltisIntercomSettings,
      @NonNull View viewDividerMetakomIntercomSettings,
      @NonNull View viewDividerTopOfInquiryIntercomSettings,
      @NonNull View viewDividerTopOfMicrophoneIntercomSettings,
      @NonNull View viewDividerTopOfUnlinkDevice, @NonNull View viewDividerVizitIntercomSettings,
      @NonNull View viewLeftConstraint, @NonNull View viewRightConstraint) {
    // Plain reference stores with no copying or checking; the @NonNull annotations are not
    // enforced at run time, so non-null values rest on the checks in bind.
    this.rootView = rootView;
    this.btnActionGoToSupport = btnActionGoToSupport;
    this.btnBack = btnBack;
    this.btnChooseCyfralIntercomSettings = btnChooseCyfralIntercomSettings;
    this.btnChooseEltisIntercomSettings = btnChooseEltisIntercomSettings;
    this.btnChooseMetakomIntercomSettings = btnChooseMetakomIntercomSettings;
    this.btnChooseVizitIntercomSettings = btnChooseVizitIntercomSettings;
    this.btnCodes = btnCodes;
    this.btnGoToInfoAboutOffsetIntercomSettings = btnGoToInfoAboutOffsetIntercomSettings;
    this.btnGoToIntercomReboot = btnGoToIntercomReboot;
    this.btnGoToNetworkSettingsIntercomSettings = btnGoToNetworkSettingsIntercomSettings;
    this.btnGoToUnlinkIntercomSettings = btnGoToUnlinkIntercomSettings;
    this.btnHelp = btnHelp;
    this.btnKeys = btnKeys;
    this.btnOpenChooseOpenTimePopup = btnOpenChooseOpenTimePopup;
    this.btnOpenDoorIntercomSettings = btnOpenDoorIntercomSettings;
    this.btnSaveIntercomSettings = btnSaveIntercomSettings;
    this.btnSelectCommutatorTypeIntercomSettings = btnSelectCommutatorTypeIntercomSettings;
    this.btnSystemSettings = btnSystemSettings;
    this.btnTryAgain = btnTryAgain;
    this.cardIntercomSettingsSnapshot = cardIntercomSettingsSnapshot;
    this.cardIntercomSettingsSnapshotLayout = cardIntercomSettingsSnapshotLayout;
    this.clChooseCommutatorIntercomSettings = clChooseCommutatorIntercomSettings;
    this.clCommutatorsListIntercomSettings = clCommutatorsListIntercomSettings;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerBottomOfLayoutChangeFlatsRange = dividerBottomOfLayoutChangeFlatsRange;
    this.dividerBottomOfTvApartRange = dividerBottomOfTvApartRange;
    this.dividerBottomOfTvHardwareVersion = dividerBottomOfTvHardwareVersion;
    this.dividerBottomOfTvSoftwareVersion = dividerBottomOfTvSoftwareVersion;
    this.dividerSelectCommutator = dividerSelectCommutator;
    this.etFirstFlat = etFirstFlat;
    this.etLastFlat = etLastFlat;
    this.etOffsetIntercomSettings = etOffsetIntercomSettings;
    this.etOpenDoorTimeGeneral = etOpenDoorTimeGeneral;
    this.icDropDownChooseCommutatorIntercomSettings = icDropDownChooseCommutatorIntercomSettings;
    this.imgDoorStatusIntercomSettings = imgDoorStatusIntercomSettings;
    this.imgIntercomSettingsSnapshot = imgIntercomSettingsSnapshot;
    this.imgNetworkSettings = imgNetworkSettings;
    this.imgOnlineStatusIntercomSettings = imgOnlineStatusIntercomSettings;
    this.imgRebootPanel = imgRebootPanel;
    this.imgRefresh = imgRefresh;
    this.imgUnlinkFromAddress = imgUnlinkFromAddress;
    this.labelBleVersion = labelBleVersion;
    this.labelHardwareVersion = labelHardwareVersion;
    this.labelSoftwareVersion = labelSoftwareVersion;
    this.layoutBleVersion = layoutBleVersion;
    this.layoutCameraHeader = layoutCameraHeader;
    this.layoutChangeApartRange = layoutChangeApartRange;
    this.layoutChangeOpenDoorTimeGeneral = layoutChangeOpenDoorTimeGeneral;
    this.layoutChooseCommutator = layoutChooseCommutator;
    this.layoutCurrentCommutator = layoutCurrentCommutator;
    this.layoutHwVersion = layoutHwVersion;
    this.layoutIntercomAddress = layoutIntercomAddress;
    this.layoutIntercomSettings = layoutIntercomSettings;
    this.layoutNetworkSettings = layoutNetworkSettings;
    this.layoutNoStream = layoutNoStream;
    this.layoutOffset = layoutOffset;
    this.layoutRebootIntercom = layoutRebootIntercom;
    this.layoutSoundPreferences = layoutSoundPreferences;
    this.layoutSwVersion = layoutSwVersion;
    this.layoutTabs = layoutTabs;
    this.layoutUnlinkFromAddress = layoutUnlinkFromAddress;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.layoutVersions = layoutVersions;
    this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
    this.llOnlineStatusIntercomSettings = llOnlineStatusIntercomSettings;
    this.refreshIntercomSettings = refreshIntercomSettings;
    this.sbMicrophone = sbMicrophone;
    this.sbSpeak = sbSpeak;
    this.sbSystemSounds = sbSystemSounds;
    this.shimmerLayoutIntercomFlatsRange = shimmerLayoutIntercomFlatsRange;
    this.shimmerLayoutIntercomSettings = shimmerLayoutIntercomSettings;
    this.tvBleVersion = tvBleVersion;
    this.tvCurrentDateIntercomSettings = tvCurrentDateIntercomSettings;
    this.tvCyfralChooseIntercomSettings = tvCyfralChooseIntercomSettings;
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
    this.tvTitleApartRange = tvTitleApartRange;
    this.tvTitleCommutatorChooseIntercomSettings = tvTitleCommutatorChooseIntercomSettings;
    this.tvTitleFirstApart = tvTitleFirstApart;
    this.tvTitleIntercomSettings = tvTitleIntercomSettings;
    this.tvTitleLastApart = tvTitleLastApart;
    this.tvTitleMicrophoneIntercomSettings = tvTitleMicrophoneIntercomSettings;
    this.tvTitleNetworkSettingsIntercomSettings = tvTitleNetworkSettingsIntercomSettings;
    this.tvTitleOffsetIntercomSettings = tvTitleOffsetIntercomSettings;
    this.tvTitleOpenDoorTime = tvTitleOpenDoorTime;
    this.tvTitleOpenDoorTimeGeneral = tvTitleOpenDoorTimeGeneral;
    this.tvTitleRebootPanel = tvTitleRebootPanel;
    this.tvTitleSpeakIntercomSettings = tvTitleSpeakIntercomSettings;
    this.tvTitleSystemSoundsIntercomSettings = tvTitleSystemSoundsIntercomSettings;
    this.tvTitleUnlinkIntercomSettings = tvTitleUnlinkIntercomSettings;
    this.tvValueMicrophone = tvValueMicrophone;
    this.tvValueSpeak = tvValueSpeak;
    this.tvValueSystemSounds = tvValueSystemSounds;
    this.tvVizitChooseIntercomSettings = tvVizitChooseIntercomSettings;
    this.viewBottom = viewBottom;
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
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, a covariant
   * override that spares callers a cast; it returns the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, giving a detached tree;
   * with a null parent the inflater has no container to build the root's layout params from.
   */
  @NonNull
  public static FragmentIntercomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; pass a parent so the root gets layout params
   * from it, and attachToParent true to have the root added to that parent at once.
   */
  @NonNull
  public static FragmentIntercomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than parent; bind needs that root, which must be the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_intercom_settings, parent, false);
    // Attaching is done here by hand instead. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException. Example: inflate(inflater, container,
    // true) adds the root as container's last child, then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; it neither inflates nor attaches. Lookups go one
   * id at a time in the same order as the fields, and a null result breaks out of the labelled
   * block, so no checks are made after the first failure.
   */
  @NonNull
  public static FragmentIntercomSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error path below reports.
    int id;
    // A labelled block stands in for a flag or early returns: any break skips past the constructor
    // call straight to the error path, while getting through every check ends in the return inside
    // the block.
    missingId: {
      // Each step sets id before its lookup so the error path can name it. findChildViewById takes
      // its return type from the variable, so a view of another class under this id throws
      // ClassCastException here rather than reaching the missing-id path.
      id = R.id.btn_action_go_to_support;
      TextView btnActionGoToSupport = ViewBindings.findChildViewById(rootView, id);
      // Being first, this id is the one reported when the layout lacks it, even if later ids are
      // missing too.
      if (btnActionGoToSupport == null) {
        break missingId;
      }

      // Worked case: if the layout has btn_action_go_to_support but not btn_back, the first check
      // passes, this lookup returns null, id still equals R.id.btn_back, and the message ends in
      // id/btn_back.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The four btn_choose_* lookups run back to back; a layout that drops one choice row fails
      // at the first such id it lacks, and the matching tv_* and view_divider_* lookups further
      // down are never reached.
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

      // Button-typed: a plain TextView under btn_codes gives ClassCastException, while any
      // subclass of Button passes.
      id = R.id.btn_codes;
      Button btnCodes = ViewBindings.findChildViewById(rootView, id);
      if (btnCodes == null) {
        break missingId;
      }

      // ImageView-typed, so an ImageButton under this id would pass too, being an ImageView
      // subclass.
      id = R.id.btn_go_to_info_about_offset_intercom_settings;
      ImageView btnGoToInfoAboutOffsetIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToInfoAboutOffsetIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_to_intercom_reboot;
      ImageView btnGoToIntercomReboot = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToIntercomReboot == null) {
        break missingId;
      }

      id = R.id.btn_go_to_network_settings_intercom_settings;
      ImageView btnGoToNetworkSettingsIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNetworkSettingsIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_to_unlink_intercom_settings;
      ImageView btnGoToUnlinkIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUnlinkIntercomSettings == null) {
        break missingId;
      }

      // Typed TextView, so a Button under btn_help also passes, since Button extends TextView.
      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_keys;
      Button btnKeys = ViewBindings.findChildViewById(rootView, id);
      if (btnKeys == null) {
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

      id = R.id.btn_system_settings;
      Button btnSystemSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemSettings == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The CardView and the ConstraintLayout under the _layout id are separate lookups, each made
      // from rootView; neither is searched for inside the other.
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

      // RelativeLayout despite the cl prefix; a ConstraintLayout under this id throws
      // ClassCastException, unlike cl_commutators_list_intercom_settings below, which requires
      // one.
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

      // View-typed lookups can't fail on class; only a missing id breaks out here and for the
      // other divider ids.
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

      id = R.id.divider_bottom_of_layout_change_flats_range;
      View dividerBottomOfLayoutChangeFlatsRange = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomOfLayoutChangeFlatsRange == null) {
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

      // et_first_flat and et_last_flat are checked one after the other; the binding holds both but
      // compares neither.
      id = R.id.et_first_flat;
      EditText etFirstFlat = ViewBindings.findChildViewById(rootView, id);
      if (etFirstFlat == null) {
        break missingId;
      }

      id = R.id.et_last_flat;
      EditText etLastFlat = ViewBindings.findChildViewById(rootView, id);
      if (etLastFlat == null) {
        break missingId;
      }

      id = R.id.et_offset_intercom_settings;
      EditText etOffsetIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (etOffsetIntercomSettings == null) {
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

      // The view here must be the app's PhotoView or a subclass; a plain ImageView under this id
      // gives ClassCastException.
      id = R.id.img_intercom_settings_snapshot;
      PhotoView imgIntercomSettingsSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercomSettingsSnapshot == null) {
        break missingId;
      }

      id = R.id.img_network_settings;
      ImageView imgNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkSettings == null) {
        break missingId;
      }

      id = R.id.img_online_status_intercom_settings;
      ImageView imgOnlineStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.img_reboot_panel;
      ImageView imgRebootPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgRebootPanel == null) {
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

      // The label_* lookups come well before the matching tv_*_version lookups, so a layout
      // missing both a label and its value reports the label.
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

      // The layout_* containers are bound in a row; each must be a RelativeLayout except
      // layout_intercom_settings, a ScrollView, and layout_tabs, a ConstraintLayout.
      id = R.id.layout_ble_version;
      RelativeLayout layoutBleVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleVersion == null) {
        break missingId;
      }

      id = R.id.layout_camera_header;
      RelativeLayout layoutCameraHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraHeader == null) {
        break missingId;
      }

      id = R.id.layout_change_apart_range;
      RelativeLayout layoutChangeApartRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeApartRange == null) {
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

      id = R.id.layout_network_settings;
      RelativeLayout layoutNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkSettings == null) {
        break missingId;
      }

      id = R.id.layout_no_stream;
      RelativeLayout layoutNoStream = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStream == null) {
        break missingId;
      }

      id = R.id.layout_offset;
      RelativeLayout layoutOffset = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffset == null) {
        break missingId;
      }

      id = R.id.layout_reboot_intercom;
      RelativeLayout layoutRebootIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRebootIntercom == null) {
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

      id = R.id.layout_tabs;
      ConstraintLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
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

      // LinearLayout here and for ll_online_status_intercom_settings next; a RelativeLayout under
      // either id fails the typed lookup.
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

      // Needs the androidx SwipeRefreshLayout class or a subclass under this id.
      id = R.id.refresh_intercom_settings;
      SwipeRefreshLayout refreshIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (refreshIntercomSettings == null) {
        break missingId;
      }

      // Three SeekBar lookups in a row; the value TextViews that go with them come much later, so
      // a layout missing both a bar and its text reports the bar.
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

      // Needs the shimmer library's ShimmerFrameLayout, or a subclass, under both shimmer ids.
      id = R.id.shimmer_layout_intercom_flats_range;
      ShimmerFrameLayout shimmerLayoutIntercomFlatsRange = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomFlatsRange == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_intercom_settings;
      ShimmerFrameLayout shimmerLayoutIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomSettings == null) {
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

      // tv_error_description and tv_error_message are separate required ids, so a layout can't
      // keep only one of the two error texts.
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

      // Only microphone and system sounds have an _err TextView; the speak settings have no such
      // lookup.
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

      // The tv_title_* lookups are the longest run of one type; all are TextView, so a Button
      // under any title id would still pass.
      id = R.id.tv_title_apart_range;
      TextView tvTitleApartRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApartRange == null) {
        break missingId;
      }

      id = R.id.tv_title_commutator_choose_intercom_settings;
      TextView tvTitleCommutatorChooseIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommutatorChooseIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_first_apart;
      TextView tvTitleFirstApart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstApart == null) {
        break missingId;
      }

      id = R.id.tv_title_intercom_settings;
      TextView tvTitleIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_last_apart;
      TextView tvTitleLastApart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastApart == null) {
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

      id = R.id.tv_title_offset_intercom_settings;
      TextView tvTitleOffsetIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOffsetIntercomSettings == null) {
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

      id = R.id.tv_title_reboot_panel;
      TextView tvTitleRebootPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRebootPanel == null) {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The view_divider_* ids all bind as plain View, so any view class satisfies them and only
      // absence fails.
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

      // Last lookup; reaching the return below means every earlier id was found.
      id = R.id.view_right_constraint;
      View viewRightConstraint = ViewBindings.findChildViewById(rootView, id);
      if (viewRightConstraint == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only now, after all lookups, so a root of another class
      // with every child present throws ClassCastException here instead of the missing-view error.
      // Arguments must follow the constructor's parameter order.
      return new FragmentIntercomSettingsBinding((RelativeLayout) rootView, btnActionGoToSupport,
          btnBack, btnChooseCyfralIntercomSettings, btnChooseEltisIntercomSettings,
          btnChooseMetakomIntercomSettings, btnChooseVizitIntercomSettings, btnCodes,
          btnGoToInfoAboutOffsetIntercomSettings, btnGoToIntercomReboot,
          btnGoToNetworkSettingsIntercomSettings, btnGoToUnlinkIntercomSettings, btnHelp, btnKeys,
          btnOpenChooseOpenTimePopup, btnOpenDoorIntercomSettings, btnSaveIntercomSettings,
          btnSelectCommutatorTypeIntercomSettings, btnSystemSettings, btnTryAgain,
          cardIntercomSettingsSnapshot, cardIntercomSettingsSnapshotLayout,
          clChooseCommutatorIntercomSettings, clCommutatorsListIntercomSettings, divider1, divider2,
          dividerBottomOfLayoutChangeFlatsRange, dividerBottomOfTvApartRange,
          dividerBottomOfTvHardwareVersion, dividerBottomOfTvSoftwareVersion,
          dividerSelectCommutator, etFirstFlat, etLastFlat, etOffsetIntercomSettings,
          etOpenDoorTimeGeneral, icDropDownChooseCommutatorIntercomSettings,
          imgDoorStatusIntercomSettings, imgIntercomSettingsSnapshot, imgNetworkSettings,
          imgOnlineStatusIntercomSettings, imgRebootPanel, imgRefresh, imgUnlinkFromAddress,
          labelBleVersion, labelHardwareVersion, labelSoftwareVersion, layoutBleVersion,
          layoutCameraHeader, layoutChangeApartRange, layoutChangeOpenDoorTimeGeneral,
          layoutChooseCommutator, layoutCurrentCommutator, layoutHwVersion, layoutIntercomAddress,
          layoutIntercomSettings, layoutNetworkSettings, layoutNoStream, layoutOffset,
          layoutRebootIntercom, layoutSoundPreferences, layoutSwVersion, layoutTabs,
          layoutUnlinkFromAddress, layoutUnsuccessful, layoutVersions, linearLayoutUnsuccessful,
          llOnlineStatusIntercomSettings, refreshIntercomSettings, sbMicrophone, sbSpeak,
          sbSystemSounds, shimmerLayoutIntercomFlatsRange, shimmerLayoutIntercomSettings,
          tvBleVersion, tvCurrentDateIntercomSettings, tvCyfralChooseIntercomSettings,
          tvDoorOpenTimeRemained, tvDoorStatusIntercomSettings, tvEltisChooseIntercomSettings,
          tvErrorDescription, tvErrorMessage, tvHardwareVersion, tvIntercomAddress,
          tvMetakomChooseIntercomSettings, tvMicrophoneValueErr, tvOnlineStatusIntercomSettings,
          tvRefresh, tvSelectedCommutatorIntercomSettings, tvSoftwareVersion,
          tvSystemSoundsValueErr, tvTitleApartRange, tvTitleCommutatorChooseIntercomSettings,
          tvTitleFirstApart, tvTitleIntercomSettings, tvTitleLastApart,
          tvTitleMicrophoneIntercomSettings, tvTitleNetworkSettingsIntercomSettings,
          tvTitleOffsetIntercomSettings, tvTitleOpenDoorTime, tvTitleOpenDoorTimeGeneral,
          tvTitleRebootPanel, tvTitleSpeakIntercomSettings,
          tvTitleSystemSoundsIntercomSettings, tvTitleUnlinkIntercomSettings, tvValueMicrophone,
          tvValueSpeak, tvValueSystemSounds, tvVizitChooseIntercomSettings, viewBottom,
          viewDividerBottomOfCommutatorsList, viewDividerBottomOfMicrophoneIntercomSettings,
          viewDividerBottomOfUnlink, viewDividerBottomOfVersions, viewDividerCyfralIntercomSettings,
          viewDividerEltisIntercomSettings, viewDividerMetakomIntercomSettings,
          viewDividerTopOfInquiryIntercomSettings, viewDividerTopOfMicrophoneIntercomSettings,
          viewDividerTopOfUnlinkDevice, viewDividerVizitIntercomSettings, viewLeftConstraint,
          viewRightConstraint);
    }
    // Reached only through a break. getResourceName turns the int id back into Android's full
    // package:type/entry name, so the message names the view's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a binding
    // with unfilled fields; nothing is constructed once a lookup has failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
