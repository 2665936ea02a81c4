/*
 * Binds an inflated venue_inquire_dialog layout rooted in a LinearLayout, exposing its title,
 * description and user-message EditText as typed fields. inflate builds the view tree from the
 * resource and hands the root to bind. bind finds the three children in a fixed order
 * (description, title, message) and throws a NullPointerException naming the first one absent. The
 * fields are final, so a binding always refers to the tree it was built from.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class VenueInquireDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inquireDialogDescription;

  @NonNull
  public final TextView inquireDialogTitle;

  @NonNull
  public final EditText inquireDialogUserMessage;

  private VenueInquireDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inquireDialogDescription, @NonNull TextView inquireDialogTitle,
      @NonNull EditText inquireDialogUserMessage) {
    this.rootView = rootView;
    this.inquireDialogDescription = inquireDialogDescription;
    this.inquireDialogTitle = inquireDialogTitle;
    this.inquireDialogUserMessage = inquireDialogUserMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueInquireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInquireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater uses parent only for layout params. The explicit
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_inquire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueInquireDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because lookups run in this order, a layout missing both description and title reports
      // inquire_dialog_description.
      id = R.id.inquire_dialog_description;
      TextView inquireDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (inquireDialogDescription == null) {
        break missingId;
      }

      id = R.id.inquire_dialog_title;
      TextView inquireDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (inquireDialogTitle == null) {
        break missingId;
      }

      id = R.id.inquire_dialog_user_message;
      EditText inquireDialogUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (inquireDialogUserMessage == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the view is not a
      // LinearLayout.
      return new VenueInquireDialogBinding((LinearLayout) rootView, inquireDialogDescription,
          inquireDialogTitle, inquireDialogUserMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
