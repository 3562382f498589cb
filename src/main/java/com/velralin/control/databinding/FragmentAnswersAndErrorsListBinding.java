/*
 * Binds the views of the fragment_answers_and_errors_list layout to typed, non-null fields. Both
 * inflate methods inflate that layout and hand the root to bind. bind looks each id up in turn,
 * then either builds the binding or throws, naming the first id it did not find.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velralin.control.R;

public final class FragmentAnswersAndErrorsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * This class sets no adapter or layout manager on the list; whoever uses the binding has to
   * configure it.
   */
  @NonNull
  public final RecyclerView rvListAnsOrErr;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutAnsAndErrList;

  @NonNull
  public final TextView tvTitle;

  private FragmentAnswersAndErrorsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RecyclerView rvListAnsOrErr,
      @NonNull ShimmerFrameLayout shimmerLayoutAnsAndErrList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvListAnsOrErr = rvListAnsOrErr;
    this.shimmerLayoutAnsAndErrList = shimmerLayoutAnsAndErrList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswersAndErrorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswersAndErrorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_answers_and_errors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswersAndErrorsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Worked example: if shimmer_layout_ans_and_err_list is missing, btn_back and
    // rv_list_ans_or_err are found first, id is left at the shimmer id, and the error names it.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_list_ans_or_err;
      RecyclerView rvListAnsOrErr = ViewBindings.findChildViewById(rootView, id);
      if (rvListAnsOrErr == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_ans_and_err_list;
      ShimmerFrameLayout shimmerLayoutAnsAndErrList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutAnsAndErrList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentAnswersAndErrorsListBinding((ConstraintLayout) rootView, btnBack,
          rvListAnsOrErr, shimmerLayoutAnsAndErrList, tvTitle);
    }
    // Turns the id left by the break into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
