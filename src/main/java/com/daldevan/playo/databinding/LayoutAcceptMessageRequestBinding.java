/*
 * Wraps an inflated accept-message-request layout whose root is a LinearLayout and keeps direct
 * references to its three text views and four buttons, so callers do not repeat lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child once and
 * throws a NullPointerException naming the first absent ID. Instances come only from bind through
 * the private constructor, so every public field is non-null once a binding exists.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.bibs.components.interop.BibsViewButton;

public final class LayoutAcceptMessageRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BibsViewButton acceptButton;

  @NonNull
  public final MaterialButton blockButton;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after all seven
   * lookups have succeeded.
   */
  private LayoutAcceptMessageRequestBinding(@NonNull LinearLayout rootView,
      @NonNull BibsViewButton acceptButton, @NonNull MaterialButton blockButton,
      @NonNull MaterialButton closeBtn, @NonNull MaterialButton deleteButton,
      @NonNull TextView description, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.blockButton = blockButton;
    this.closeBtn = closeBtn;
    this.deleteButton = deleteButton;
    this.description = description;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptMessageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptMessageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent is passed only so the root's layout params are built
    // from it; attaching happens as a separate step below.
    View root = inflater.inflate(R.layout.layout_accept_message_request, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptMessageRequestBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if close_btn is absent, accept_button and block_button were already found, id
    // equals R.id.close_btn, and the exception below names that resource.
    missingId: {
      id = R.id.accept_button;
      BibsViewButton acceptButton = (BibsViewButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.block_button;
      MaterialButton blockButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.close_btn;
      MaterialButton closeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here instead of the NullPointerException below.
      return new LayoutAcceptMessageRequestBinding((LinearLayout) rootView, acceptButton,
          blockButton, closeBtn, deleteButton, description, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
