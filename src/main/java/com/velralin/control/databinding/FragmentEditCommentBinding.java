/*
 * Binds the fragment_edit_comment layout to typed references: an edit field, a save button, a back
 * button, three text views, a plain View, and layoutBase, which is the root itself. inflate builds
 * the tree and passes its root to bind. bind looks up the seven child views by id, in order, and
 * throws a NullPointerException naming the first one absent. The root must be a ConstraintLayout,
 * cast once for layoutBase and again for the constructor.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentEditCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSaveNewCameraComment;

  @NonNull
  public final EditText etCommentCameraEdit;

  /**
   * Same object as rootView, so layoutBase and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final TextView tvCameraEditComment;

  @NonNull
  public final TextView tvCommentEditTitle;

  @NonNull
  public final TextView tvInputNewComment;

  @NonNull
  public final View viewCenterOfFragmentEditComment;

  /**
   * Private, so only bind calls it, passing the root both as rootView and as layoutBase.
   */
  private FragmentEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnSaveNewCameraComment,
      @NonNull EditText etCommentCameraEdit, @NonNull ConstraintLayout layoutBase,
      @NonNull TextView tvCameraEditComment, @NonNull TextView tvCommentEditTitle,
      @NonNull TextView tvInputNewComment, @NonNull View viewCenterOfFragmentEditComment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveNewCameraComment = btnSaveNewCameraComment;
    this.etCommentCameraEdit = etCommentCameraEdit;
    this.layoutBase = layoutBase;
    this.tvCameraEditComment = tvCameraEditComment;
    this.tvCommentEditTitle = tvCommentEditTitle;
    this.tvInputNewComment = tvInputNewComment;
    this.viewCenterOfFragmentEditComment = viewCenterOfFragmentEditComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the return value is the layout root rather than parent; attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save_new_camera_comment;
      Button btnSaveNewCameraComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewCameraComment == null) {
        break missingId;
      }

      id = R.id.et_comment_camera_edit;
      EditText etCommentCameraEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCommentCameraEdit == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is used, so id keeps
      // R.id.et_comment_camera_edit until the next step. This cast runs before the last four
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException even if one of
      // those views is also missing.
      ConstraintLayout layoutBase = (ConstraintLayout) rootView;

      id = R.id.tv_camera_edit_comment;
      TextView tvCameraEditComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraEditComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_edit_title;
      TextView tvCommentEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_new_comment;
      TextView tvInputNewComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNewComment == null) {
        break missingId;
      }

      // Example: if only this view is missing, the break fires with id equal to
      // R.id.view_center_of_fragment_edit_comment after all six earlier lookups succeeded.
      id = R.id.view_center_of_fragment_edit_comment;
      View viewCenterOfFragmentEditComment = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterOfFragmentEditComment == null) {
        break missingId;
      }

      return new FragmentEditCommentBinding((ConstraintLayout) rootView, btnBack,
          btnSaveNewCameraComment, etCommentCameraEdit, layoutBase, tvCameraEditComment,
          tvCommentEditTitle, tvInputNewComment, viewCenterOfFragmentEditComment);
    }
    // getResourceName maps the saved id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
