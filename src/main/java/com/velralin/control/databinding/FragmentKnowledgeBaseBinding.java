/*
 * Collects typed references to the nineteen named child views of the fragment_knowledge_base
 * layout, plus its ConstraintLayout root, in one immutable holder. Either inflate overload builds
 * the view tree from that layout and passes it to bind, and bind can also be called on a tree that
 * already exists. bind looks up every required id in a fixed order. It then either passes all
 * found views to the private constructor or throws, so no partly filled holder is ever created.
 * Callers read the public fields directly and use getRoot for the top of the tree.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class FragmentKnowledgeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set only by the private constructor, from a view that
   * bind has already checked against null, so none of them is ever null while the holder exists.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnGoToAnswers;

  @NonNull
  public final ImageView btnGoToErrors;

  @NonNull
  public final ImageView btnGoToInstructions;

  @NonNull
  public final ImageView iconAnswersKnowledgeBase;

  @NonNull
  public final ImageView iconErrorsKnowledgeBase;

  @NonNull
  public final ImageView iconInstructionKnowledgeBase;

  @NonNull
  public final LinearLayout layoutGoToSupport;

  @NonNull
  public final ConstraintLayout layoutSupport;

  @NonNull
  public final TextView tvAnswersCount;

  @NonNull
  public final TextView tvErrorsCount;

  @NonNull
  public final TextView tvKnowledgeBaseFragment;

  @NonNull
  public final TextView tvTitleAnswersBtn;

  @NonNull
  public final TextView tvTitleErrorsBtn;

  @NonNull
  public final TextView tvTitleInstructionBtn;

  @NonNull
  public final View viewDividerBottomAnswersBtn;

  @NonNull
  public final View viewDividerBottomErrorsBtn;

  @NonNull
  public final View viewDividerBottomInstructionsBtn;

  @NonNull
  public final View viewDividerTopBarOfKnowledgeBase;

  /**
   * Private, so only bind builds a holder. Six parameters are ImageView and six are TextView, so a
   * reordered call from bind would still compile but would wire views to the wrong fields.
   */
  private FragmentKnowledgeBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnGoToAnswers,
      @NonNull ImageView btnGoToErrors, @NonNull ImageView btnGoToInstructions,
      @NonNull ImageView iconAnswersKnowledgeBase, @NonNull ImageView iconErrorsKnowledgeBase,
      @NonNull ImageView iconInstructionKnowledgeBase, @NonNull LinearLayout layoutGoToSupport,
      @NonNull ConstraintLayout layoutSupport, @NonNull TextView tvAnswersCount,
      @NonNull TextView tvErrorsCount, @NonNull TextView tvKnowledgeBaseFragment,
      @NonNull TextView tvTitleAnswersBtn, @NonNull TextView tvTitleErrorsBtn,
      @NonNull TextView tvTitleInstructionBtn, @NonNull View viewDividerBottomAnswersBtn,
      @NonNull View viewDividerBottomErrorsBtn, @NonNull View viewDividerBottomInstructionsBtn,
      @NonNull View viewDividerTopBarOfKnowledgeBase) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToAnswers = btnGoToAnswers;
    this.btnGoToErrors = btnGoToErrors;
    this.btnGoToInstructions = btnGoToInstructions;
    this.iconAnswersKnowledgeBase = iconAnswersKnowledgeBase;
    this.iconErrorsKnowledgeBase = iconErrorsKnowledgeBase;
    this.iconInstructionKnowledgeBase = iconInstructionKnowledgeBase;
    this.layoutGoToSupport = layoutGoToSupport;
    this.layoutSupport = layoutSupport;
    this.tvAnswersCount = tvAnswersCount;
    this.tvErrorsCount = tvErrorsCount;
    this.tvKnowledgeBaseFragment = tvKnowledgeBaseFragment;
    this.tvTitleAnswersBtn = tvTitleAnswersBtn;
    this.tvTitleErrorsBtn = tvTitleErrorsBtn;
    this.tvTitleInstructionBtn = tvTitleInstructionBtn;
    this.viewDividerBottomAnswersBtn = viewDividerBottomAnswersBtn;
    this.viewDividerBottomErrorsBtn = viewDividerBottomErrorsBtn;
    this.viewDividerBottomInstructionsBtn = viewDividerBottomInstructionsBtn;
    this.viewDividerTopBarOfKnowledgeBase = viewDividerTopBarOfKnowledgeBase;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast; it returns
   * the same root on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout attributes are not applied and
   * nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent is dereferenced only on
   * the attach path.
   */
  @NonNull
  public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attaching is asked for. The parent is given
    // only so the inflater can create layout params that fit it, and the call then returns the
    // layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_knowledge_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go only by id, so any tree holding these ids can be bound, not only one built by
   * inflate; each call repeats all nineteen lookups and returns a new holder.
   */
  @NonNull
  public static FragmentKnowledgeBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Because checks run in this order, when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.btn_back;
      // findChildViewById returns null when no view inside rootView has the id; a view of another
      // class under the id raises ClassCastException on this assignment instead.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_to_answers;
      ImageView btnGoToAnswers = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToAnswers == null) {
        break missingId;
      }

      id = R.id.btn_go_to_errors;
      ImageView btnGoToErrors = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToErrors == null) {
        break missingId;
      }

      id = R.id.btn_go_to_instructions;
      ImageView btnGoToInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToInstructions == null) {
        break missingId;
      }

      id = R.id.icon_answers_knowledge_base;
      ImageView iconAnswersKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (iconAnswersKnowledgeBase == null) {
        break missingId;
      }

      id = R.id.icon_errors_knowledge_base;
      ImageView iconErrorsKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (iconErrorsKnowledgeBase == null) {
        break missingId;
      }

      id = R.id.icon_instruction_knowledge_base;
      ImageView iconInstructionKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (iconInstructionKnowledgeBase == null) {
        break missingId;
      }

      id = R.id.layout_go_to_support;
      LinearLayout layoutGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToSupport == null) {
        break missingId;
      }

      id = R.id.layout_support;
      ConstraintLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.tv_answers_count;
      TextView tvAnswersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswersCount == null) {
        break missingId;
      }

      id = R.id.tv_errors_count;
      TextView tvErrorsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorsCount == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_base_fragment;
      TextView tvKnowledgeBaseFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeBaseFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_answers_btn;
      TextView tvTitleAnswersBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnswersBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_errors_btn;
      TextView tvTitleErrorsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorsBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_instruction_btn;
      TextView tvTitleInstructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructionBtn == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_answers_btn;
      View viewDividerBottomAnswersBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomAnswersBtn == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_errors_btn;
      View viewDividerBottomErrorsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomErrorsBtn == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom_instructions_btn;
      View viewDividerBottomInstructionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottomInstructionsBtn == null) {
        break missingId;
      }

      id = R.id.view_divider_topBar_of_knowledge_base;
      View viewDividerTopBarOfKnowledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopBarOfKnowledgeBase == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown even though all children were
      // found.
      return new FragmentKnowledgeBaseBinding((ConstraintLayout) rootView, btnBack, btnGoToAnswers,
          btnGoToErrors, btnGoToInstructions, iconAnswersKnowledgeBase, iconErrorsKnowledgeBase,
          iconInstructionKnowledgeBase, layoutGoToSupport, layoutSupport, tvAnswersCount,
          tvErrorsCount, tvKnowledgeBaseFragment, tvTitleAnswersBtn, tvTitleErrorsBtn,
          tvTitleInstructionBtn, viewDividerBottomAnswersBtn, viewDividerBottomErrorsBtn,
          viewDividerBottomInstructionsBtn, viewDividerTopBarOfKnowledgeBase);
    }
    // Reached only through a break. getResourceName turns the int into package:type/entry form.
    // For example, if btn_back is found but btn_go_to_answers is not, id still holds
    // R.id.btn_go_to_answers and the name ends in :id/btn_go_to_answers.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that names the id, so the failure points at the absent view
    // instead of at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
