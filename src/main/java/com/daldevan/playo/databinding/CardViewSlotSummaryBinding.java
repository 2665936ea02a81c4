/*
 * Gives callers typed handles to the views of the card_view_slot_summary layout: a
 * MaterialCardView root holding slot names, date, time, cost, an insurance note with its wrapper,
 * and a remove control with its action image. Instances come only from bind, which callers reach
 * directly for an already inflated card or through either inflate overload. bind resolves the
 * children by id in a fixed order and throws on the first one it cannot find, so every public
 * field is non-null on any instance that exists.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public final class CardViewSlotSummaryBinding implements ViewBinding {
  /**
   * The card itself; getRoot returns it, and it is the same object as cardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not found by id: bind casts the root to fill it, so this and rootView always refer to one
   * view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView cartActionImageView;

  @NonNull
  public final LinearLayout cartSlotSummaryContainer;

  @NonNull
  public final LinearLayout removeCartItemView;

  @NonNull
  public final TextView slotCostTextView;

  @NonNull
  public final TextView slotDateTextView;

  @NonNull
  public final TextView slotInsuranceAvailableTextView;

  @NonNull
  public final LinearLayout slotInsuranceAvailableTextWrapper;

  @NonNull
  public final TextView slotNamesTextView;

  @NonNull
  public final TextView slotTimeTextView;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private CardViewSlotSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView cartActionImageView,
      @NonNull LinearLayout cartSlotSummaryContainer, @NonNull LinearLayout removeCartItemView,
      @NonNull TextView slotCostTextView, @NonNull TextView slotDateTextView,
      @NonNull TextView slotInsuranceAvailableTextView,
      @NonNull LinearLayout slotInsuranceAvailableTextWrapper,
      @NonNull TextView slotNamesTextView, @NonNull TextView slotTimeTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cartActionImageView = cartActionImageView;
    this.cartSlotSummaryContainer = cartSlotSummaryContainer;
    this.removeCartItemView = removeCartItemView;
    this.slotCostTextView = slotCostTextView;
    this.slotDateTextView = slotDateTextView;
    this.slotInsuranceAvailableTextView = slotInsuranceAvailableTextView;
    this.slotInsuranceAvailableTextWrapper = slotInsuranceAvailableTextWrapper;
    this.slotNamesTextView = slotNamesTextView;
    this.slotTimeTextView = slotTimeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewSlotSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewSlotSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, inflate would return the parent instead of the card and bind
    // would fail on it. The parent only supplies layout params here, and the card is added below
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_slot_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewSlotSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than the missing-id message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is set before each lookup so that at a break it still names the view that failed; when
      // several are absent, only the first in this order is reported.
      id = R.id.cart_action_image_view;
      ImageView cartActionImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartActionImageView == null) {
        break missingId;
      }

      id = R.id.cart_slot_summary_container;
      LinearLayout cartSlotSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartSlotSummaryContainer == null) {
        break missingId;
      }

      id = R.id.remove_cart_item_view;
      LinearLayout removeCartItemView = ViewBindings.findChildViewById(rootView, id);
      if (removeCartItemView == null) {
        break missingId;
      }

      id = R.id.slot_cost_text_view;
      TextView slotCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotCostTextView == null) {
        break missingId;
      }

      id = R.id.slot_date_text_view;
      TextView slotDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotDateTextView == null) {
        break missingId;
      }

      id = R.id.slot_insurance_available_text_view;
      TextView slotInsuranceAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotInsuranceAvailableTextView == null) {
        break missingId;
      }

      id = R.id.slot_insurance_available_text_wrapper;
      LinearLayout slotInsuranceAvailableTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (slotInsuranceAvailableTextWrapper == null) {
        break missingId;
      }

      id = R.id.slot_names_text_view;
      TextView slotNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotNamesTextView == null) {
        break missingId;
      }

      id = R.id.slot_time_text_view;
      TextView slotTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotTimeTextView == null) {
        break missingId;
      }

      return new CardViewSlotSummaryBinding((MaterialCardView) rootView, cardView,
          cartActionImageView, cartSlotSummaryContainer, removeCartItemView, slotCostTextView,
          slotDateTextView, slotInsuranceAvailableTextView, slotInsuranceAvailableTextWrapper,
          slotNamesTextView, slotTimeTextView);
    }
    // For example, if remove_cart_item_view is absent, the first two lookups succeed, the third
    // breaks with id holding R.id.remove_cart_item_view, and the message ends in
    // com.daldevan.playo:id/remove_cart_item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
