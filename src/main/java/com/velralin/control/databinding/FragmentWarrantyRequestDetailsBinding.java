/*
 * Binds the warranty request details layout, R.layout.fragment_warranty_request_details, to typed
 * fields. inflate builds the view tree and hands its root to bind, which looks up each required
 * child by id and passes every found view into the private constructor. The resulting object
 * exposes the root through getRoot and the children through public final fields that never change
 * after construction. Lookups run in a fixed order, and the first one that finds nothing aborts
 * the whole bind with a NullPointerException naming that id, so no partly filled binding is ever
 * returned.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;
import com.velralin.control.app.ui.views.CustomRectangleView;

public final class FragmentWarrantyRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CardView constraintLayout4;

  @NonNull
  public final ConstraintLayout layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutProblemTypes;

  @NonNull
  public final LinearLayout layoutProblems;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final ImageView newsType;

  /**
   * Not found by id: bind assigns the root view here, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOrderChangedAt;

  @NonNull
  public final TextView tvOrderCreatedAt;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as the app's own CustomRectangleView, so the view under view_status must be that class
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRectangleView viewStatus;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null when stored.
   */
  private FragmentWarrantyRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull CardView constraintLayout4,
      @NonNull ConstraintLayout layoutAppBar, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutProblemTypes, @NonNull LinearLayout layoutProblems,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull ImageView newsType,
      @NonNull ConstraintLayout relativeLayout, @NonNull ConstraintLayout relativeLayout9,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView tvAppBarTitle, @NonNull TextView tvComment, @NonNull TextView tvId,
      @NonNull TextView tvOrderChangedAt, @NonNull TextView tvOrderCreatedAt,
      @NonNull TextView tvStatus, @NonNull CustomRectangleView viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout4 = constraintLayout4;
    this.layoutAppBar = layoutAppBar;
    this.layoutMain = layoutMain;
    this.layoutProblemTypes = layoutProblemTypes;
    this.layoutProblems = layoutProblems;
    this.layoutShimmer = layoutShimmer;
    this.newsType = newsType;
    this.relativeLayout = relativeLayout;
    this.relativeLayout9 = relativeLayout9;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvComment = tvComment;
    this.tvId = tvId;
    this.tvOrderChangedAt = tvOrderChangedAt;
    this.tvOrderCreatedAt = tvOrderCreatedAt;
    this.tvStatus = tvStatus;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, passing parent only so the inflater can build
    // layout params for the root; attaching is done by hand below, so bind receives the layout's
    // own root rather than the parent the inflater would return with attach set to true.
    View root = inflater.inflate(R.layout.fragment_warranty_request_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyRequestDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block used as a jump target: every failed lookup breaks out with id still holding
    // the id it searched for, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      CardView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      ConstraintLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_problem_types;
      LinearLayout layoutProblemTypes = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblemTypes == null) {
        break missingId;
      }

      id = R.id.layout_problems;
      LinearLayout layoutProblems = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblems == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.news_type;
      ImageView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      // The root itself, cast without a lookup and without touching id; if the root is not a
      // ConstraintLayout this throws ClassCastException rather than the missing-view exception.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayout9;
      ConstraintLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_app_bar_title;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_order_changed_at;
      TextView tvOrderChangedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChangedAt == null) {
        break missingId;
      }

      id = R.id.tv_order_created_at;
      TextView tvOrderCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_status;
      CustomRectangleView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again for the
      // constructor's root parameter.
      return new FragmentWarrantyRequestDetailsBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout4, layoutAppBar, layoutMain, layoutProblemTypes, layoutProblems,
          layoutShimmer, newsType, relativeLayout, relativeLayout9, textView4, textView5, textView8,
          tvAppBarTitle, tvComment, tvId, tvOrderChangedAt, tvOrderCreatedAt, tvStatus, viewStatus);
    }
    // Turns the numeric id into its resource name for the message; for example, if tv_status is
    // absent, all earlier lookups pass, id is R.id.tv_status at the break, and the message ends
    // with that view's name, id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
