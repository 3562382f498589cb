/*
 * Holds typed references to the views of the layout R.layout.fragment_intercom_settings_new so
 * callers can reach them without repeated ID lookups. Instances come only from bind. Callers
 * either pass an already inflated view to bind or use one of the two inflate overloads, which
 * inflate the layout and then call bind. bind resolves every required child ID in a fixed order,
 * stops at the first one that is absent and throws a NullPointerException naming it. Otherwise it
 * hands all views to the private constructor, which stores them in final fields. The root must be
 * a ConstraintLayout, and getRoot exposes it.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velralin.control.R;
import com.velralin.control.app.ui.views.photoview.PhotoView;

/**
 * Implements ViewBinding, whose only method here is getRoot. Every field is final and set once in
 * the private constructor, so after bind returns a binding never points at a different view. A
 * binding does keep its views reachable for as long as the binding itself is referenced.
 */
public final class FragmentIntercomSettingsNewBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, returned by getRoot; bind stores this same object in
     * relativeLayout6 too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView although named like a button. bind's assignment casts the found view, so
     * the view at this ID must be a TextView or a subclass such as Button; any other class throws
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final TextView btnActionGoToSupport;

    @NonNull
    public final Button btnAddCode;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnCodes;

    /**
     * An ImageView rather than a Button, so only ImageView and View methods, such as
     * setOnClickListener, are available without a cast.
     */
    @NonNull
    public final ImageView btnCopy;

    @NonNull
    public final TextView btnGoToResetNetworkSettings;

    @NonNull
    public final TextView btnHelp;

    @NonNull
    public final Button btnKeys;

    @NonNull
    public final ImageButton btnMoreFunctions;

    @NonNull
    public final Button btnSystemSettings;

    @NonNull
    public final Button btnTryAgain;

    /**
     * The card and the ConstraintLayout below it are bound as two separate views with two IDs, so
     * changing one does not change the other.
     */
    @NonNull
    public final CardView cardIntercomSettingsSnapshot;

    @NonNull
    public final ConstraintLayout cardIntercomSettingsSnapshotLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Only the container view is held here; nothing in this class adds or replaces a fragment
     * inside it.
     */
    @NonNull
    public final FragmentContainerView fragmentNavHost;

    /**
     * Typed as the app's own PhotoView class from app.ui.views.photoview, so callers can use its
     * methods without casting.
     */
    @NonNull
    public final PhotoView imgIntercomSettingsSnapshot;

    @NonNull
    public final ImageView imgRefresh;

    @NonNull
    public final ConstraintLayout layoutCameraHeader;

    @NonNull
    public final ConstraintLayout layoutCameraHeader2;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutIntercomAddress;

    /**
     * A NestedScrollView, while scrollView2 is a platform ScrollView; they are distinct views with
     * distinct IDs and classes.
     */
    @NonNull
    public final NestedScrollView layoutIntercomSettings;

    @NonNull
    public final RelativeLayout layoutNoStream;

    @NonNull
    public final ConstraintLayout layoutTabs;

    @NonNull
    public final ConstraintLayout layoutUnsuccessful;

    @NonNull
    public final LinearLayout linearLayoutUnsuccessful;

    @NonNull
    public final LinearLayout llOnlineStatusIntercomSettings;

    /**
     * The ExoPlayer 2 PlayerView is held as a view only; this class never creates, attaches or
     * releases a player for it.
     */
    @NonNull
    public final PlayerView playerStream;

    /**
     * A SwipeRefreshLayout; the binding only exposes it, and refresh listeners and the spinner
     * state are left to callers.
     */
    @NonNull
    public final SwipeRefreshLayout refreshIntercomSettings;

    /**
     * Despite their names, relativeLayout4 to relativeLayout6 are all ConstraintLayouts. The first
     * two are found by ID, while relativeLayout6 is the root itself.
     */
    @NonNull
    public final ConstraintLayout relativeLayout4;

    @NonNull
    public final ConstraintLayout relativeLayout5;

    @NonNull
    public final ConstraintLayout relativeLayout6;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final ConstraintLayout shimmerLayoutIntercomSettings;

    @NonNull
    public final TextView tvCurrentDateIntercomSettings;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvErrorDescription;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvIntercomAddress;

    @NonNull
    public final TextView tvOnlineStatusIntercomSettings;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvTitleIntercomSettings;

    /**
     * Typed as plain View, so only View methods apply without a cast; bind still requires a view
     * with this ID to exist.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build a binding. Many parameters share a type, such as
     * the ConstraintLayouts and TextViews. The call in bind must therefore follow this exact
     * order; a swapped pair would still compile and silently bind the wrong view to a field.
     */
    private FragmentIntercomSettingsNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnActionGoToSupport, @NonNull Button btnAddCode,
            @NonNull ImageButton btnBack, @NonNull Button btnCodes, @NonNull ImageView btnCopy,
            @NonNull TextView btnGoToResetNetworkSettings, @NonNull TextView btnHelp,
            @NonNull Button btnKeys, @NonNull ImageButton btnMoreFunctions,
            @NonNull Button btnSystemSettings, @NonNull Button btnTryAgain,
            @NonNull CardView cardIntercomSettingsSnapshot,
            @NonNull ConstraintLayout cardIntercomSettingsSnapshotLayout, @NonNull View divider1,
            @NonNull View divider2, @NonNull FragmentContainerView fragmentNavHost,
            @NonNull PhotoView imgIntercomSettingsSnapshot, @NonNull ImageView imgRefresh,
            @NonNull ConstraintLayout layoutCameraHeader, @NonNull ConstraintLayout layoutCameraHeader2,
            @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutIntercomAddress,
            @NonNull NestedScrollView layoutIntercomSettings, @NonNull RelativeLayout layoutNoStream,
            @NonNull ConstraintLayout layoutTabs, @NonNull ConstraintLayout layoutUnsuccessful,
            @NonNull LinearLayout linearLayoutUnsuccessful,
            @NonNull LinearLayout llOnlineStatusIntercomSettings, @NonNull PlayerView playerStream,
            @NonNull SwipeRefreshLayout refreshIntercomSettings,
            @NonNull ConstraintLayout relativeLayout4, @NonNull ConstraintLayout relativeLayout5,
            @NonNull ConstraintLayout relativeLayout6, @NonNull ScrollView scrollView2,
            @NonNull ConstraintLayout shimmerLayoutIntercomSettings,
            @NonNull TextView tvCurrentDateIntercomSettings, @NonNull TextView tvDeviceId,
            @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorMessage,
            @NonNull TextView tvIntercomAddress, @NonNull TextView tvOnlineStatusIntercomSettings,
            @NonNull TextView tvRefresh, @NonNull TextView tvTitleIntercomSettings,
            @NonNull View view) {
        // Plain reference assignments. bind has already checked every argument for null, so no
        // check is repeated here.
        this.rootView = rootView;
        this.btnActionGoToSupport = btnActionGoToSupport;
        this.btnAddCode = btnAddCode;
        this.btnBack = btnBack;
        this.btnCodes = btnCodes;
        this.btnCopy = btnCopy;
        this.btnGoToResetNetworkSettings = btnGoToResetNetworkSettings;
        this.btnHelp = btnHelp;
        this.btnKeys = btnKeys;
        this.btnMoreFunctions = btnMoreFunctions;
        this.btnSystemSettings = btnSystemSettings;
        this.btnTryAgain = btnTryAgain;
        this.cardIntercomSettingsSnapshot = cardIntercomSettingsSnapshot;
        this.cardIntercomSettingsSnapshotLayout = cardIntercomSettingsSnapshotLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.fragmentNavHost = fragmentNavHost;
        this.imgIntercomSettingsSnapshot = imgIntercomSettingsSnapshot;
        this.imgRefresh = imgRefresh;
        this.layoutCameraHeader = layoutCameraHeader;
        this.layoutCameraHeader2 = layoutCameraHeader2;
        this.layoutHeader = layoutHeader;
        this.layoutIntercomAddress = layoutIntercomAddress;
        this.layoutIntercomSettings = layoutIntercomSettings;
        this.layoutNoStream = layoutNoStream;
        this.layoutTabs = layoutTabs;
        this.layoutUnsuccessful = layoutUnsuccessful;
        this.linearLayoutUnsuccessful = linearLayoutUnsuccessful;
        this.llOnlineStatusIntercomSettings = llOnlineStatusIntercomSettings;
        this.playerStream = playerStream;
        this.refreshIntercomSettings = refreshIntercomSettings;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.scrollView2 = scrollView2;
        this.shimmerLayoutIntercomSettings = shimmerLayoutIntercomSettings;
        this.tvCurrentDateIntercomSettings = tvCurrentDateIntercomSettings;
        this.tvDeviceId = tvDeviceId;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorMessage = tvErrorMessage;
        this.tvIntercomAddress = tvIntercomAddress;
        this.tvOnlineStatusIntercomSettings = tvOnlineStatusIntercomSettings;
        this.tvRefresh = tvRefresh;
        this.tvTitleIntercomSettings = tvTitleIntercomSettings;
        this.view = view;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout. This is the same object as
     * relativeLayout6.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and attachToParent false. The
     * root therefore gets no layout params derived from a parent. A container that later adds it
     * without params falls back to its own defaults.
     */
    @NonNull
    public static FragmentIntercomSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always returns the binding, never the parent. Pass the intended parent even when
     * attachToParent is false, so the inflater can build layout params that fit that parent type.
     */
    @NonNull
    public static FragmentIntercomSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false in every case. When parent is non-null, LayoutInflater
        // still uses it to create fitting layout params for the root. Attaching is then done by
        // hand below, so the inflated root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.fragment_intercom_settings_new, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because parent.addView is
        // then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If it throws, the root added just above stays inside
        // parent.
        return bind(root);
    }

    /**
     * Creates a new binding on every call and keeps no cache. rootView must be a ConstraintLayout
     * for the casts further down to succeed. Views are searched for beneath rootView, and the root
     * is taken from rootView directly rather than looked up.
     */
    @NonNull
    public static FragmentIntercomSettingsNewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A labeled block, so break jumps past the return to the exception code after it. That
        // code runs only when a lookup has failed, because the success path returns from inside
        // the block.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the ID that
            // failed. Example: if btn_action_go_to_support is found but btn_add_code is not, id
            // equals R.id.btn_add_code at the break, and that name appears in the message.
            id = R.id.btn_action_go_to_support;
            // Searches among rootView's descendants for this ID and returns null when none
            // matches, which triggers the break.
            TextView btnActionGoToSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnActionGoToSupport == null) {
                break missingId;
            }

            id = R.id.btn_add_code;
            Button btnAddCode = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCode == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_codes;
            Button btnCodes = ViewBindings.findChildViewById(rootView, id);
            if (btnCodes == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_go_to_reset_network_settings;
            TextView btnGoToResetNetworkSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToResetNetworkSettings == null) {
                break missingId;
            }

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

            id = R.id.btn_more_functions;
            ImageButton btnMoreFunctions = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreFunctions == null) {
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

            // Order matters only for reporting: if several views are absent, only the earliest in
            // this sequence is named.
            id = R.id.fragment_nav_host;
            FragmentContainerView fragmentNavHost = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNavHost == null) {
                break missingId;
            }

            id = R.id.img_intercom_settings_snapshot;
            PhotoView imgIntercomSettingsSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (imgIntercomSettingsSnapshot == null) {
                break missingId;
            }

            id = R.id.img_refresh;
            ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) {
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

            id = R.id.layout_header;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layout_intercom_address;
            ConstraintLayout layoutIntercomAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntercomAddress == null) {
                break missingId;
            }

            id = R.id.layout_intercom_settings;
            NestedScrollView layoutIntercomSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntercomSettings == null) {
                break missingId;
            }
            // Each remaining lookup repeats the same pattern, setting id, then searching, then
            // breaking on null. A new required view needs all three steps and a matching
            // constructor argument.
            id = R.id.layout_no_stream;
            RelativeLayout layoutNoStream = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoStream == null) {
                break missingId;
            }
            id = R.id.layout_tabs;
            ConstraintLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabs == null) {
                break missingId;
            }
            id = R.id.layout_unsuccessful;
            ConstraintLayout layoutUnsuccessful = ViewBindings.findChildViewById(rootView, id);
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
            PlayerView playerStream = ViewBindings.findChildViewById(rootView, id);
            if (playerStream == null) {
                break missingId;
            }
            id = R.id.refresh_intercom_settings;
            SwipeRefreshLayout refreshIntercomSettings = ViewBindings.findChildViewById(rootView, id);
            if (refreshIntercomSettings == null) {
                break missingId;
            }
            // Found by ID, like relativeLayout5, even though relativeLayout6 below is not.
            id = R.id.relativeLayout4;
            ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) {
                break missingId;
            }
            id = R.id.relativeLayout5;
            ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout5 == null) {
                break missingId;
            }

            // No lookup and no null check: relativeLayout6 is the root, cast to ConstraintLayout.
            // The cast runs only after every earlier lookup has succeeded. If the root is some
            // other class, a ClassCastException is thrown here rather than the missing-view
            // exception.
            ConstraintLayout relativeLayout6 = (ConstraintLayout) rootView;
            // id is reassigned before the next search, so the step above cannot leave a stale ID
            // in the message.
            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.shimmer_layout_intercom_settings;
            ConstraintLayout shimmerLayoutIntercomSettings = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutIntercomSettings == null) {
                break missingId;
            }

            id = R.id.tv_current_date_intercom_settings;
            TextView tvCurrentDateIntercomSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDateIntercomSettings == null) {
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

            id = R.id.tv_title_intercom_settings;
            TextView tvTitleIntercomSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleIntercomSettings == null) {
                break missingId;
            }

            // The last lookup, so a missing view with this ID is reported only when every earlier
            // view exists.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The arguments must follow the
            // constructor's parameter order exactly.
            return new FragmentIntercomSettingsNewBinding((ConstraintLayout) rootView,
                    btnActionGoToSupport, btnAddCode, btnBack, btnCodes, btnCopy,
                    btnGoToResetNetworkSettings, btnHelp, btnKeys, btnMoreFunctions,
                    btnSystemSettings, btnTryAgain, cardIntercomSettingsSnapshot,
                    cardIntercomSettingsSnapshotLayout, divider1, divider2, fragmentNavHost,
                    imgIntercomSettingsSnapshot, imgRefresh, layoutCameraHeader,
                    layoutCameraHeader2, layoutHeader, layoutIntercomAddress,
                    layoutIntercomSettings, layoutNoStream, layoutTabs, layoutUnsuccessful,
                    linearLayoutUnsuccessful,llOnlineStatusIntercomSettings, playerStream,
                    refreshIntercomSettings, relativeLayout4, relativeLayout5, relativeLayout6,
                    scrollView2, shimmerLayoutIntercomSettings,
                    tvCurrentDateIntercomSettings, tvDeviceId, tvErrorDescription,
                    tvErrorMessage, tvIntercomAddress, tvOnlineStatusIntercomSettings, tvRefresh,
                    tvTitleIntercomSettings, view);
        }
        // Turns the numeric ID of the failed lookup into its full resource name, which has the
        // form package:type/entry, for example an entry of btn_add_code under type id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. If nothing catches it, the failure
        // propagates out of inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
