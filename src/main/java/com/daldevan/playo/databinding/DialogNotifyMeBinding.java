/*
 * View binding for the notify-me dialog. It holds the date, start time and end time text views and
 * the plus and minus buttons under a LinearLayout root. inflate creates the layout detached and
 * attaches it only if asked. bind then finds each child by id and builds the binding only when all
 * five are present. If a view is missing, construction ends with a NullPointerException that names
 * the first absent id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class DialogNotifyMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyMeDateTextView;

  @NonNull
  public final TextView notifyMeEndTimeTextView;

  @NonNull
  public final ImageButton notifyMeMinusButton;

  @NonNull
  public final ImageButton notifyMePlusButton;

  @NonNull
  public final TextView notifyMeStartTimeTextView;

  private DialogNotifyMeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifyMeDateTextView, @NonNull TextView notifyMeEndTimeTextView,
      @NonNull ImageButton notifyMeMinusButton, @NonNull ImageButton notifyMePlusButton,
      @NonNull TextView notifyMeStartTimeTextView) {
    this.rootView = rootView;
    this.notifyMeDateTextView = notifyMeDateTextView;
    this.notifyMeEndTimeTextView = notifyMeEndTimeTextView;
    this.notifyMeMinusButton = notifyMeMinusButton;
    this.notifyMePlusButton = notifyMePlusButton;
    this.notifyMeStartTimeTextView = notifyMeStartTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached with addView afterwards, which keeps the parent's
    // layout params. If attachToParent is true, the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_notify_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyMeBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the view it was
    // looking for; only the success path returns from inside the block.
    missingId: {
      id = R.id.notify_me_date_text_view;
      TextView notifyMeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeDateTextView == null) {
        break missingId;
      }

      id = R.id.notify_me_end_time_text_view;
      TextView notifyMeEndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeEndTimeTextView == null) {
        break missingId;
      }

      id = R.id.notify_me_minus_button;
      ImageButton notifyMeMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeMinusButton == null) {
        break missingId;
      }

      id = R.id.notify_me_plus_button;
      ImageButton notifyMePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyMePlusButton == null) {
        break missingId;
      }

      id = R.id.notify_me_start_time_text_view;
      TextView notifyMeStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeStartTimeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogNotifyMeBinding((LinearLayout) rootView, notifyMeDateTextView,
          notifyMeEndTimeTextView, notifyMeMinusButton, notifyMePlusButton,
          notifyMeStartTimeTextView);
    }
    // This line is reached only after a break. For example, if the plus button is missing, the
    // date, end time and minus lookups pass, id is left at notify_me_plus_button, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
