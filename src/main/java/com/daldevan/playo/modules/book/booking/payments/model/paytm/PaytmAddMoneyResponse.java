/*
 * Gson-mapped reply to an add-money request; a non-empty url is what AddMoneyToWalletActivity
 * loads into its web view.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

public class PaytmAddMoneyResponse {
    public String url;
}
