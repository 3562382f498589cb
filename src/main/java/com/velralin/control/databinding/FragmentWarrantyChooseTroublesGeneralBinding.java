/*
 * Wraps fragment_warranty_choose_troubles_general in fields for the back and continue buttons and
 * the trouble container. inflate creates the views and hands the root to bind, which checks the
 * three ids in turn and then builds the binding or throws naming the first id that is absent.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Binding for R.layout.fragment_warranty_choose_troubles_general. The screen adds one check box
 * per general trouble to layoutTroubles.
 */
public final class FragmentWarrantyChooseTroublesGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout layoutTroubles;

  /**
   * Private; it only stores views that bind has already checked, so no field is ever null.
   */
  private FragmentWarrantyChooseTroublesGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull Button btnContinue,
      @NonNull LinearLayout layoutTroubles) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.layoutTroubles = layoutTroubles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyChooseTroublesGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyChooseTroublesGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only when asked, so bind always gets
    // the layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_warranty_choose_troubles_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyChooseTroublesGeneralBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id is reported below.
    int id;
    missingId: {
      // The order btn_back, btn_continue, layout_troubles decides which id is reported when more
      // than one is missing.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layout_troubles;
      // layout_troubles must be a LinearLayout; another view type under this id throws
      // ClassCastException here instead of reaching the break.
      LinearLayout layoutTroubles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTroubles == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to ConstraintLayout, which
      // the layout's root must be.
      return new FragmentWarrantyChooseTroublesGeneralBinding((ConstraintLayout) rootView, btnBack, btnContinue, layoutTroubles);
    }
    // id still holds the value set just before the break; for example, R.id.btn_continue when the
    // back button exists but the continue button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
