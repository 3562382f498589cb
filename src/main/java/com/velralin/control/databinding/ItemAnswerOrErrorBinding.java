/*
 * Binds the answer-or-error row (item_answer_or_error): one image view and three text views under
 * a ConstraintLayout root. Instances come only from bind, either directly or through inflate,
 * because the constructor is private. All fields are final, so the references stay fixed for the
 * life of the binding. The one-argument inflate delegates with no parent and no attaching, so the
 * returned root belongs to no hierarchy until the caller adds it.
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

public final class ItemAnswerOrErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTapToKnowledgeItem;

  @NonNull
  public final TextView tvTimeKnowledgeItem;

  @NonNull
  public final TextView tvTitleKnowledgeItem;

  @NonNull
  public final TextView tvWhenAddedKnowledgeItem;

  /**
   * Private: every instance comes through bind, after all four children have been found non-null.
   */
  private ItemAnswerOrErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTapToKnowledgeItem, @NonNull TextView tvTimeKnowledgeItem,
      @NonNull TextView tvTitleKnowledgeItem, @NonNull TextView tvWhenAddedKnowledgeItem) {
    this.rootView = rootView;
    this.btnTapToKnowledgeItem = btnTapToKnowledgeItem;
    this.tvTimeKnowledgeItem = tvTimeKnowledgeItem;
    this.tvTitleKnowledgeItem = tvTitleKnowledgeItem;
    this.tvWhenAddedKnowledgeItem = tvWhenAddedKnowledgeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerOrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater gives the root no layout params from a parent. Those are
    // set when the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerOrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_or_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerOrErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves the block. id then names only that
      // view. For example, if both tv_time_knowledge_item and tv_title_knowledge_item are missing,
      // the message names tv_time_knowledge_item.
      id = R.id.btn_tap_to_knowledge_item;
      ImageView btnTapToKnowledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (btnTapToKnowledgeItem == null) {
        break missingId;
      }

      id = R.id.tv_time_knowledge_item;
      TextView tvTimeKnowledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKnowledgeItem == null) {
        break missingId;
      }

      id = R.id.tv_title_knowledge_item;
      TextView tvTitleKnowledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKnowledgeItem == null) {
        break missingId;
      }

      id = R.id.tv_when_added_knowledge_item;
      TextView tvWhenAddedKnowledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenAddedKnowledgeItem == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws
      // ClassCastException only after all four children were found.
      return new ItemAnswerOrErrorBinding((ConstraintLayout) rootView, btnTapToKnowledgeItem,
          tvTimeKnowledgeItem, tvTitleKnowledgeItem, tvWhenAddedKnowledgeItem);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
