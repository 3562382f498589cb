/*
 * Binds one help-response block (item_help_response_text_img): a ConstraintLayout root with an
 * image view and a text view. inflate inflates the layout detached, attaches it when asked, and
 * passes the root to bind. bind checks the image first and the text second, and stops at the first
 * one missing with a NullPointerException naming it. The binding only keeps the references;
 * filling the image and text is left to callers.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class ItemHelpResponseTextImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an ImageView or subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView imgTextBlockHelpResponseItem;

  @NonNull
  public final TextView tvTextBlockHelpResponseItem;

  /**
   * Private: instances come only from bind, so both child references are non-null whenever a
   * binding exists.
   */
  private ItemHelpResponseTextImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTextBlockHelpResponseItem,
      @NonNull TextView tvTextBlockHelpResponseItem) {
    this.rootView = rootView;
    this.imgTextBlockHelpResponseItem = imgTextBlockHelpResponseItem;
    this.tvTextBlockHelpResponseItem = tvTextBlockHelpResponseItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpResponseTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent; the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpResponseTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only supplies layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_help_response_text_img, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpResponseTextImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.img_text_block_help_response_item;
      // The image is checked first, so when both children are missing,
      // img_text_block_help_response_item is the one named.
      ImageView imgTextBlockHelpResponseItem = ViewBindings.findChildViewById(rootView, id);
      if (imgTextBlockHelpResponseItem == null) {
        break missingId;
      }

      id = R.id.tv_text_block_help_response_item;
      TextView tvTextBlockHelpResponseItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBlockHelpResponseItem == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after both children are found.
      return new ItemHelpResponseTextImgBinding((ConstraintLayout) rootView,
          imgTextBlockHelpResponseItem, tvTextBlockHelpResponseItem);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
