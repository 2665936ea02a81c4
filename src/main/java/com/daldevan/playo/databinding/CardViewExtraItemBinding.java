/*
 * Wraps the card_view_extra_item layout: a CardView root exposed both through getRoot and the
 * cardView field, plus minus and plus ImageButtons and four TextViews for name, price, quantity
 * and total price. Callers either inflate, which passes the new root to bind, or bind an existing
 * view. bind casts the root first, then resolves the six children in a fixed order and throws a
 * NullPointerException naming the first absent ID. The constructor runs only when all six exist.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class CardViewExtraItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton extraMinusButton;

  @NonNull
  public final TextView extraNameTextView;

  @NonNull
  public final ImageButton extraPlusButton;

  @NonNull
  public final TextView extraPriceTextView;

  @NonNull
  public final TextView extraQuantityTextView;

  @NonNull
  public final TextView totalPriceTextView;

  private CardViewExtraItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageButton extraMinusButton, @NonNull TextView extraNameTextView,
      @NonNull ImageButton extraPlusButton, @NonNull TextView extraPriceTextView,
      @NonNull TextView extraQuantityTextView, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.extraMinusButton = extraMinusButton;
    this.extraNameTextView = extraNameTextView;
    this.extraPlusButton = extraPlusButton;
    this.extraPriceTextView = extraPriceTextView;
    this.extraQuantityTextView = extraQuantityTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and is given no params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; attaching, if requested,
    // happens through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.card_view_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewExtraItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even if every child exists.
      CardView cardView = (CardView) rootView;

      id = R.id.extra_minus_button;
      // Example: a layout lacking both extra_minus_button and total_price_text_view reports
      // extra_minus_button, since lookups stop at the first failure.
      ImageButton extraMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (extraMinusButton == null) {
        break missingId;
      }

      id = R.id.extra_name_text_view;
      TextView extraNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraNameTextView == null) {
        break missingId;
      }

      id = R.id.extra_plus_button;
      ImageButton extraPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (extraPlusButton == null) {
        break missingId;
      }

      id = R.id.extra_price_text_view;
      TextView extraPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraPriceTextView == null) {
        break missingId;
      }

      id = R.id.extra_quantity_text_view;
      TextView extraQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraQuantityTextView == null) {
        break missingId;
      }

      id = R.id.total_price_text_view;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views, so every public field is set.
      return new CardViewExtraItemBinding((CardView) rootView, cardView, extraMinusButton,
          extraNameTextView, extraPlusButton, extraPriceTextView, extraQuantityTextView,
          totalPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
