/*
 * Binds the views of the fragment_fullscreen_dialog layout. bind checks the card, close_btn and
 * content children of a ConstraintLayout root in turn, reuses the root as container, and returns a
 * binding only when all three are found. inflate creates the view tree and then hands it to bind.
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

public final class FragmentFullscreenDialogBinding implements ViewBinding {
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

  private FragmentFullscreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageButton closeBtn,
      @NonNull ConstraintLayout container, @NonNull FrameLayout content) {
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
  public static FragmentFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment is decided by attachToParent below, so the
    // root still gets layout params from a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fullscreen_dialog, parent, false);
    if (attachToParent) {
      // This needs a non-null parent, so inflate(inflater, null, true) fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so that a break out of the labeled block leaves the
      // id of the first missing view in id.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the container is the root itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        // content is checked last, so it is reported only when card and close_btn are both
        // present.
        break missingId;
      }

      return new FragmentFullscreenDialogBinding((ConstraintLayout) rootView, card, closeBtn,
          container, content);
    }
    // Turns the numeric id of the missing view into its full resource name, in the form
    // package:id/close_btn, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
