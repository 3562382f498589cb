/*
 * Binds the default snackbar content view (item_default_snackbar): a ConstraintLayout root with
 * one message text view. inflate creates the view and passes it to bind. bind finds the message
 * view or throws, naming its id.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemDefaultSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding needs; the message text is set elsewhere.
   */
  @NonNull
  public final TextView tvSnackbarMessage;

  private ItemDefaultSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSnackbarMessage) {
    this.rootView = rootView;
    this.tvSnackbarMessage = tvSnackbarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A non-null parent only supplies layout params until addView below
    // attaches it.
    View root = inflater.inflate(R.layout.item_default_snackbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultSnackbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tv_snackbar_message;
      // There is a single lookup, so a failure can only name tv_snackbar_message.
      TextView tvSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the message
      // view has been found.
      return new ItemDefaultSnackbarBinding((ConstraintLayout) rootView, tvSnackbarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
