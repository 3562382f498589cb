/*
 * Keeps typed references to the nine required views of the fragment_intercom_net_settings layout,
 * plus its ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks
 * up each ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentIntercomNetSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnConnectIntercomNetSettings;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final TextView tvDescTapToButtonsOnIntercomNetSettings;

  @NonNull
  public final TextView tvLogIntercomNetSettings;

  @NonNull
  public final TextView tvSecondNumberSearchIdByBle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view class at this ID satisfies bind.
   */
  @NonNull
  public final View viewCenterOfIntercomNetSettings;

  /**
   * The constructor is private, so only bind creates instances, and only after all nine views were
   * found. The constructor itself stores without checking.
   */
  private FragmentIntercomNetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnConnectIntercomNetSettings,
      @NonNull TextView btnHelp, @NonNull ImageView imgIllustration,
      @NonNull TextView tvDescTapToButtonsOnIntercomNetSettings,
      @NonNull TextView tvLogIntercomNetSettings, @NonNull TextView tvSecondNumberSearchIdByBle,
      @NonNull TextView tvTitle, @NonNull View viewCenterOfIntercomNetSettings) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConnectIntercomNetSettings = btnConnectIntercomNetSettings;
    this.btnHelp = btnHelp;
    this.imgIllustration = imgIllustration;
    this.tvDescTapToButtonsOnIntercomNetSettings = tvDescTapToButtonsOnIntercomNetSettings;
    this.tvLogIntercomNetSettings = tvLogIntercomNetSettings;
    this.tvSecondNumberSearchIdByBle = tvSecondNumberSearchIdByBle;
    this.tvTitle = tvTitle;
    this.viewCenterOfIntercomNetSettings = viewCenterOfIntercomNetSettings;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntercomNetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercomNetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, not the parent. The
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_intercom_net_settings, parent, false);
    // The root is attached by hand. parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIntercomNetSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns null when the ID is absent. A view of another class throws
      // ClassCastException on assignment instead.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_connect_intercom_net_settings;
      Button btnConnectIntercomNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectIntercomNetSettings == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.tv_desc_tap_to_buttons_on_intercom_net_settings;
      TextView tvDescTapToButtonsOnIntercomNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTapToButtonsOnIntercomNetSettings == null) {
        break missingId;
      }

      id = R.id.tv_log_intercom_net_settings;
      TextView tvLogIntercomNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIntercomNetSettings == null) {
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

      id = R.id.view_center_of_intercom_net_settings;
      View viewCenterOfIntercomNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterOfIntercomNetSettings == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast requires the root to
      // be a ConstraintLayout.
      return new FragmentIntercomNetSettingsBinding((ConstraintLayout) rootView, btnBack,
          btnConnectIntercomNetSettings, btnHelp, imgIllustration,
          tvDescTapToButtonsOnIntercomNetSettings, tvLogIntercomNetSettings,
          tvSecondNumberSearchIdByBle, tvTitle, viewCenterOfIntercomNetSettings);
    }
    // The numeric ID is turned into its package:id/entry name. Resources.NotFoundException follows
    // if the ID is undefined.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_title gives the prefix followed by a name ending in :id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
