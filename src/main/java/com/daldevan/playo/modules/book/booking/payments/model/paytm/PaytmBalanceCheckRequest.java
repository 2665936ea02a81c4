/*
 * Request body for a wallet balance check, pairing the user's token with the amount that must be
 * covered; Gson writes both under their field names, and the amount travels as text.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

public class PaytmBalanceCheckRequest {

    private String userToken;
    private String totalAmount;

    /**
     * The token comes first and the amount second, unlike the field order.
     */
    public PaytmBalanceCheckRequest(String sSOToken, String amount) {
        this.userToken = sSOToken;
        this.totalAmount = amount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
