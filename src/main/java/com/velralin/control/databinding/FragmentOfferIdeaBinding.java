/*
 * Wraps the views of the fragment_offer_idea layout in one object so callers get typed references
 * instead of repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required child by ID, stops at the first one that is absent, and throws
 * with that view's resource name. Otherwise it builds an instance whose final fields are not
 * reassigned afterwards. layoutContent is not looked up but is the root itself, so it and getRoot
 * return the same object.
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

/**
 * Every field holds a non-null view, because bind refuses to build an instance when any looked-up
 * view is absent.
 */
public final class FragmentOfferIdeaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSendIdeaOffer;

  @NonNull
  public final EditText etOfferIdea;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvDescOfferIdea;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvOfferIdeaFragment;

  @NonNull
  public final TextView tvTitleOfferIdea;

  /**
   * Private, so instances come only from bind, which has already found every looked-up view before
   * calling it.
   */
  private FragmentOfferIdeaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnCancel, @NonNull Button btnSendIdeaOffer, @NonNull EditText etOfferIdea,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvDescOfferIdea,
      @NonNull TextView tvNotNow, @NonNull TextView tvOfferIdeaFragment,
      @NonNull TextView tvTitleOfferIdea) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSendIdeaOffer = btnSendIdeaOffer;
    this.etOfferIdea = etOfferIdea;
    this.layoutContent = layoutContent;
    this.tvDescOfferIdea = tvDescOfferIdea;
    this.tvNotNow = tvNotNow;
    this.tvOfferIdeaFragment = tvOfferIdeaFragment;
    this.tvTitleOfferIdea = tvTitleOfferIdea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's own layout_ attributes into layout
    // params, and the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to addView below, because inflate with attach set to true returns the parent rather
    // than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_offer_idea, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a missing-view exception from bind leaves
    // it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferIdeaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw below with id still holding the view that was not found.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches under rootView, and its result is cast to the declared type on
      // assignment. A view with this ID but an unrelated class throws ClassCastException instead
      // of taking the missing-view path.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send_idea_offer;
      Button btnSendIdeaOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnSendIdeaOffer == null) {
        break missingId;
      }

      id = R.id.et_offer_idea;
      EditText etOfferIdea = ViewBindings.findChildViewById(rootView, id);
      if (etOfferIdea == null) {
        break missingId;
      }

      // The content layout is the root itself, so there is no lookup and no null check. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException before the remaining
      // views are checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tv_desc_offer_idea;
      TextView tvDescOfferIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfferIdea == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_offer_idea_fragment;
      TextView tvOfferIdeaFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferIdeaFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_offer_idea;
      TextView tvTitleOfferIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfferIdea == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned non-null. The root cast repeats the
      // assumption made for layoutContent.
      return new FragmentOfferIdeaBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          btnSendIdeaOffer, etOfferIdea, layoutContent, tvDescOfferIdea, tvNotNow,
          tvOfferIdeaFragment, tvTitleOfferIdea);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a layout
    // lacking btn_cancel passes the btn_back check, leaves id at R.id.btn_cancel, and yields a
    // message ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
