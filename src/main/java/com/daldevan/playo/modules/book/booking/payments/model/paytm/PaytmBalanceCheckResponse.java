/*
 * Gson-mapped reply to a balance check with the figures nested under body;
 * AddMoneyToWalletActivity uses deficitAmount both to prefill the top-up and to work out the
 * balance it shows.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

public class PaytmBalanceCheckResponse {

    public BalanceInfo body;

    public static class BalanceInfo {

        public BalanceResultInfo resultInfo;
        public boolean fundsSufficient;
        public double totalAmount;
        public double deficitAmount;
    }

    public static class BalanceResultInfo {

        public String resultStatus;
    }
}
