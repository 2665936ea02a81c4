/*
 * Request body for adding money to the wallet, turned into JSON by Gson; the access token goes out
 * under the key "SSOToken", and the other fields keep their own names, with the amount sent as
 * text.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

import com.google.gson.annotations.SerializedName;

public class PaytmAddMoneyRequest {

    /**
     * Serialized as "SSOToken", yet passed to the constructor as its last argument.
     */
    @SerializedName("SSOToken") private String accessToken;
    private String orderId;
    private String txnAmount;
    private String userId;

    /**
     * Arguments run order id, user id, amount, token, which differs from the field order; all four
     * are strings, so a swapped pair still compiles.
     */
    public PaytmAddMoneyRequest(String orderID, String userId, String amount, String accessToken) {
        this.orderId = orderID;
        this.userId = userId;
        this.txnAmount = amount;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
