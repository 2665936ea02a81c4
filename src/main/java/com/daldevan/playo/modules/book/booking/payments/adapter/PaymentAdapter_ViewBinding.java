/*
 * Connects each of the twelve view fields declared in PaymentAdapter to the view with the matching
 * ID under a source view, and clears them again on unbind. The required lookups fail with an
 * exception naming the field when an ID is missing or its view has the wrong type, so every ID
 * must exist in the inflated layout. unbind may run once; a second call throws because the target
 * reference is already null.
 */
package com.daldevan.playo.modules.book.booking.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class PaymentAdapter_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private PaymentAdapter target;

  @UiThread
  public PaymentAdapter_ViewBinding(PaymentAdapter target, View source) {
    this.target = target;

    target.paymentModeTitle = Utils.findRequiredViewAsType(source, R.id.payment_mode_title, "field 'paymentModeTitle'", TextView.class);
    target.netBankingBanksList = Utils.findRequiredViewAsType(source, R.id.payment_mode_net_banking_item_list, "field 'netBankingBanksList'", RecyclerView.class);
    target.savedCardsLayout = Utils.findRequiredViewAsType(source, R.id.payment_mode_saved_cards_layout, "field 'savedCardsLayout'", LinearLayout.class);
    target.netBankingMoreBanksLayout = Utils.findRequiredViewAsType(source, R.id.payment_mode_item_net_banking_more_banks_layout, "field 'netBankingMoreBanksLayout'", LinearLayout.class);
    target.netBankingMoreBanksText = Utils.findRequiredViewAsType(source, R.id.payment_mode_item_net_banking_more_banks_text, "field 'netBankingMoreBanksText'", TextView.class);
    target.netBankingMoreBanksChevron = Utils.findRequiredViewAsType(source, R.id.payment_mode_item_net_banking_more_banks_chevron, "field 'netBankingMoreBanksChevron'", ImageView.class);
    target.addCardLayout = Utils.findRequiredViewAsType(source, R.id.payment_mode_add_card_layout, "field 'addCardLayout'", LinearLayout.class);
    target.addUpiLayout = Utils.findRequiredViewAsType(source, R.id.payment_mode_add_upi_layout, "field 'addUpiLayout'", LinearLayout.class);
    target.walletAndUpiGrid = Utils.findRequiredViewAsType(source, R.id.payment_mode_wallet_and_upi_grid, "field 'walletAndUpiGrid'", RecyclerView.class);
    // These two fields are typed as plain View, so the lookup needs no type check.
    target.upiDividerView = Utils.findRequiredView(source, R.id.payment_mode_add_upi_divider, "field 'upiDividerView'");
    target.moreBanksDivider = Utils.findRequiredView(source, R.id.payment_mode_banks_divider, "field 'moreBanksDivider'");
    target.moreUpiOptionsTextView = Utils.findRequiredViewAsType(source, R.id.payment_mode_more_upi_options_text, "field 'moreUpiOptionsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    // Releases this target's hold on each bound view.
    target.paymentModeTitle = null;
    target.netBankingBanksList = null;
    target.savedCardsLayout = null;
    target.netBankingMoreBanksLayout = null;
    target.netBankingMoreBanksText = null;
    target.netBankingMoreBanksChevron = null;
    target.addCardLayout = null;
    target.addUpiLayout = null;
    target.walletAndUpiGrid = null;
    target.upiDividerView = null;
    target.moreBanksDivider = null;
    target.moreUpiOptionsTextView = null;
  }
}
