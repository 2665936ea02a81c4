/*
 * Finds and holds the views of the credits header, a balance amount and label plus a currency
 * selector card and two currency texts, with no data binding expressions involved. inflate builds
 * the view tree and always passes it through bind. bind looks up each required child by id and
 * builds the immutable holder only when all five exist. Otherwise it throws and names the first id
 * it could not find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

/**
 * Final, with a private constructor: instances come only from bind, which has already checked that
 * every field is non-null.
 */
public final class LayoutCreditsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MaterialCardView currencySelector;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView selectedCurrencyTv;

  private LayoutCreditsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceAmount, @NonNull TextView balanceText,
      @NonNull MaterialCardView currencySelector, @NonNull TextView currencyText,
      @NonNull TextView selectedCurrencyTv) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceText = balanceText;
    this.currencySelector = currencySelector;
    this.currencyText = currencyText;
    this.selectedCurrencyTv = selectedCurrencyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, the same view bind received.
    return rootView;
  }

  @NonNull
  public static LayoutCreditsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached header with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind runs on the header's own root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_credits_header_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditsHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup jumps past the return to the error path below.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that was missing. For
      // example, if balance_amount and balance_text are found but currency_selector is not, id
      // still holds currency_selector when the block exits.
      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.currency_selector;
      MaterialCardView currencySelector = ViewBindings.findChildViewById(rootView, id);
      if (currencySelector == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.selected_currency_tv;
      TextView selectedCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a view of another type throws ClassCastException
      // here.
      return new LayoutCreditsHeaderItemBinding((ConstraintLayout) rootView, balanceAmount,
          balanceText, currencySelector, currencyText, selectedCurrencyTv);
    }
    // Turns the numeric id into its resource name so the message reports which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
