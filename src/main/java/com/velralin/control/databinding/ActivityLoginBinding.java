/*
 * Binds activity_login's views to fields. inflate creates the layout and passes its root to bind.
 * bind looks up the container and then the progress bar, and stops at the first one that is
 * missing.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Binding for R.layout.activity_login: the container of the sign-in screens and the progress bar
 * shown over them while a request runs.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLogin;

  @NonNull
  public final ProgressBar pbLogin;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already
   * checked.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLogin, @NonNull ProgressBar pbLogin) {
    this.rootView = rootView;
    this.containerLogin = containerLogin;
    this.pbLogin = pbLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and doesn't attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflating detached, so bind receives the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.container_login;
      FrameLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      // Reached only when the container was found, so a missing container is reported before the
      // progress bar is looked up.
      id = R.id.pb_login;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, the root type this layout must have.
      return new ActivityLoginBinding((ConstraintLayout) rootView, containerLogin, pbLogin);
    }
    // Names the id held when the block was left; for example, the progress bar's id when only it
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
