/*
 * Binds one transaction row: a ConstraintLayout root that also serves as the container field, a
 * chevron image, and four TextViews for amount, balance, timestamp and type. Both inflate
 * overloads end in bind, which looks the children up in a fixed order and builds the holder only
 * if all five are found; otherwise it throws naming the first missing id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionBalance;

  /**
   * Holds the same object as rootView, so any change made through either reference affects the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout transactionContainer;

  @NonNull
  public final TextView transactionTimestamp;

  @NonNull
  public final TextView transactionType;

  private LayoutTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronRight, @NonNull TextView transactionAmount,
      @NonNull TextView transactionBalance, @NonNull ConstraintLayout transactionContainer,
      @NonNull TextView transactionTimestamp, @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.transactionAmount = transactionAmount;
    this.transactionBalance = transactionBalance;
    this.transactionContainer = transactionContainer;
    this.transactionTimestamp = transactionTimestamp;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, leaving the row detached for the caller,
    // such as a list adapter, to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the row to parent afterwards; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message: with amount and type both absent, the exception names
    // amount because its lookup runs first.
    missingId: {
      id = R.id.chevron_right;
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_balance;
      TextView transactionBalance = ViewBindings.findChildViewById(rootView, id);
      if (transactionBalance == null) {
        break missingId;
      }

      // the root layout itself is the transaction container
      ConstraintLayout transactionContainer = (ConstraintLayout) rootView;

      id = R.id.transaction_timestamp;
      TextView transactionTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimestamp == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new LayoutTransactionItemBinding((ConstraintLayout) rootView, chevronRight,
          transactionAmount, transactionBalance, transactionContainer, transactionTimestamp,
          transactionType);
    }
    // Turns the last id tried into its resource name so the message identifies the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
