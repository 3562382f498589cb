/*
 * Gives typed access to the views of the fragment_finish_install layout, so callers need no
 * per-view lookups or casts. A binding is built in one of two ways: an inflate overload inflates
 * the layout and passes the new root to bind, or a caller passes an already inflated root to bind
 * directly. bind resolves all 22 child views by id and stops at the first one that is absent. Only
 * when every lookup succeeds does it call the private constructor, which stores the views in
 * public final fields. getRoot then returns the same root view that bind received.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

/**
 * Instances exist only through bind, because the constructor is private; each instance is tied to
 * a single inflated view tree and holds no other state.
 */
public final class FragmentFinishInstallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public final and set once in the constructor, so code holding a binding reads them
   * directly; none can be null because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnFinishIntercomInstall;

  @NonNull
  public final ImageView btnGoDiagnosticFinishInstall;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ImageButton btnRefreshOnlineStatusFinishStatus;

  @NonNull
  public final ImageView checkmarkFirstFinishInstall;

  /**
   * Fields are declared in alphabetical order of name, so the fourth checkmark comes before the
   * second and third; the constructor and bind keep that same order.
   */
  @NonNull
  public final ImageView checkmarkFourthFinishInstall;

  @NonNull
  public final ImageView checkmarkSecondFinishInstall;

  @NonNull
  public final ImageView checkmarkThirdFinishInstall;

  @NonNull
  public final ConstraintLayout clCardFinishInstallInfo;

  @NonNull
  public final ImageView icDiagnosticFinishInstall;

  /**
   * A ConstraintLayout separate from rootView, found among the root's descendants rather than
   * being the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutFinishInstall;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the layout must declare a view of that
   * class under this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutFinishInstall;

  @NonNull
  public final TextView tvCheckConnectionOfPowerBox;

  @NonNull
  public final TextView tvInstallTerminalBox;

  @NonNull
  public final TextView tvOnlineStatusFinishInstall;

  @NonNull
  public final TextView tvPutLanWire;

  @NonNull
  public final TextView tvTitleDiagnosticFinishInstall;

  @NonNull
  public final TextView tvTitleFinishInstall;

  @NonNull
  public final TextView tvWaitOnlineStatus;

  /**
   * Typed as plain View, so any view class declared under this id is accepted.
   */
  @NonNull
  public final View viewBottomDividerDiagnosticTitleFinishInstall;

  @NonNull
  public final View viewBottomDividerInstallFinishCard;

  /**
   * Only bind calls this, after checking that each argument is non-null; several parameters share
   * a type, so the argument order in bind must match this list, because a swap would still
   * compile.
   */
  private FragmentFinishInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnFinishIntercomInstall,
      @NonNull ImageView btnGoDiagnosticFinishInstall, @NonNull TextView btnHelp,
      @NonNull ImageButton btnRefreshOnlineStatusFinishStatus,
      @NonNull ImageView checkmarkFirstFinishInstall,
      @NonNull ImageView checkmarkFourthFinishInstall,
      @NonNull ImageView checkmarkSecondFinishInstall,
      @NonNull ImageView checkmarkThirdFinishInstall,
      @NonNull ConstraintLayout clCardFinishInstallInfo,
      @NonNull ImageView icDiagnosticFinishInstall, @NonNull ConstraintLayout layoutFinishInstall,
      @NonNull ShimmerFrameLayout shimmerLayoutFinishInstall,
      @NonNull TextView tvCheckConnectionOfPowerBox, @NonNull TextView tvInstallTerminalBox,
      @NonNull TextView tvOnlineStatusFinishInstall, @NonNull TextView tvPutLanWire,
      @NonNull TextView tvTitleDiagnosticFinishInstall, @NonNull TextView tvTitleFinishInstall,
      @NonNull TextView tvWaitOnlineStatus,
      @NonNull View viewBottomDividerDiagnosticTitleFinishInstall,
      @NonNull View viewBottomDividerInstallFinishCard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinishIntercomInstall = btnFinishIntercomInstall;
    this.btnGoDiagnosticFinishInstall = btnGoDiagnosticFinishInstall;
    this.btnHelp = btnHelp;
    this.btnRefreshOnlineStatusFinishStatus = btnRefreshOnlineStatusFinishStatus;
    this.checkmarkFirstFinishInstall = checkmarkFirstFinishInstall;
    this.checkmarkFourthFinishInstall = checkmarkFourthFinishInstall;
    this.checkmarkSecondFinishInstall = checkmarkSecondFinishInstall;
    this.checkmarkThirdFinishInstall = checkmarkThirdFinishInstall;
    this.clCardFinishInstallInfo = clCardFinishInstallInfo;
    this.icDiagnosticFinishInstall = icDiagnosticFinishInstall;
    this.layoutFinishInstall = layoutFinishInstall;
    this.shimmerLayoutFinishInstall = shimmerLayoutFinishInstall;
    this.tvCheckConnectionOfPowerBox = tvCheckConnectionOfPowerBox;
    this.tvInstallTerminalBox = tvInstallTerminalBox;
    this.tvOnlineStatusFinishInstall = tvOnlineStatusFinishInstall;
    this.tvPutLanWire = tvPutLanWire;
    this.tvTitleDiagnosticFinishInstall = tvTitleDiagnosticFinishInstall;
    this.tvTitleFinishInstall = tvTitleFinishInstall;
    this.tvWaitOnlineStatus = tvWaitOnlineStatus;
    this.viewBottomDividerDiagnosticTitleFinishInstall = viewBottomDividerDiagnosticTitleFinishInstall;
    this.viewBottomDividerInstallFinishCard = viewBottomDividerInstallFinishCard;
  }

  /**
   * Returns the same object on every call, identical to the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached to nothing and gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static FragmentFinishInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type without adding it; attaching, if requested, happens below as a
    // separate step.
    View root = inflater.inflate(R.layout.fragment_finish_install, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids; the root itself must be a ConstraintLayout
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentFinishInstallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view so the error can name it.
    int id;
    // The return sits inside this labeled block, so control reaches the code after the block only
    // through a break, and at that point id holds the id of the lookup that failed.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // the result is assigned to the declared type, so a view of another class with this id
      // throws ClassCastException rather than breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null; for example, if btn_back is found
      // but btn_finish_intercom_install is not, id keeps that second id, the break skips the
      // remaining 20 lookups, and the error names that entry.
      id = R.id.btn_finish_intercom_install;
      Button btnFinishIntercomInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishIntercomInstall == null) {
        break missingId;
      }

      id = R.id.btn_go_diagnostic_finish_install;
      ImageView btnGoDiagnosticFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDiagnosticFinishInstall == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_refresh_online_status_finish_status;
      ImageButton btnRefreshOnlineStatusFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshOnlineStatusFinishStatus == null) {
        break missingId;
      }

      id = R.id.checkmark_first_finish_install;
      ImageView checkmarkFirstFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkFirstFinishInstall == null) {
        break missingId;
      }

      id = R.id.checkmark_fourth_finish_install;
      ImageView checkmarkFourthFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkFourthFinishInstall == null) {
        break missingId;
      }

      id = R.id.checkmark_second_finish_install;
      ImageView checkmarkSecondFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkSecondFinishInstall == null) {
        break missingId;
      }

      id = R.id.checkmark_third_finish_install;
      ImageView checkmarkThirdFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkThirdFinishInstall == null) {
        break missingId;
      }

      id = R.id.cl_card_finish_install_info;
      ConstraintLayout clCardFinishInstallInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCardFinishInstallInfo == null) {
        break missingId;
      }

      id = R.id.ic_diagnostic_finish_install;
      ImageView icDiagnosticFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (icDiagnosticFinishInstall == null) {
        break missingId;
      }

      id = R.id.layout_finish_install;
      ConstraintLayout layoutFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishInstall == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_finish_install;
      ShimmerFrameLayout shimmerLayoutFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutFinishInstall == null) {
        break missingId;
      }

      id = R.id.tv_check_connection_of_power_box;
      TextView tvCheckConnectionOfPowerBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckConnectionOfPowerBox == null) {
        break missingId;
      }

      id = R.id.tv_install_terminal_box;
      TextView tvInstallTerminalBox = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTerminalBox == null) {
        break missingId;
      }

      id = R.id.tv_online_status_finish_install;
      TextView tvOnlineStatusFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusFinishInstall == null) {
        break missingId;
      }

      id = R.id.tv_put_lan_wire;
      TextView tvPutLanWire = ViewBindings.findChildViewById(rootView, id);
      if (tvPutLanWire == null) {
        break missingId;
      }

      id = R.id.tv_title_diagnostic_finish_install;
      TextView tvTitleDiagnosticFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiagnosticFinishInstall == null) {
        break missingId;
      }

      id = R.id.tv_title_finish_install;
      TextView tvTitleFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFinishInstall == null) {
        break missingId;
      }

      id = R.id.tv_wait_online_status;
      TextView tvWaitOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitOnlineStatus == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider_diagnostic_title_finish_install;
      View viewBottomDividerDiagnosticTitleFinishInstall = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDividerDiagnosticTitleFinishInstall == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider_install_finish_card;
      View viewBottomDividerInstallFinishCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDividerInstallFinishCard == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentFinishInstallBinding((ConstraintLayout) rootView, btnBack,
          btnFinishIntercomInstall, btnGoDiagnosticFinishInstall, btnHelp,
          btnRefreshOnlineStatusFinishStatus, checkmarkFirstFinishInstall,
          checkmarkFourthFinishInstall, checkmarkSecondFinishInstall, checkmarkThirdFinishInstall,
          clCardFinishInstallInfo, icDiagnosticFinishInstall, layoutFinishInstall,
          shimmerLayoutFinishInstall, tvCheckConnectionOfPowerBox, tvInstallTerminalBox,
          tvOnlineStatusFinishInstall, tvPutLanWire, tvTitleDiagnosticFinishInstall,
          tvTitleFinishInstall, tvWaitOnlineStatus,
          viewBottomDividerDiagnosticTitleFinishInstall, viewBottomDividerInstallFinishCard);
    }
    // getResourceName gives the full package:type/entry form, so the message carries a readable
    // name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced, so a caller catching it
    // learns which view is missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
