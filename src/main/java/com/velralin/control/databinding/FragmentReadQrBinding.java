/*
 * Binds the fragment_read_qr layout to typed fields. The inflate overloads load the layout and
 * hand its root to bind. bind looks up six named children under that root and stores them in final
 * fields, or throws naming the first one it cannot find.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * A failed bind leaves no partial instance, because the constructor is called only after every
 * lookup has succeeded.
 */
public final class FragmentReadQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnActivateFlash;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnGoInputIdentifierWithHands;

  @NonNull
  public final FrameLayout frameLayoutCamera;

  @NonNull
  public final CardView qrView;

  @NonNull
  public final TextView tvScanTitle;

  private FragmentReadQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnActivateFlash, @NonNull ImageButton btnBack,
      @NonNull TextView btnGoInputIdentifierWithHands, @NonNull FrameLayout frameLayoutCamera,
      @NonNull CardView qrView, @NonNull TextView tvScanTitle) {
    this.rootView = rootView;
    this.btnActivateFlash = btnActivateFlash;
    this.btnBack = btnBack;
    this.btnGoInputIdentifierWithHands = btnGoInputIdentifierWithHands;
    this.frameLayoutCamera = frameLayoutCamera;
    this.qrView = qrView;
    this.tvScanTitle = tvScanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied as layout params, and the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching is done separately so
    // that bind gets this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_read_qr, parent, false);
    // A true attachToParent needs a non-null parent for addView. The view is attached before bind,
    // so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadQrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id set to the
    // lookup that came back null.
    missingId: {
      id = R.id.btn_activate_flash;
      // The assignment casts the found view, so a view of an unrelated class under this ID throws
      // ClassCastException instead of the missing-view exception.
      ImageView btnActivateFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateFlash == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_input_identifier_with_hands;
      TextView btnGoInputIdentifierWithHands = ViewBindings.findChildViewById(rootView, id);
      if (btnGoInputIdentifierWithHands == null) {
        break missingId;
      }

      id = R.id.frame_layout_camera;
      // frameLayoutCamera is a FrameLayout, hence a ViewGroup to which callers can add child views
      // through this field.
      FrameLayout frameLayoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCamera == null) {
        break missingId;
      }

      id = R.id.qr_view;
      // The view under qr_view must be an androidx CardView or a subclass for this assignment to
      // succeed.
      CardView qrView = ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }

      id = R.id.tv_scan_title;
      TextView tvScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentReadQrBinding((ConstraintLayout) rootView, btnActivateFlash, btnBack,
          btnGoInputIdentifierWithHands, frameLayoutCamera, qrView, tvScanTitle);
    }
    // For example, if only qr_view is absent, the first four lookups pass and id stays at
    // R.id.qr_view. getResourceName then gives a name ending in id/qr_view, and tv_scan_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
