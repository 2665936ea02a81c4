/*
 * Wraps the payment-failed bottom dialog layout and gives callers typed references to its title,
 * description, retry button and dismiss button. Each inflate overload builds the view tree and
 * passes its root to bind. bind looks up the four children by id and builds the holder only when
 * all of them are found; otherwise it throws, naming the first id it could not find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * Immutable holder: every field is set once in the private constructor, so the only way to get an
 * instance is through inflate or bind.
 */
public final class PaymentFailedBottomDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentFailedDialogDescription;

  @NonNull
  public final Button paymentFailedDialogDismissButton;

  @NonNull
  public final Button paymentFailedDialogRetryButton;

  @NonNull
  public final TextView paymentFailedDialogTitle;

  private PaymentFailedBottomDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentFailedDialogDescription,
      @NonNull Button paymentFailedDialogDismissButton,
      @NonNull Button paymentFailedDialogRetryButton,
      @NonNull TextView paymentFailedDialogTitle) {
    this.rootView = rootView;
    this.paymentFailedDialogDescription = paymentFailedDialogDescription;
    this.paymentFailedDialogDismissButton = paymentFailedDialogDismissButton;
    this.paymentFailedDialogRetryButton = paymentFailedDialogRetryButton;
    this.paymentFailedDialogTitle = paymentFailedDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so bind gets the layout's
    // own root; with attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.payment_failed_bottom_dialog_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedBottomDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so leaving this block early keeps the
    // id that failed. The lookups run in a fixed order: description, dismiss, retry, then title.
    missingId: {
      id = R.id.payment_failed_dialog_description;
      TextView paymentFailedDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedDialogDescription == null) {
        break missingId;
      }

      id = R.id.payment_failed_dialog_dismiss_button;
      Button paymentFailedDialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedDialogDismissButton == null) {
        break missingId;
      }

      id = R.id.payment_failed_dialog_retry_button;
      Button paymentFailedDialogRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedDialogRetryButton == null) {
        break missingId;
      }

      id = R.id.payment_failed_dialog_title;
      TextView paymentFailedDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PaymentFailedBottomDialogViewBinding((LinearLayout) rootView,
          paymentFailedDialogDescription, paymentFailedDialogDismissButton,
          paymentFailedDialogRetryButton, paymentFailedDialogTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only the
    // title is missing, the message ends with the title id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
