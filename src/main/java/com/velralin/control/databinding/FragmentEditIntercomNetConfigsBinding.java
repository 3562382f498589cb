/*
 * Gives typed, ready-found references to views in the fragment_edit_intercom_net_configs layout,
 * so callers read fields instead of repeating ID lookups. Creation runs in one direction: either
 * inflate overload builds the view tree, bind searches that tree for each required ID, and only
 * when all are found does it call the private constructor. A missing view makes bind throw instead
 * of returning a partly filled object, so every public field of a built instance refers to a real
 * view. Apart from these final references, an instance holds no state and needs no call order
 * after construction.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete type; instances come only from the static inflate and bind methods because the
 * constructor is private.
 */
public final class FragmentEditIntercomNetConfigsBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned once from the view that bind found under the
   * matching resource ID, so it keeps pointing at that view for the life of this object.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * The field type follows the class bind used for the lookup, so this one is a TextView, not a
   * Button, and only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnCancelEditNetSettingse;

  @NonNull
  public final TextView btnGoToSettings;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final TextView btnResetNetworkSettings;

  @NonNull
  public final Button btnSaveNetSettings;

  @NonNull
  public final Button btnTryAgain;

  /**
   * Bound like the others, so a layout without this ID makes bind throw even though the field may
   * never be read.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The EditText fields give direct access to the text inputs; reading or writing their text goes
   * through the standard EditText API on these references.
   */
  @NonNull
  public final EditText etDnsEditNet;

  @NonNull
  public final EditText etGatewayEditNet;

  @NonNull
  public final EditText etIpEditNet;

  @NonNull
  public final EditText etMacEditNet;

  @NonNull
  public final EditText etSubnetEditNet;

  @NonNull
  public final ImageView imgOnlineStatusIntercomSettings;

  /**
   * These two ConstraintLayout sections are separate views, so code can show or hide them
   * independently through their visibility.
   */
  @NonNull
  public final ConstraintLayout layoutContentErrors;

  @NonNull
  public final ConstraintLayout layoutContentMain;

  /**
   * A SwipeRefreshLayout reference; a refresh listener or the refreshing state is set on it by
   * whoever uses this binding, since nothing here configures it.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout linearLayoutUnsuccessful;

  /**
   * Typed as ShimmerFrameLayout from the shimmer library, so its library-specific methods can be
   * called without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutIntercomEditNet;

  @NonNull
  public final ScrollView svEditNetSettings;

  /**
   * A second ScrollView kept apart from svEditNetSettings, so the two can be scrolled or shown on
   * their own.
   */
  @NonNull
  public final ScrollView svLog;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLogEditNet;

  @NonNull
  public final TextView tvOnlineStatusIntercomSettings;

  @NonNull
  public final TextView tvTitleDnsAddressEditNet;

  @NonNull
  public final TextView tvTitleEditNetSettings;

  @NonNull
  public final TextView tvTitleGatewayAddressEditNet;

  @NonNull
  public final TextView tvTitleIpAddressEditNet;

  @NonNull
  public final TextView tvTitleMacAddressEditNet;

  @NonNull
  public final TextView tvTitleSubnetAddressEditNet;

  private FragmentEditIntercomNetConfigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnCancelEditNetSettingse,
      @NonNull TextView btnGoToSettings, @NonNull Button btnReconnect,
      @NonNull TextView btnResetNetworkSettings, @NonNull Button btnSaveNetSettings,
      @NonNull Button btnTryAgain, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText etDnsEditNet, @NonNull EditText etGatewayEditNet,
      @NonNull EditText etIpEditNet, @NonNull EditText etMacEditNet, @NonNull EditText etSubnetEditNet,
      @NonNull ImageView imgOnlineStatusIntercomSettings,
      @NonNull ConstraintLayout layoutContentErrors, @NonNull ConstraintLayout layoutContentMain,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout linearLayoutUnsuccessful,
      @NonNull ShimmerFrameLayout shimmerLayoutIntercomEditNet,
      @NonNull ScrollView svEditNetSettings, @NonNull ScrollView svLog,
      @NonNull TextView tvDeviceId, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLogEditNet,
      @NonNull TextView tvOnlineStatusIntercomSettings,
      @NonNull TextView tvTitleDnsAddressEditNet, @NonNull TextView tvTitleEditNetSettings,
      @NonNull TextView tvTitleGatewayAddressEditNet, @NonNull TextView tvTitleIpAddressEditNet,
      @NonNull TextView tvTitleMacAddressEditNet, @NonNull TextView tvTitleSubnetAddressEditNet) {
    // Plain field assignment with no copying or checks; the order of arguments must match the
    // order of parameters exactly, since many share the same type and a swap would still compile.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelEditNetSettingse = btnCancelEditNetSettingse;
    this.btnGoToSettings = btnGoToSettings;
    this.btnReconnect = btnReconnect;
    this.btnResetNetworkSettings = btnResetNetworkSettings;
    this.btnSaveNetSettings = btnSaveNetSettings;
    this.btnTryAgain = btnTryAgain;
    this.constraintLayout2 = constraintLayout2;
    this.etDnsEditNet = etDnsEditNet;
    this.etGatewayEditNet = etGatewayEditNet;
    this.etIpEditNet = etIpEditNet;
    this.etMacEditNet = etMacEditNet;
    this.etSubnetEditNet = etSubnetEditNet;
    this.imgOnlineStatusIntercomSettings = imgOnlineStatusIntercomSettings;
    this.layoutContentErrors = layoutContentErrors;
    this.layoutContentMain = layoutContentMain;
    this.layoutRefresh = layoutRefresh;
    this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
    this.shimmerLayoutIntercomEditNet = shimmerLayoutIntercomEditNet;
    this.svEditNetSettings = svEditNetSettings;
    this.svLog = svLog;
    this.tvDeviceId = tvDeviceId;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLogEditNet = tvLogEditNet;
    this.tvOnlineStatusIntercomSettings = tvOnlineStatusIntercomSettings;
    this.tvTitleDnsAddressEditNet = tvTitleDnsAddressEditNet;
    this.tvTitleEditNetSettings = tvTitleEditNetSettings;
    this.tvTitleGatewayAddressEditNet = tvTitleGatewayAddressEditNet;
    this.tvTitleIpAddressEditNet = tvTitleIpAddressEditNet;
    this.tvTitleMacAddressEditNet = tvTitleMacAddressEditNet;
    this.tvTitleSubnetAddressEditNet = tvTitleSubnetAddressEditNet;
  }

  /**
   * Returns the same root view every time, never a new one, so a fragment can return it directly
   * as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; suited to
   * cases where the caller attaches the view itself later.
   */
  @NonNull
  public static FragmentEditIntercomNetConfigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the caller must pass a non-null parent, because the view is then
   * added to it directly.
   */
  @NonNull
  public static FragmentEditIntercomNetConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs; the parent, when given, is still used to build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_edit_intercom_net_configs, parent, false);
    // Attaching by hand after inflating keeps the returned binding rooted at the layout, where
    // passing true to inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflating and binding an existing view follow the same
    // checks and failure.
    return bind(root);
  }

  /**
   * Works on a view tree already inflated elsewhere as well as one from inflate; each ID is looked
   * for beneath rootView and the first one not found stops the whole method.
   */
  @NonNull
  public static FragmentEditIntercomNetConfigsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // exception, with id still holding the ID that was not found.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view; if the tenth
      // lookup fails, id holds that tenth ID when the block is left.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means only one missing ID is reported per call, even when
      // several are absent.
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel_edit_net_settingse;
      TextView btnCancelEditNetSettingse = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEditNetSettingse == null) {
        break missingId;
      }

      id = R.id.btn_go_to_settings;
      TextView btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btn_reconnect;
      Button btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.btn_reset_network_settings;
      TextView btnResetNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnResetNetworkSettings == null) {
        break missingId;
      }

      id = R.id.btn_save_net_settings;
      Button btnSaveNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNetSettings == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // This ID uses a camel-case resource name unlike its neighbours, so a change to that name in
      // the layout must be matched here.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.et_dns_edit_net;
      EditText etDnsEditNet = ViewBindings.findChildViewById(rootView, id);
      if (etDnsEditNet == null) {
        break missingId;
      }

      id = R.id.et_gateway_edit_net;
      EditText etGatewayEditNet = ViewBindings.findChildViewById(rootView, id);
      if (etGatewayEditNet == null) {
        break missingId;
      }

      id = R.id.et_ip_edit_net;
      EditText etIpEditNet = ViewBindings.findChildViewById(rootView, id);
      if (etIpEditNet == null) {
        break missingId;
      }

      id = R.id.et_mac_edit_net;
      EditText etMacEditNet = ViewBindings.findChildViewById(rootView, id);
      if (etMacEditNet == null) {
        break missingId;
      }

      id = R.id.et_subnet_edit_net;
      EditText etSubnetEditNet = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetEditNet == null) {
        break missingId;
      }

      id = R.id.img_online_status_intercom_settings;
      ImageView imgOnlineStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.layout_content_errors;
      ConstraintLayout layoutContentErrors = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentErrors == null) {
        break missingId;
      }

      id = R.id.layout_content_main;
      ConstraintLayout layoutContentMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentMain == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.linear_layout_unsuccessful;
      LinearLayout linearLayoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnsuccessful == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_intercom_edit_net;
      ShimmerFrameLayout shimmerLayoutIntercomEditNet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutIntercomEditNet == null) {
        break missingId;
      }

      id = R.id.sv_edit_net_settings;
      ScrollView svEditNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (svEditNetSettings == null) {
        break missingId;
      }

      id = R.id.sv_log;
      ScrollView svLog = ViewBindings.findChildViewById(rootView, id);
      if (svLog == null) {
        break missingId;
      }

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

      id = R.id.tv_log_edit_net;
      TextView tvLogEditNet = ViewBindings.findChildViewById(rootView, id);
      if (tvLogEditNet == null) {
        break missingId;
      }

      id = R.id.tv_online_status_intercom_settings;
      TextView tvOnlineStatusIntercomSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusIntercomSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_dns_address_edit_net;
      TextView tvTitleDnsAddressEditNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDnsAddressEditNet == null) {
        break missingId;
      }

      id = R.id.tv_title_edit_net_settings;
      TextView tvTitleEditNetSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEditNetSettings == null) {
        break missingId;
      }

      id = R.id.tv_title_gateway_address_edit_net;
      TextView tvTitleGatewayAddressEditNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGatewayAddressEditNet == null) {
        break missingId;
      }

      id = R.id.tv_title_ip_address_edit_net;
      TextView tvTitleIpAddressEditNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIpAddressEditNet == null) {
        break missingId;
      }

      id = R.id.tv_title_mac_address_edit_net;
      TextView tvTitleMacAddressEditNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMacAddressEditNet == null) {
        break missingId;
      }

      id = R.id.tv_title_subnet_address_edit_net;
      TextView tvTitleSubnetAddressEditNet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubnetAddressEditNet == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast of rootView happens here,
      // after the searches.
      return new FragmentEditIntercomNetConfigsBinding((ConstraintLayout) rootView, btnBack,
          btnCancelEditNetSettingse, btnGoToSettings, btnReconnect, btnResetNetworkSettings,
          btnSaveNetSettings, btnTryAgain, constraintLayout2, etDnsEditNet, etGatewayEditNet,
          etIpEditNet, etMacEditNet, etSubnetEditNet, imgOnlineStatusIntercomSettings,
          layoutContentErrors, layoutContentMain, layoutRefresh, linearLayoutUnsuccessful,
          shimmerLayoutIntercomEditNet, svEditNetSettings, svLog, tvDeviceId, tvErrorDescription,
          tvErrorMessage, tvLogEditNet, tvOnlineStatusIntercomSettings, tvTitleDnsAddressEditNet,
          tvTitleEditNetSettings, tvTitleGatewayAddressEditNet, tvTitleIpAddressEditNet,
          tvTitleMacAddressEditNet, tvTitleSubnetAddressEditNet);
    }
    // Turns the numeric ID into its full resource name so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the failure, so callers of inflate or bind get the same
    // exception type whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
