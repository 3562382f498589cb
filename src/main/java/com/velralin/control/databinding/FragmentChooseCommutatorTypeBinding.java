/*
 * Binds the fragment_choose_commutator_type layout to typed references for its six required child
 * views. Both inflate overloads build the view tree and pass its root to bind, which looks each
 * view up by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. bind can also be called directly on a root inflated elsewhere. The root must be a
 * ConstraintLayout, because bind casts it when building the instance. After construction the
 * object only holds these references and changes nothing.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.velralin.control.R;

public final class FragmentChooseCommutatorTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinueChooseCommutator;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TouchImageView imgCommutatorForChoose;

  @NonNull
  public final AppCompatSpinner spinnerCommutator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentChooseCommutatorTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnContinueChooseCommutator,
      @NonNull TextView btnHelp, @NonNull TouchImageView imgCommutatorForChoose,
      @NonNull AppCompatSpinner spinnerCommutator, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueChooseCommutator = btnContinueChooseCommutator;
    this.btnHelp = btnHelp;
    this.imgCommutatorForChoose = imgCommutatorForChoose;
    this.spinnerCommutator = spinnerCommutator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCommutatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCommutatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because passing true would make inflate return the parent rather
    // than the layout root that bind needs. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_commutator_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCommutatorTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    // Example: if btn_back and btn_continue_choose_commutator are found but btn_help is not, the
    // break fires with id equal to R.id.btn_help, and that is the id the message names.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue_choose_commutator;
      Button btnContinueChooseCommutator = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueChooseCommutator == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.img_commutator_for_choose;
      TouchImageView imgCommutatorForChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgCommutatorForChoose == null) {
        break missingId;
      }

      id = R.id.spinner_commutator;
      AppCompatSpinner spinnerCommutator = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCommutator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChooseCommutatorTypeBinding((ConstraintLayout) rootView, btnBack,
          btnContinueChooseCommutator, btnHelp, imgCommutatorForChoose, spinnerCommutator, tvTitle);
    }
    // getResourceName gives a name of the form package:id/btn_help rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
