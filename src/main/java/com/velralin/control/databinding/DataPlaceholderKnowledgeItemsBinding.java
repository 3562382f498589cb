/*
 * Holds direct references to twenty child views of one inflated layout, ten date views and ten
 * title views, all typed as plain View, under a ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated tree to bind. bind looks
 * up each required child by id and then either builds the instance or throws, naming the first id
 * it could not find. Once built, every field is final and non-null, so users read the views
 * without further lookups.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

public final class DataPlaceholderKnowledgeItemsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The date and title fields are typed as plain View, so only View methods are reachable without
   * a cast. Each is assigned once in the constructor from a successful lookup in bind.
   */
  @NonNull
  public final View viewKnowledgeDate1;

  @NonNull
  public final View viewKnowledgeDate10;

  @NonNull
  public final View viewKnowledgeDate2;

  @NonNull
  public final View viewKnowledgeDate3;

  @NonNull
  public final View viewKnowledgeDate4;

  @NonNull
  public final View viewKnowledgeDate5;

  @NonNull
  public final View viewKnowledgeDate6;

  @NonNull
  public final View viewKnowledgeDate7;

  @NonNull
  public final View viewKnowledgeDate8;

  @NonNull
  public final View viewKnowledgeDate9;

  /**
   * Title fields follow the same rule as the date fields: non-null and fixed for the life of the
   * binding.
   */
  @NonNull
  public final View viewKnowledgeTitle1;

  @NonNull
  public final View viewKnowledgeTitle10;

  @NonNull
  public final View viewKnowledgeTitle2;

  @NonNull
  public final View viewKnowledgeTitle3;

  @NonNull
  public final View viewKnowledgeTitle4;

  @NonNull
  public final View viewKnowledgeTitle5;

  @NonNull
  public final View viewKnowledgeTitle6;

  @NonNull
  public final View viewKnowledgeTitle7;

  @NonNull
  public final View viewKnowledgeTitle8;

  @NonNull
  public final View viewKnowledgeTitle9;

  /**
   * Private so that instances come only from bind, which checks every argument against the tree
   * first. The parameter order matches the lookup order in bind, where 10 sorts right after 1.
   */
  private DataPlaceholderKnowledgeItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewKnowledgeDate1, @NonNull View viewKnowledgeDate10,
      @NonNull View viewKnowledgeDate2, @NonNull View viewKnowledgeDate3,
      @NonNull View viewKnowledgeDate4, @NonNull View viewKnowledgeDate5,
      @NonNull View viewKnowledgeDate6, @NonNull View viewKnowledgeDate7,
      @NonNull View viewKnowledgeDate8, @NonNull View viewKnowledgeDate9,
      @NonNull View viewKnowledgeTitle1, @NonNull View viewKnowledgeTitle10,
      @NonNull View viewKnowledgeTitle2, @NonNull View viewKnowledgeTitle3,
      @NonNull View viewKnowledgeTitle4, @NonNull View viewKnowledgeTitle5,
      @NonNull View viewKnowledgeTitle6, @NonNull View viewKnowledgeTitle7,
      @NonNull View viewKnowledgeTitle8, @NonNull View viewKnowledgeTitle9) {
    this.rootView = rootView;
    this.viewKnowledgeDate1 = viewKnowledgeDate1;
    this.viewKnowledgeDate10 = viewKnowledgeDate10;
    this.viewKnowledgeDate2 = viewKnowledgeDate2;
    this.viewKnowledgeDate3 = viewKnowledgeDate3;
    this.viewKnowledgeDate4 = viewKnowledgeDate4;
    this.viewKnowledgeDate5 = viewKnowledgeDate5;
    this.viewKnowledgeDate6 = viewKnowledgeDate6;
    this.viewKnowledgeDate7 = viewKnowledgeDate7;
    this.viewKnowledgeDate8 = viewKnowledgeDate8;
    this.viewKnowledgeDate9 = viewKnowledgeDate9;
    this.viewKnowledgeTitle1 = viewKnowledgeTitle1;
    this.viewKnowledgeTitle10 = viewKnowledgeTitle10;
    this.viewKnowledgeTitle2 = viewKnowledgeTitle2;
    this.viewKnowledgeTitle3 = viewKnowledgeTitle3;
    this.viewKnowledgeTitle4 = viewKnowledgeTitle4;
    this.viewKnowledgeTitle5 = viewKnowledgeTitle5;
    this.viewKnowledgeTitle6 = viewKnowledgeTitle6;
    this.viewKnowledgeTitle7 = viewKnowledgeTitle7;
    this.viewKnowledgeTitle8 = viewKnowledgeTitle8;
    this.viewKnowledgeTitle9 = viewKnowledgeTitle9;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout parameters from a
   * parent; same as inflate(inflater, null, false).
   */
  @NonNull
  public static DataPlaceholderKnowledgeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added with parent.addView.
   */
  @NonNull
  public static DataPlaceholderKnowledgeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still used to build
    // layout parameters for the root, and attaching is done by hand below so the returned view is
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.data_placeholder_knowledge_items, parent, false);
    // The view is added before bind runs, but binding does not depend on attachment, since lookups
    // search beneath the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be this layout's root: it is cast to ConstraintLayout after all lookups succeed,
   * so any other root type fails there with ClassCastException.
   */
  @NonNull
  public static DataPlaceholderKnowledgeItemsBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break the code below can name exactly which
    // lookup failed.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out to the error path, and
    // only falling through all twenty checks reaches the return.
    missingId: {
      // Lookups run in the text order of the ids: date_1, date_10, date_2 and so on. If both
      // date_2 and title_5 are absent, the exception names date_2 because it is checked first.
      // findChildViewById searches the root's descendants and does not match the root itself.
      id = R.id.view_knowledge_date_1;
      View viewKnowledgeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate1 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_10;
      View viewKnowledgeDate10 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate10 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_2;
      View viewKnowledgeDate2 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate2 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_3;
      View viewKnowledgeDate3 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate3 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_4;
      View viewKnowledgeDate4 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate4 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_5;
      View viewKnowledgeDate5 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate5 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_6;
      View viewKnowledgeDate6 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate6 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_7;
      View viewKnowledgeDate7 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate7 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_8;
      View viewKnowledgeDate8 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate8 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_date_9;
      View viewKnowledgeDate9 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeDate9 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_1;
      View viewKnowledgeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle1 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_10;
      View viewKnowledgeTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle10 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_2;
      View viewKnowledgeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle2 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_3;
      View viewKnowledgeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle3 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_4;
      View viewKnowledgeTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle4 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_5;
      View viewKnowledgeTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle5 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_6;
      View viewKnowledgeTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle6 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_7;
      View viewKnowledgeTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle7 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_8;
      View viewKnowledgeTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle8 == null) {
        break missingId;
      }

      id = R.id.view_knowledge_title_9;
      View viewKnowledgeTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (viewKnowledgeTitle9 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so the constructor's non-null
      // contract holds.
      return new DataPlaceholderKnowledgeItemsBinding((ConstraintLayout) rootView,
          viewKnowledgeDate1, viewKnowledgeDate10, viewKnowledgeDate2, viewKnowledgeDate3,
          viewKnowledgeDate4, viewKnowledgeDate5, viewKnowledgeDate6, viewKnowledgeDate7,
          viewKnowledgeDate8, viewKnowledgeDate9, viewKnowledgeTitle1, viewKnowledgeTitle10,
          viewKnowledgeTitle2, viewKnowledgeTitle3, viewKnowledgeTitle4, viewKnowledgeTitle5,
          viewKnowledgeTitle6, viewKnowledgeTitle7, viewKnowledgeTitle8, viewKnowledgeTitle9);
    }
    // Turns the numeric id left by the failed check into its full resource name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child is reported with NullPointerException, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
