/*
 * Binds the fragment_diagnostic_list layout to typed references for a back button, a help text
 * view, a RecyclerView and a title. inflate builds the tree and passes its root to bind, which
 * finds each of the four views by id and throws a NullPointerException naming the first missing
 * one. bind may also be given a root inflated elsewhere. The root must be a ConstraintLayout.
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

import com.velralin.control.R;

public final class FragmentDiagnosticListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnHelp;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDiagnosticList;

  @NonNull
  public final TextView tvTitleDiagnostic;

  private FragmentDiagnosticListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnHelp,
      @NonNull RecyclerView rvDiagnosticList, @NonNull TextView tvTitleDiagnostic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.rvDiagnosticList = rvDiagnosticList;
    this.tvTitleDiagnostic = tvTitleDiagnostic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnosticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the call returns the layout root itself; attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diagnostic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosticListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    // Example: with btn_back present and btn_help absent, the break leaves id at R.id.btn_help and
    // the last two lookups never run.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.rv_diagnostic_list;
      RecyclerView rvDiagnosticList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiagnosticList == null) {
        break missingId;
      }

      id = R.id.tv_title_diagnostic;
      TextView tvTitleDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiagnostic == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentDiagnosticListBinding((ConstraintLayout) rootView, btnBack, btnHelp,
          rvDiagnosticList, tvTitleDiagnostic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
