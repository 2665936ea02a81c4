/*
 * Holds the views of the message-request layout: a title, a description, a waiting-for-reply text,
 * a text input layout with its edit text, a button container, and clear, close and send buttons.
 * Both inflate overloads end in bind, which resolves all nine child views by ID against the
 * inflated root. The result is an immutable holder whose fields are set once, so callers can work
 * with the views without further lookups.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;

public final class LayoutMessageRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  @NonNull
  public final TextInputLayout sheetTextInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView waitingForReply;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutMessageRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton clearButton,
      @NonNull MaterialButton closeBtn, @NonNull TextView description,
      @NonNull MaterialButton sendButton, @NonNull TextInputEditText sheetEditText,
      @NonNull TextInputLayout sheetTextInput, @NonNull TextView title,
      @NonNull TextView waitingForReply) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.clearButton = clearButton;
    this.closeBtn = closeBtn;
    this.description = description;
    this.sendButton = sendButton;
    this.sheetEditText = sheetEditText;
    this.sheetTextInput = sheetTextInput;
    this.title = title;
    this.waitingForReply = waitingForReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters, while false keeps the
    // inflater from attaching. Attaching then happens through addView, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static LayoutMessageRequestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
    // Each step stores the ID it is about to look up, so breaking out of this block leaves id
    // pointing at the first view that could not be found.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.close_btn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sheet_edit_text;
      TextInputEditText sheetEditText = ViewBindings.findChildViewById(rootView, id);
      if (sheetEditText == null) {
        break missingId;
      }

      // The edit text and its input layout are looked up separately, and each must exist under the
      // root on its own.
      id = R.id.sheet_text_input;
      TextInputLayout sheetTextInput = ViewBindings.findChildViewById(rootView, id);
      if (sheetTextInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so if several IDs are missing, an earlier one such as button_container is
      // the one reported.
      id = R.id.waiting_for_reply;
      TextView waitingForReply = ViewBindings.findChildViewById(rootView, id);
      if (waitingForReply == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The unchecked cast means a root that is not
      // a LinearLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutMessageRequestBinding((LinearLayout) rootView, buttonContainer, clearButton,
          closeBtn, description, sendButton, sheetEditText, sheetTextInput, title, waitingForReply);
    }
    // Converts the stored ID into its resource name, so the exception says which view is missing
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
