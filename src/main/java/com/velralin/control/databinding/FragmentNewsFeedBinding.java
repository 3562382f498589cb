/*
 * Gathers typed references to eleven named child views of the fragment_news_feed layout under a
 * CoordinatorLayout root, among them a RecyclerView, three RelativeLayouts and a LinearLayout.
 * Either inflate overload creates the tree from that layout and passes it to bind. bind resolves
 * each id in a fixed order and constructs the holder only when all are found; otherwise it throws
 * naming the first missing id. getRoot returns the CoordinatorLayout root.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnGoToHome;

  @NonNull
  public final ImageButton btnNotificationsSettings;

  @NonNull
  public final TextView labelNotificationsSettingsDescription;

  @NonNull
  public final RelativeLayout layoutAppBar;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutNoNews;

  @NonNull
  public final LinearLayout linearLayoutNoNews;

  @NonNull
  public final RecyclerView rvNewsFeed;

  @NonNull
  public final TextView tvChooseDeviceTypeFragment;

  @NonNull
  public final TextView tvNotificationsSettings;

  /**
   * Private, with bind as its only caller. The two ImageButton, three RelativeLayout and three
   * TextView parameters each share a type with neighbours, so argument order in bind must follow
   * this list or views end up in the wrong fields.
   */
  private FragmentNewsFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnGoToHome,
      @NonNull ImageButton btnNotificationsSettings,
      @NonNull TextView labelNotificationsSettingsDescription, @NonNull RelativeLayout layoutAppBar,
      @NonNull RelativeLayout layoutMain, @NonNull RelativeLayout layoutNoNews,
      @NonNull LinearLayout linearLayoutNoNews, @NonNull RecyclerView rvNewsFeed,
      @NonNull TextView tvChooseDeviceTypeFragment, @NonNull TextView tvNotificationsSettings) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToHome = btnGoToHome;
    this.btnNotificationsSettings = btnNotificationsSettings;
    this.labelNotificationsSettingsDescription = labelNotificationsSettingsDescription;
    this.layoutAppBar = layoutAppBar;
    this.layoutMain = layoutMain;
    this.layoutNoNews = layoutNoNews;
    this.linearLayoutNoNews = linearLayoutNoNews;
    this.rvNewsFeed = rvNewsFeed;
    this.tvChooseDeviceTypeFragment = tvChooseDeviceTypeFragment;
    this.tvNotificationsSettings = tvNotificationsSettings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's own layout attributes have no
    // parent to apply to; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view by hand keeps the returned view the
    // CoordinatorLayout root, which bind casts, instead of parent.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (attachToParent) {
      // parent is used only on this path, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order of the fields. On a break, id still holds the failing id, so only
      // the earliest absent view is reported.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_to_home;
      Button btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.btn_notifications_settings;
      ImageButton btnNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.label_notifications_settings_description;
      TextView labelNotificationsSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificationsSettingsDescription == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      RelativeLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_no_news;
      RelativeLayout layoutNoNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNews == null) {
        break missingId;
      }

      id = R.id.linear_layout_no_news;
      LinearLayout linearLayoutNoNews = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoNews == null) {
        break missingId;
      }

      id = R.id.rv_news_feed;
      // A view of a different class under rv_news_feed does not yield null; the typed assignment
      // raises ClassCastException before the null check is reached.
      RecyclerView rvNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsFeed == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_type_fragment;
      TextView tvChooseDeviceTypeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceTypeFragment == null) {
        break missingId;
      }

      id = R.id.tv_notifications_settings;
      TextView tvNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsSettings == null) {
        break missingId;
      }

      // Needs rootView to be a CoordinatorLayout; a tree that has every child id but a different
      // root type fails here with ClassCastException.
      return new FragmentNewsFeedBinding((CoordinatorLayout) rootView, btnBack, btnGoToHome,
          btnNotificationsSettings, labelNotificationsSettingsDescription, layoutAppBar,
          layoutMain, layoutNoNews, linearLayoutNoNews, rvNewsFeed, tvChooseDeviceTypeFragment,
          tvNotificationsSettings);
    }
    // Example: if only layout_no_news is absent, the six earlier lookups pass, id holds
    // R.id.layout_no_news, and the exception text ends in :id/layout_no_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
