/*
 * Request body for taking money out of the wallet, serialized by Gson; the access token is written
 * as "SSOToken" and the phone number as "mobile", while order id, amount and user id keep their
 * field names, and every value, the amount included, is a string.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

import com.google.gson.annotations.SerializedName;

public class PaytmWithdrawMoneyRequest {

    /**
     * Key renamed to "SSOToken"; supplied as the constructor's fourth argument.
     */
    @SerializedName("SSOToken") private String accessToken;
    private String orderId;
    /**
     * Serialized under "mobile", not under the field name.
     */
    @SerializedName("mobile") private String phoneNumber;
    private String txnAmount;
    private String userId;

    /**
     * Arguments run order id, user id, amount, token, phone; since all five are strings, the
     * compiler cannot catch two of them swapped, so callers must keep this order.
     */
    public PaytmWithdrawMoneyRequest(String orderID, String userId, String amount, String accessToken, String phoneNumber) {
        this.orderId = orderID;
        this.userId = userId;
        this.txnAmount = amount;
        this.accessToken = accessToken;
        this.phoneNumber = phoneNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
