/*
 * Binds the views of the fragment_intercom_system_settings layout to typed final fields, so
 * callers reach each widget through one object instead of separate findViewById calls. A caller
 * either uses an inflate overload, which inflates the layout, optionally adds it to a parent and
 * hands its root to bind, or calls bind directly on a root that was inflated elsewhere. bind looks
 * up every id in a fixed order under that root. It throws NullPointerException naming the first id
 * it cannot find, and otherwise passes all found views to the private constructor, which only
 * stores them. An instance keeps no state beyond these references, and getRoot returns the stored
 * root as the ViewBinding interface requires.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

/**
 * Holds one final reference for each bound view plus the root. Nothing changes after construction,
 * so an instance can be read at any later point. Because the references are strong, every bound
 * view stays reachable for as long as the instance itself is referenced.
 */
public final class FragmentIntercomSystemSettingsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class. It is private, so the
   * root is reached only through getRoot, the method the ViewBinding interface declares, while
   * every child view is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id btn_choose_cyfral_intercom_settings. bind assigns the lookup result to a
   * variable of this type, so a layout that puts another widget class under that id fails with
   * ClassCastException inside bind rather than at the null check.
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
   * An ImageView under a btn name. The binding only stores the reference, so any click behaviour
   * has to be attached by the caller.
   */
  @NonNull
  public final ImageView btnGoToInfoAboutOffsetIntercomSettings;

  /**
   * Declared as a RelativeLayout although the name starts with btn, so the click target is a whole
   * container. If the XML element changes to another container type, this field, the constructor
   * parameter and the variable in bind must all change together, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnGoToNetworkSettingsIntercomSettings;

  @NonNull
  public final RelativeLayout btnGoToUnlinkIntercomSettings;

  /**
   * A TextView, not a Button, sits under this btn id. Button extends TextView, so a Button put
   * here in XML would still pass the cast in bind, but turning the field into a Button while the
   * XML keeps a TextView would not.
   */
  @NonNull
  public final TextView btnOpenChooseOpenTimePopup;

  @NonNull
  public final ImageView btnOpenDoorIntercomSettings;

  @NonNull
  public final RelativeLayout btnReboot;

  /**
   * Button is the declared type, so any subclass in the XML satisfies the cast in bind. That
   * includes the AppCompat button that AppCompat inflation may put in its place.
   */
  @NonNull
  public final Button btnSaveIntercomSettings;

  @NonNull
  public final ImageView btnSelectCommutatorTypeIntercomSettings;

  @NonNull
  public final RelativeLayout btnSendToWarranty;

  /**
   * The cl prefix says nothing about the type. This field is a RelativeLayout, while the next
   * field with the same prefix is a ConstraintLayout; each type follows its XML element.
   */
  @NonNull
  public final RelativeLayout clChooseCommutatorIntercomSettings;

  @NonNull
  public final ConstraintLayout clCommutatorsListIntercomSettings;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Plain View is the declared type, so any widget class at this id passes the cast in bind. The
   * layout can change the element freely as long as the id stays.
   */
  @NonNull
  public final View dividerBottomOfTvHardwareVersion;

  @NonNull
  public final View dividerBottomOfTvSoftwareVersion;

  @NonNull
  public final View dividerSelectCommutator;

  /**
   * Holds whatever text the user typed. The binding neither parses nor validates it, so an empty
   * or non-numeric entry reaches the reading code unchanged.
   */
  @NonNull
  public final EditText etFirstFlat;

  @NonNull
  public final EditText etLastFlat;

  @NonNull
  public final EditText etOffsetIntercomSettings;

  @NonNull
  public final EditText etOpenDoorTimeGeneral;

  @NonNull
  public final ImageView icDropDownChooseCommutatorIntercomSettings;

  @NonNull
  public final ImageView imgDoorStatusIntercomSettings;

  @NonNull
  public final ImageView imgNetworkSettings;

  @NonNull
  public final ImageView imgUnlinkFromAddress;

  /**
   * Found under its own id ending in 2, separate from the field above, and just as required.
   * findViewById still finds views whose visibility is GONE, so hiding one does not break bind,
   * but removing its id from the XML does.
   */
  @NonNull
  public final ImageView imgUnlinkFromAddress2;

  @NonNull
  public final ImageView imgWarranty;

  @NonNull
  public final TextView labelBleVersion;

  @NonNull
  public final TextView labelHardwareVersion;

  @NonNull
  public final TextView labelSoftwareVersion;

  /**
   * A container and the views inside it are bound independently. Hiding this container through
   * setVisibility leaves the fields for its children bound and still usable.
   */
  @NonNull
  public final ConstraintLayout layoutBleVersion;

  @NonNull
  public final ConstraintLayout layoutChangeApartRange;

  @NonNull
  public final ConstraintLayout layoutChangeOpenDoorTimeGeneral;

  @NonNull
  public final RelativeLayout layoutChooseCommutator;

  @NonNull
  public final ConstraintLayout layoutCollectKeys;

  /**
   * Found by searching the children of the root, so this is a descendant of the root and never the
   * root itself; the root is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutCurrentCommutator;

  @NonNull
  public final ConstraintLayout layoutHwVersion;

  @NonNull
  public final ConstraintLayout layoutOffset;

  @NonNull
  public final ConstraintLayout layoutSoundPreferences;

  @NonNull
  public final ConstraintLayout layoutSwVersion;

  @NonNull
  public final ConstraintLayout layoutVersions;

  /**
   * A separate field from btnReboot. The binding links the two only by placing them in the same
   * layout, so showing or hiding this bar is left to the caller.
   */
  @NonNull
  public final ProgressBar pbReboot;

  /**
   * Typed ConstraintLayout despite the name, because the type comes from the XML element and not
   * from the text of the id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  /**
   * The binding neither sets nor reads this bar's range or progress. The matching tvValue text
   * fields therefore stay in step with it only if the caller updates both.
   */
  @NonNull
  public final SeekBar sbMicrophone;

  @NonNull
  public final SeekBar sbSpeak;

  @NonNull
  public final SeekBar sbSystemSounds;

  /**
   * A view class from the imported shimmer library. The layout must use that class at this id,
   * since a plain FrameLayout would fail the cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomFlatsRange;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomSettings;

  /**
   * SwitchCompat and the framework Switch both extend CompoundButton, but neither extends the
   * other. A framework Switch placed at this id would therefore throw ClassCastException in bind.
   */
  @NonNull
  public final SwitchCompat switchCollectKeysEnabled;

  /**
   * Each field name is the id converted to camel case, as with tv_ble_version becoming
   * tvBleVersion. Renaming an id in XML therefore renames the field and breaks every caller that
   * uses the old name.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBleVersion;

  @NonNull
  public final TextView tvCyfralChooseIntercomSettings;

  @NonNull
  public final TextView tvDoorOpenTimeRemained;

  @NonNull
  public final TextView tvDoorStatusIntercomSettings;

  @NonNull
  public final TextView tvEltisChooseIntercomSettings;

  @NonNull
  public final TextView tvHardwareVersion;

  @NonNull
  public final TextView tvMetakomChooseIntercomSettings;

  /**
   * The text and visibility of this view start as the layout defines them. The binding resets
   * neither, so any earlier state has to be cleared by the caller.
   */
  @NonNull
  public final TextView tvMicrophoneValueErr;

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
  public final TextView tvTitleSpeakIntercomSettings;

  @NonNull
  public final TextView tvTitleSystemSoundsIntercomSettings;

  @NonNull
  public final TextView tvTitleUnlinkIntercomSettings;

  /**
   * Required like every other field here: bind has no optional lookups, so each id listed must be
   * present in the layout.
   */
  @NonNull
  public final TextView tvTitleUnlinkIntercomSettings2;

  @NonNull
  public final TextView tvTitleWarranty;

  @NonNull
  public final TextView tvValueMicrophone;

  @NonNull
  public final TextView tvValueSpeak;

  @NonNull
  public final TextView tvValueSystemSounds;

  @NonNull
  public final TextView tvVizitChooseIntercomSettings;

  /**
   * Plain View again, so only the presence of the id matters to bind, not the kind of element it
   * marks.
   */
  @NonNull
  public final View viewDividerBottomOf2;

  @NonNull
  public final View viewDividerBottomOf3;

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
  public final View viewDividerVizitIntercomSettings;

  /**
   * Private, so bind is the only way to get an instance, and the non-null promise on every field
   * rests on bind's checks; this constructor checks nothing. Many parameters share a type, so the
   * argument order at the call in bind must match this list exactly. Swapping two TextView
   * arguments there still compiles and silently binds each field to the other view.
   */
  private FragmentIntercomSystemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChooseCyfralIntercomSettings,
      @NonNull ImageView btnChooseEltisIntercomSettings,
      @NonNull ImageView btnChooseMetakomIntercomSettings,
      @NonNull ImageView btnChooseVizitIntercomSettings,
      @NonNull ImageView btnGoToInfoAboutOffsetIntercomSettings,
      @NonNull RelativeLayout btnGoToNetworkSettingsIntercomSettings,
      @NonNull RelativeLayout btnGoToUnlinkIntercomSettings,
      @NonNull TextView btnOpenChooseOpenTimePopup,
      @NonNull ImageView btnOpenDoorIntercomSettings, @NonNull RelativeLayout btnReboot,
      @NonNull Button btnSaveIntercomSettings,
      @NonNull ImageView btnSelectCommutatorTypeIntercomSettings,
      @NonNull RelativeLayout btnSendToWarranty,
      @NonNull RelativeLayout clChooseCommutatorIntercomSettings,
      @NonNull ConstraintLayout clCommutatorsListIntercomSettings,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View dividerBottomOfTvHardwareVersion,
      @NonNull View dividerBottomOfTvSoftwareVersion, @NonNull View dividerSelectCommutator,
      @NonNull EditText etFirstFlat, @NonNull EditText etLastFlat,
      @NonNull EditText etOffsetIntercomSettings, @NonNull EditText etOpenDoorTimeGeneral,
      @NonNull ImageView icDropDownChooseCommutatorIntercomSettings,
      @NonNull ImageView imgDoorStatusIntercomSettings, @NonNull ImageView imgNetworkSettings,
      @NonNull ImageView imgUnlinkFromAddress, @NonNull ImageView imgUnlinkFromAddress2,
      @NonNull ImageView imgWarranty, @NonNull TextView labelBleVersion,
      @NonNull TextView labelHardwareVersion, @NonNull TextView labelSoftwareVersion,
      @NonNull ConstraintLayout layoutBleVersion,
      @NonNull ConstraintLayout layoutChangeApartRange,
      @NonNull ConstraintLayout layoutChangeOpenDoorTimeGeneral,
      @NonNull RelativeLayout layoutChooseCommutator, @NonNull ConstraintLayout layoutCollectKeys,
      @NonNull ConstraintLayout layoutContent, @NonNull RelativeLayout layoutCurrentCommutator,
      @NonNull ConstraintLayout layoutHwVersion, @NonNull ConstraintLayout layoutOffset,
      @NonNull ConstraintLayout layoutSoundPreferences, @NonNull ConstraintLayout layoutSwVersion,
      @NonNull ConstraintLayout layoutVersions, @NonNull ProgressBar pbReboot,
      @NonNull ConstraintLayout relativeLayout2, @NonNull ConstraintLayout relativeLayout3,
      @NonNull SeekBar sbMicrophone, @NonNull SeekBar sbSpeak, @NonNull SeekBar sbSystemSounds,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomFlatsRange,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomSettings,
      @NonNull SwitchCompat switchCollectKeysEnabled, @NonNull TextView textView2,
      @NonNull TextView tvBleVersion, @NonNull TextView tvCyfralChooseIntercomSettings,
      @NonNull TextView tvDoorOpenTimeRemained, @NonNull TextView tvDoorStatusIntercomSettings,
      @NonNull TextView tvEltisChooseIntercomSettings, @NonNull TextView tvHardwareVersion,
      @NonNull TextView tvMetakomChooseIntercomSettings, @NonNull TextView tvMicrophoneValueErr,
      @NonNull TextView tvSelectedCommutatorIntercomSettings, @NonNull TextView tvSoftwareVersion,
      @NonNull TextView tvSystemSoundsValueErr, @NonNull TextView tvTitleApartRange,
      @NonNull TextView tvTitleCommutatorChooseIntercomSettings,
      @NonNull TextView tvTitleFirstApart, @NonNull TextView tvTitleLastApart,
      @NonNull TextView tvTitleMicrophoneIntercomSettings,
      @NonNull TextView tvTitleNetworkSettingsIntercomSettings,
      @NonNull TextView tvTitleOffsetIntercomSettings, @NonNull TextView tvTitleOpenDoorTime,
      @NonNull TextView tvTitleOpenDoorTimeGeneral, @NonNull TextView tvTitleSpeakIntercomSettings,
      @NonNull TextView tvTitleSystemSoundsIntercomSettings,
      @NonNull TextView tvTitleUnlinkIntercomSettings,
      @NonNull TextView tvTitleUnlinkIntercomSettings2, @NonNull TextView tvTitleWarranty,
      @NonNull TextView tvValueMicrophone, @NonNull TextView tvValueSpeak,
      @NonNull TextView tvValueSystemSounds, @NonNull TextView tvVizitChooseIntercomSettings,
      @NonNull View viewDividerBottomOf2, @NonNull View viewDividerBottomOf3,
      @NonNull View viewDividerBottomOfCommutatorsList,
      @NonNull View viewDividerBottomOfMicrophoneIntercomSettings,
      @NonNull View viewDividerBottomOfUnlink, @NonNull View viewDividerBottomOfVersions,
      @NonNull View viewDividerCyfralIntercomSettings,
      @NonNull View viewDividerEltisIntercomSettings,
      @NonNull View viewDividerMetakomIntercomSettings,
      @NonNull View viewDividerTopOfInquiryIntercomSettings,
      @NonNull View viewDividerTopOfMicrophoneIntercomSettings,
      @NonNull View viewDividerVizitIntercomSettings) {
    // The root is stored privately and exposed only through getRoot, unlike the public child
    // fields assigned below.
    this.rootView = rootView;
    this.btnChooseCyfralIntercomSettings = btnChooseCyfralIntercomSettings;
    this.btnChooseEltisIntercomSettings = btnChooseEltisIntercomSettings;
    this.btnChooseMetakomIntercomSettings = btnChooseMetakomIntercomSettings;
    this.btnChooseVizitIntercomSettings = btnChooseVizitIntercomSettings;
    this.btnGoToInfoAboutOffsetIntercomSettings = btnGoToInfoAboutOffsetIntercomSettings;
    this.btnGoToNetworkSettingsIntercomSettings = btnGoToNetworkSettingsIntercomSettings;
    this.btnGoToUnlinkIntercomSettings = btnGoToUnlinkIntercomSettings;
    this.btnOpenChooseOpenTimePopup = btnOpenChooseOpenTimePopup;
    this.btnOpenDoorIntercomSettings = btnOpenDoorIntercomSettings;
    this.btnReboot = btnReboot;
    this.btnSaveIntercomSettings = btnSaveIntercomSettings;
    this.btnSelectCommutatorTypeIntercomSettings = btnSelectCommutatorTypeIntercomSettings;
    this.btnSendToWarranty = btnSendToWarranty;
    this.clChooseCommutatorIntercomSettings = clChooseCommutatorIntercomSettings;
    this.clCommutatorsListIntercomSettings = clCommutatorsListIntercomSettings;
    this.constraintLayout2 = constraintLayout2;
    this.dividerBottomOfTvHardwareVersion = dividerBottomOfTvHardwareVersion;
    this.dividerBottomOfTvSoftwareVersion = dividerBottomOfTvSoftwareVersion;
    this.dividerSelectCommutator = dividerSelectCommutator;
    this.etFirstFlat = etFirstFlat;
    this.etLastFlat = etLastFlat;
    this.etOffsetIntercomSettings = etOffsetIntercomSettings;
    this.etOpenDoorTimeGeneral = etOpenDoorTimeGeneral;
    this.icDropDownChooseCommutatorIntercomSettings = icDropDownChooseCommutatorIntercomSettings;
    this.imgDoorStatusIntercomSettings = imgDoorStatusIntercomSettings;
    this.imgNetworkSettings = imgNetworkSettings;
    this.imgUnlinkFromAddress = imgUnlinkFromAddress;
    this.imgUnlinkFromAddress2 = imgUnlinkFromAddress2;
    this.imgWarranty = imgWarranty;
    this.labelBleVersion = labelBleVersion;
    this.labelHardwareVersion = labelHardwareVersion;
    this.labelSoftwareVersion = labelSoftwareVersion;
    this.layoutBleVersion = layoutBleVersion;
    this.layoutChangeApartRange = layoutChangeApartRange;
    this.layoutChangeOpenDoorTimeGeneral = layoutChangeOpenDoorTimeGeneral;
    this.layoutChooseCommutator = layoutChooseCommutator;
    this.layoutCollectKeys = layoutCollectKeys;
    this.layoutContent = layoutContent;
    this.layoutCurrentCommutator = layoutCurrentCommutator;
    this.layoutHwVersion = layoutHwVersion;
    this.layoutOffset = layoutOffset;
    this.layoutSoundPreferences = layoutSoundPreferences;
    this.layoutSwVersion = layoutSwVersion;
    this.layoutVersions = layoutVersions;
    this.pbReboot = pbReboot;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.sbMicrophone = sbMicrophone;
    this.sbSpeak = sbSpeak;
    this.sbSystemSounds = sbSystemSounds;
    this.shimmerLayoutIntercomFlatsRange = shimmerLayoutIntercomFlatsRange;
    this.shimmerLayoutIntercomSettings = shimmerLayoutIntercomSettings;
    this.switchCollectKeysEnabled = switchCollectKeysEnabled;
    this.textView2 = textView2;
    this.tvBleVersion = tvBleVersion;
    this.tvCyfralChooseIntercomSettings = tvCyfralChooseIntercomSettings;
    this.tvDoorOpenTimeRemained = tvDoorOpenTimeRemained;
    this.tvDoorStatusIntercomSettings = tvDoorStatusIntercomSettings;
    this.tvEltisChooseIntercomSettings = tvEltisChooseIntercomSettings;
    this.tvHardwareVersion = tvHardwareVersion;
    this.tvMetakomChooseIntercomSettings = tvMetakomChooseIntercomSettings;
    this.tvMicrophoneValueErr = tvMicrophoneValueErr;
    this.tvSelectedCommutatorIntercomSettings = tvSelectedCommutatorIntercomSettings;
    this.tvSoftwareVersion = tvSoftwareVersion;
    this.tvSystemSoundsValueErr = tvSystemSoundsValueErr;
    this.tvTitleApartRange = tvTitleApartRange;
    this.tvTitleCommutatorChooseIntercomSettings = tvTitleCommutatorChooseIntercomSettings;
    this.tvTitleFirstApart = tvTitleFirstApart;
    this.tvTitleLastApart = tvTitleLastApart;
    this.tvTitleMicrophoneIntercomSettings = tvTitleMicrophoneIntercomSettings;
    this.tvTitleNetworkSettingsIntercomSettings = tvTitleNetworkSettingsIntercomSettings;
    this.tvTitleOffsetIntercomSettings = tvTitleOffsetIntercomSettings;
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
    // Once this last assignment runs, every public field refers to a view from the same tree as
    // rootView, because bind found each of them under that root.
    this.viewDividerVizitIntercomSettings = viewDividerVizitIntercomSettings;
  }

  /**
   * Returns the same object that was passed to bind, already cast to ConstraintLayout. The field
   * is final, so repeated calls return the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
   * LayoutParams from. The caller has to add the returned root to a container itself.
   */
  @NonNull
  public static FragmentIntercomSystemSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false together with the null parent keeps the three-argument overload away from the
    // addView step, which would otherwise run on null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the attach
   * step calls addView on null and throws NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static FragmentIntercomSystemSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the inflated root itself;
    // asked to attach, LayoutInflater returns the parent instead, which bind could not use.
    // Passing parent still lets the root receive LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_intercom_system_settings, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same result as attaching during inflation, while
      // root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing id therefore throws after the root has
    // already been added to parent, and the caller is left with that view attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids, whether inflated by this class or somewhere
   * else. The argument must itself be a ConstraintLayout, which is checked only by the cast at the
   * end, after every lookup has succeeded.
   */
  @NonNull
  public static FragmentIntercomSystemSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The label has the same name as the String declared after the block; Java keeps labels and
    // local variables in separate namespaces, so both compile. The block ends in a return, so the
    // code after it runs only through a break.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed.
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so an id set on the root element would not be found.
      id = R.id.btn_choose_cyfral_intercom_settings;
      // The generic return type is inferred from the declared variable. A view of the wrong class
      // under this id therefore throws ClassCastException on this line instead of reaching the
      // null check.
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

      id = R.id.btn_go_to_info_about_offset_intercom_settings;
      ImageView btnGoToInfoAboutOffsetIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToInfoAboutOffsetIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_to_network_settings_intercom_settings;
      RelativeLayout btnGoToNetworkSettingsIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNetworkSettingsIntercomSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_to_unlink_intercom_settings;
      RelativeLayout btnGoToUnlinkIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUnlinkIntercomSettings == null) {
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
      // Button is the target type here, so a subclass such as an AppCompat button in the inflated
      // tree passes. A TextView or ImageView at this id fails the cast on this line.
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.et_first_flat;
      EditText etFirstFlat = ViewBindings.findChildViewById(rootView, id);
      if (etFirstFlat == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported. If both et_first_flat and et_last_flat are absent, the message names
      // et_first_flat; once that is fixed, the next run names et_last_flat.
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

      id = R.id.img_network_settings;
      ImageView imgNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkSettings == null) {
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
      ConstraintLayout layoutBleVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleVersion == null) {
        break missingId;
      }

      id = R.id.layout_change_apart_range;
      ConstraintLayout layoutChangeApartRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeApartRange == null) {
        break missingId;
      }

      id = R.id.layout_change_open_door_time_general;
      ConstraintLayout layoutChangeOpenDoorTimeGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeOpenDoorTimeGeneral == null) {
        break missingId;
      }

      id = R.id.layout_choose_commutator;
      RelativeLayout layoutChooseCommutator = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCommutator == null) {
        break missingId;
      }

      id = R.id.layout_collect_keys;
      ConstraintLayout layoutCollectKeys = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectKeys == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_current_commutator;
      RelativeLayout layoutCurrentCommutator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCommutator == null) {
        break missingId;
      }

      id = R.id.layout_hw_version;
      ConstraintLayout layoutHwVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutHwVersion == null) {
        break missingId;
      }

      id = R.id.layout_offset;
      ConstraintLayout layoutOffset = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffset == null) {
        break missingId;
      }

      id = R.id.layout_sound_preferences;
      ConstraintLayout layoutSoundPreferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundPreferences == null) {
        break missingId;
      }

      id = R.id.layout_sw_version;
      ConstraintLayout layoutSwVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwVersion == null) {
        break missingId;
      }

      id = R.id.layout_versions;
      ConstraintLayout layoutVersions = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersions == null) {
        break missingId;
      }

      id = R.id.pb_reboot;
      // Found even if the bar is hidden, since findViewById does not check visibility. Only
      // removing the id from the layout makes this lookup return null.
      ProgressBar pbReboot = ViewBindings.findChildViewById(rootView, id);
      if (pbReboot == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      // The target type is ConstraintLayout, so if the XML element at this id really were a
      // RelativeLayout, this line would throw ClassCastException.
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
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

      id = R.id.shimmer_layout_intercom_flats_range;
      // The cast needs the shimmer library class or a subclass of it at this id; any other
      // FrameLayout fails on this line.
      ShimmerFrameLayout shimmerLayoutIntercomFlatsRange = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomFlatsRange == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_intercom_settings;
      ShimmerFrameLayout shimmerLayoutIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomSettings == null) {
        break missingId;
      }

      id = R.id.switch_collect_keys_enabled;
      // Requires SwitchCompat or a subclass at this id. A framework Switch fails here, because the
      // two classes share only CompoundButton as a common ancestor.
      SwitchCompat switchCollectKeysEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchCollectKeysEnabled == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_ble_version;
      TextView tvBleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBleVersion == null) {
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

      id = R.id.tv_hardware_version;
      TextView tvHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareVersion == null) {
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

      id = R.id.view_divider_bottom_of_2;
      // The target type is plain View, so this lookup fails only when the id is absent and never
      // because of the element's class.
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

      id = R.id.view_divider_vizit_intercom_settings;
      View viewDividerVizitIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerVizitIntercomSettings == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is the last check:
      // a root element of another class throws ClassCastException here, not the
      // NullPointerException below.
      return new FragmentIntercomSystemSettingsBinding((ConstraintLayout) rootView,
          btnChooseCyfralIntercomSettings, btnChooseEltisIntercomSettings,
          btnChooseMetakomIntercomSettings, btnChooseVizitIntercomSettings,
          btnGoToInfoAboutOffsetIntercomSettings, btnGoToNetworkSettingsIntercomSettings,
          btnGoToUnlinkIntercomSettings, btnOpenChooseOpenTimePopup, btnOpenDoorIntercomSettings,
          btnReboot, btnSaveIntercomSettings, btnSelectCommutatorTypeIntercomSettings,
          btnSendToWarranty, clChooseCommutatorIntercomSettings, clCommutatorsListIntercomSettings,
          constraintLayout2, dividerBottomOfTvHardwareVersion, dividerBottomOfTvSoftwareVersion,
          dividerSelectCommutator, etFirstFlat, etLastFlat, etOffsetIntercomSettings,
          etOpenDoorTimeGeneral, icDropDownChooseCommutatorIntercomSettings,
          imgDoorStatusIntercomSettings, imgNetworkSettings, imgUnlinkFromAddress,
          imgUnlinkFromAddress2, imgWarranty, labelBleVersion, labelHardwareVersion,
          labelSoftwareVersion, layoutBleVersion, layoutChangeApartRange,
          layoutChangeOpenDoorTimeGeneral, layoutChooseCommutator, layoutCollectKeys, layoutContent,
          layoutCurrentCommutator, layoutHwVersion, layoutOffset, layoutSoundPreferences,
          layoutSwVersion, layoutVersions, pbReboot, relativeLayout2, relativeLayout3, sbMicrophone,
          sbSpeak, sbSystemSounds, shimmerLayoutIntercomFlatsRange,
          shimmerLayoutIntercomSettings, switchCollectKeysEnabled, textView2, tvBleVersion,
          tvCyfralChooseIntercomSettings, tvDoorOpenTimeRemained, tvDoorStatusIntercomSettings,
          tvEltisChooseIntercomSettings, tvHardwareVersion, tvMetakomChooseIntercomSettings,
          tvMicrophoneValueErr, tvSelectedCommutatorIntercomSettings, tvSoftwareVersion,
          tvSystemSoundsValueErr, tvTitleApartRange, tvTitleCommutatorChooseIntercomSettings,
          tvTitleFirstApart, tvTitleLastApart, tvTitleMicrophoneIntercomSettings,
          tvTitleNetworkSettingsIntercomSettings, tvTitleOffsetIntercomSettings,
          tvTitleOpenDoorTime, tvTitleOpenDoorTimeGeneral, tvTitleSpeakIntercomSettings,
          tvTitleSystemSoundsIntercomSettings, tvTitleUnlinkIntercomSettings,
          tvTitleUnlinkIntercomSettings2, tvTitleWarranty, tvValueMicrophone, tvValueSpeak,
          tvValueSystemSounds, tvVizitChooseIntercomSettings, viewDividerBottomOf2,
          viewDividerBottomOf3, viewDividerBottomOfCommutatorsList,
          viewDividerBottomOfMicrophoneIntercomSettings, viewDividerBottomOfUnlink,
          viewDividerBottomOfVersions, viewDividerCyfralIntercomSettings,
          viewDividerEltisIntercomSettings, viewDividerMetakomIntercomSettings,
          viewDividerTopOfInquiryIntercomSettings, viewDividerTopOfMicrophoneIntercomSettings,
          viewDividerVizitIntercomSettings);
    }
    // Runs only after a break, when id holds the R.id value of the failed lookup. getResourceName
    // gives the package:type/entry form, so the message shows the id as written in XML with its
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return promise. Nothing in this
    // class catches it, so callers of both inflate overloads and of bind receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
