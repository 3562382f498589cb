/*
 * Bundles typed references to six named child views of the fragment_nfc_splash layout, among them
 * an ImageView and four TextViews, with its ConstraintLayout root. inflate builds the tree from
 * that layout and passes it to bind. bind either returns a holder with every field set or throws
 * with the name of the first id it cannot find.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentNfcSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Bound as a TextView, not a Button, so the view under this id only has to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView btnGoInputIntercomIdWithHands;

  @NonNull
  public final ImageView imgIllustrationNfcSplash;

  @NonNull
  public final TextView tvBringTheDevice;

  @NonNull
  public final TextView tvDescNfcWillRecognizeDevice;

  @NonNull
  public final TextView tvNfcSplashFragment;

  /**
   * Called only from bind. Four of the parameters are TextView, so the argument order there must
   * follow this list exactly.
   */
  private FragmentNfcSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnGoInputIntercomIdWithHands,
      @NonNull ImageView imgIllustrationNfcSplash, @NonNull TextView tvBringTheDevice,
      @NonNull TextView tvDescNfcWillRecognizeDevice, @NonNull TextView tvNfcSplashFragment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoInputIntercomIdWithHands = btnGoInputIntercomIdWithHands;
    this.imgIllustrationNfcSplash = imgIllustrationNfcSplash;
    this.tvBringTheDevice = tvBringTheDevice;
    this.tvDescNfcWillRecognizeDevice = tvDescNfcWillRecognizeDevice;
    this.tvNfcSplashFragment = tvNfcSplashFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off in the inflate call so the returned view is the ConstraintLayout root that
    // bind casts. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_nfc_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the view that could not be
      // found, and later ids are not checked at all.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_input_intercom_id_with_hands;
      TextView btnGoInputIntercomIdWithHands = ViewBindings.findChildViewById(rootView, id);
      if (btnGoInputIntercomIdWithHands == null) {
        break missingId;
      }

      id = R.id.img_illustration_nfc_splash;
      ImageView imgIllustrationNfcSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustrationNfcSplash == null) {
        break missingId;
      }

      id = R.id.tv_bring_the_device;
      TextView tvBringTheDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBringTheDevice == null) {
        break missingId;
      }

      id = R.id.tv_desc_nfc_will_recognize_device;
      TextView tvDescNfcWillRecognizeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNfcWillRecognizeDevice == null) {
        break missingId;
      }

      id = R.id.tv_nfc_splash_fragment;
      TextView tvNfcSplashFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcSplashFragment == null) {
        break missingId;
      }

      // Reached only once all six views exist; rootView itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentNfcSplashBinding((ConstraintLayout) rootView, btnBack,
          btnGoInputIntercomIdWithHands, imgIllustrationNfcSplash, tvBringTheDevice,
          tvDescNfcWillRecognizeDevice, tvNfcSplashFragment);
    }
    // Example: with tv_bring_the_device absent, the three earlier lookups pass, id stays
    // R.id.tv_bring_the_device, and the message ends in :id/tv_bring_the_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
