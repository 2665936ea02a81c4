/*
 * Binds the views of the fragment_dialog layout. inflate produces the layout before calling bind,
 * and bind needs a ConstraintLayout root with children whose ids are card, close_btn and content.
 * The root is kept twice, as rootView and as container. Lookups run in the order card, close_btn,
 * content, so when several views are missing, the first in that order is reported.
 */
package com.daldevan.playo.bibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.bibs.R;

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  private FragmentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageButton closeBtn, @NonNull ConstraintLayout container,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.card = card;
    this.closeBtn = closeBtn;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent applies the parent's layout params without adding
    // the view; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        // The labeled block is left early, and the code after it turns the saved id into a
        // resource name for the exception message.
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new FragmentDialogBinding((ConstraintLayout) rootView, card, closeBtn, container,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so a caller never gets a binding whose fields
    // are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
