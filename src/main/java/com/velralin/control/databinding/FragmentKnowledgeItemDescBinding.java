/*
 * Holds typed references to six named child views of the fragment_knowledge_item_desc layout,
 * including a RecyclerView, together with its ConstraintLayout root. inflate builds the tree from
 * that layout and hands it to bind. bind resolves each id in order and either returns a complete
 * holder or throws naming the first absent id, and getRoot gives back the root that was passed to
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentKnowledgeItemDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnFoundAnswer;

  @NonNull
  public final TextView btnNotFoundAnswer;

  @NonNull
  public final RecyclerView rvKnowledgeItemBlocks;

  @NonNull
  public final TextView tvNameOfKnowledgeItem;

  @NonNull
  public final TextView tvTitleKnowledgeItemDescFragment;

  /**
   * Only bind calls this. btnNotFoundAnswer, tvNameOfKnowledgeItem and
   * tvTitleKnowledgeItemDescFragment share the TextView type, so a reordered call would still
   * compile and would wire the wrong views.
   */
  private FragmentKnowledgeItemDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnFoundAnswer,
      @NonNull TextView btnNotFoundAnswer, @NonNull RecyclerView rvKnowledgeItemBlocks,
      @NonNull TextView tvNameOfKnowledgeItem, @NonNull TextView tvTitleKnowledgeItemDescFragment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFoundAnswer = btnFoundAnswer;
    this.btnNotFoundAnswer = btnNotFoundAnswer;
    this.rvKnowledgeItemBlocks = rvKnowledgeItemBlocks;
    this.tvNameOfKnowledgeItem = tvNameOfKnowledgeItem;
    this.tvTitleKnowledgeItemDescFragment = tvTitleKnowledgeItemDescFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root even when parent is
    // given. parent only shapes the layout params, and the addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_knowledge_item_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeItemDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // R.id.btn_back is the same int used by the other holders. The search covers only this
      // rootView's tree, so sharing the id across layouts does not clash.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_found_answer;
      Button btnFoundAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnFoundAnswer == null) {
        break missingId;
      }

      id = R.id.btn_not_found_answer;
      // btnNotFoundAnswer is bound as a TextView, so the view under this id must be a TextView or
      // a subclass, and the field exposes only TextView methods.
      TextView btnNotFoundAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnNotFoundAnswer == null) {
        break missingId;
      }

      id = R.id.rv_knowledge_item_blocks;
      RecyclerView rvKnowledgeItemBlocks = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledgeItemBlocks == null) {
        break missingId;
      }

      id = R.id.tv_name_of_knowledge_item;
      TextView tvNameOfKnowledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfKnowledgeItem == null) {
        break missingId;
      }

      id = R.id.tv_title_knowledge_item_desc_fragment;
      TextView tvTitleKnowledgeItemDescFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKnowledgeItemDescFragment == null) {
        break missingId;
      }

      // The holder is created only after all six lookups succeed, and the cast needs rootView to
      // be a ConstraintLayout.
      return new FragmentKnowledgeItemDescBinding((ConstraintLayout) rootView, btnBack,
          btnFoundAnswer, btnNotFoundAnswer, rvKnowledgeItemBlocks, tvNameOfKnowledgeItem,
          tvTitleKnowledgeItemDescFragment);
    }
    // Example: with rv_knowledge_item_blocks absent but the three earlier ids present, id still
    // holds R.id.rv_knowledge_item_blocks and the message ends in :id/rv_knowledge_item_blocks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
