/*
 * Binds the item_payment_mode layout to typed fields, so callers reach its fourteen child views
 * without looking them up again. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only once
 * every one is found. A missing child ends bind with a NullPointerException naming that id, so
 * every field of a returned instance is set. The root must be a LinearLayout because bind casts
 * it, and the class keeps no state beyond its final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ItemPaymentModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paymentModeAddCardDivider;

  @NonNull
  public final LinearLayout paymentModeAddCardLayout;

  @NonNull
  public final View paymentModeAddUpiDivider;

  @NonNull
  public final LinearLayout paymentModeAddUpiLayout;

  @NonNull
  public final View paymentModeBanksDivider;

  @NonNull
  public final View paymentModeDivider;

  @NonNull
  public final ImageView paymentModeItemNetBankingMoreBanksChevron;

  @NonNull
  public final LinearLayout paymentModeItemNetBankingMoreBanksLayout;

  @NonNull
  public final TextView paymentModeItemNetBankingMoreBanksText;

  @NonNull
  public final TextView paymentModeMoreUpiOptionsText;

  /**
   * Found by id like the other children; the binding only holds this reference and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView paymentModeNetBankingItemList;

  @NonNull
  public final LinearLayout paymentModeSavedCardsLayout;

  @NonNull
  public final TextView paymentModeTitle;

  @NonNull
  public final RecyclerView paymentModeWalletAndUpiGrid;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * not null.
   */
  private ItemPaymentModeBinding(@NonNull LinearLayout rootView,
      @NonNull View paymentModeAddCardDivider, @NonNull LinearLayout paymentModeAddCardLayout,
      @NonNull View paymentModeAddUpiDivider, @NonNull LinearLayout paymentModeAddUpiLayout,
      @NonNull View paymentModeBanksDivider, @NonNull View paymentModeDivider,
      @NonNull ImageView paymentModeItemNetBankingMoreBanksChevron,
      @NonNull LinearLayout paymentModeItemNetBankingMoreBanksLayout,
      @NonNull TextView paymentModeItemNetBankingMoreBanksText,
      @NonNull TextView paymentModeMoreUpiOptionsText,
      @NonNull RecyclerView paymentModeNetBankingItemList,
      @NonNull LinearLayout paymentModeSavedCardsLayout, @NonNull TextView paymentModeTitle,
      @NonNull RecyclerView paymentModeWalletAndUpiGrid) {
    this.rootView = rootView;
    this.paymentModeAddCardDivider = paymentModeAddCardDivider;
    this.paymentModeAddCardLayout = paymentModeAddCardLayout;
    this.paymentModeAddUpiDivider = paymentModeAddUpiDivider;
    this.paymentModeAddUpiLayout = paymentModeAddUpiLayout;
    this.paymentModeBanksDivider = paymentModeBanksDivider;
    this.paymentModeDivider = paymentModeDivider;
    this.paymentModeItemNetBankingMoreBanksChevron = paymentModeItemNetBankingMoreBanksChevron;
    this.paymentModeItemNetBankingMoreBanksLayout = paymentModeItemNetBankingMoreBanksLayout;
    this.paymentModeItemNetBankingMoreBanksText = paymentModeItemNetBankingMoreBanksText;
    this.paymentModeMoreUpiOptionsText = paymentModeMoreUpiOptionsText;
    this.paymentModeNetBankingItemList = paymentModeNetBankingItemList;
    this.paymentModeSavedCardsLayout = paymentModeSavedCardsLayout;
    this.paymentModeTitle = paymentModeTitle;
    this.paymentModeWalletAndUpiGrid = paymentModeWalletAndUpiGrid;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // rather than the new root. Attaching is done separately below, so bind gets the layout's own
    // root either way, and the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_payment_mode, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that was inflated elsewhere. The root must be a LinearLayout, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static ItemPaymentModeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    // Each step sets id before its search, so after a break id holds the first id in this order
    // that was not found. ViewBindings.findChildViewById searches only below the root, never the
    // root itself.
    missingId: {
      id = R.id.payment_mode_add_card_divider;
      View paymentModeAddCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeAddCardDivider == null) {
        break missingId;
      }

      id = R.id.payment_mode_add_card_layout;
      LinearLayout paymentModeAddCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeAddCardLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_add_upi_divider;
      View paymentModeAddUpiDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeAddUpiDivider == null) {
        break missingId;
      }

      id = R.id.payment_mode_add_upi_layout;
      LinearLayout paymentModeAddUpiLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeAddUpiLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_banks_divider;
      View paymentModeBanksDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeBanksDivider == null) {
        break missingId;
      }

      id = R.id.payment_mode_divider;
      View paymentModeDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeDivider == null) {
        break missingId;
      }

      id = R.id.payment_mode_item_net_banking_more_banks_chevron;
      ImageView paymentModeItemNetBankingMoreBanksChevron = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeItemNetBankingMoreBanksChevron == null) {
        break missingId;
      }

      id = R.id.payment_mode_item_net_banking_more_banks_layout;
      LinearLayout paymentModeItemNetBankingMoreBanksLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeItemNetBankingMoreBanksLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_item_net_banking_more_banks_text;
      TextView paymentModeItemNetBankingMoreBanksText = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeItemNetBankingMoreBanksText == null) {
        break missingId;
      }

      id = R.id.payment_mode_more_upi_options_text;
      TextView paymentModeMoreUpiOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeMoreUpiOptionsText == null) {
        break missingId;
      }

      id = R.id.payment_mode_net_banking_item_list;
      RecyclerView paymentModeNetBankingItemList = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeNetBankingItemList == null) {
        break missingId;
      }

      id = R.id.payment_mode_saved_cards_layout;
      LinearLayout paymentModeSavedCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSavedCardsLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_title;
      TextView paymentModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTitle == null) {
        break missingId;
      }

      id = R.id.payment_mode_wallet_and_upi_grid;
      RecyclerView paymentModeWalletAndUpiGrid = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeWalletAndUpiGrid == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast happens here, after the
      // lookups, so a missing child is reported before a wrong root type would be.
      return new ItemPaymentModeBinding((LinearLayout) rootView, paymentModeAddCardDivider,
          paymentModeAddCardLayout, paymentModeAddUpiDivider, paymentModeAddUpiLayout,
          paymentModeBanksDivider, paymentModeDivider, paymentModeItemNetBankingMoreBanksChevron,
          paymentModeItemNetBankingMoreBanksLayout, paymentModeItemNetBankingMoreBanksText,
          paymentModeMoreUpiOptionsText, paymentModeNetBankingItemList, paymentModeSavedCardsLayout,
          paymentModeTitle, paymentModeWalletAndUpiGrid);
    }
    // Reached only through a break. The numeric id becomes its full resource name, e.g.
    // com.daldevan.playo:id/payment_mode_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
