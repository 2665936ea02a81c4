/*
 * Binds the venue_inquire_dialog_v2 layout: a LinearLayout holding a book-now MaterialButton, a
 * close ImageView, a title, a description and a message EditText. inflate creates the view tree
 * from the resource and passes its root to bind. bind resolves the five children by id in a fixed
 * order and returns a binding only when all of them are present. Otherwise it throws, giving the
 * resource name of the first one missing. The fields are final and public, so callers read views
 * straight off the binding, while getRoot supplies the LinearLayout itself.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public final class VenueInquireDialogV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton corporateBooknowBtn;

  @NonNull
  public final ImageView inquireCloseBtn;

  @NonNull
  public final TextView inquireDialogDescription;

  @NonNull
  public final TextView inquireDialogTitle;

  @NonNull
  public final EditText inquireDialogUserMessage;

  private VenueInquireDialogV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton corporateBooknowBtn, @NonNull ImageView inquireCloseBtn,
      @NonNull TextView inquireDialogDescription, @NonNull TextView inquireDialogTitle,
      @NonNull EditText inquireDialogUserMessage) {
    this.rootView = rootView;
    this.corporateBooknowBtn = corporateBooknowBtn;
    this.inquireCloseBtn = inquireCloseBtn;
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
  public static VenueInquireDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInquireDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the root's layout params come from it. Attaching is done by hand only
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_inquire_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueInquireDialogV2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The book-now button is checked first. A layout lacking it and any later view therefore
      // reports corporate_booknow_btn.
      id = R.id.corporate_booknow_btn;
      MaterialButton corporateBooknowBtn = ViewBindings.findChildViewById(rootView, id);
      if (corporateBooknowBtn == null) {
        break missingId;
      }

      id = R.id.inquire_close_btn;
      ImageView inquireCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (inquireCloseBtn == null) {
        break missingId;
      }

      // These ids match the ones in venue_inquire_dialog, so code using either binding's title,
      // description and message fields finds the same kinds of views.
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

      // All five finds succeeded; the root cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new VenueInquireDialogV2Binding((LinearLayout) rootView, corporateBooknowBtn,
          inquireCloseBtn, inquireDialogDescription, inquireDialogTitle, inquireDialogUserMessage);
    }
    // Reached only on failure. getResourceName turns the numeric id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
