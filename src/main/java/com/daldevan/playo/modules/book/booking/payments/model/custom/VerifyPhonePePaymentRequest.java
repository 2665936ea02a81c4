/*
 * Request pairing an order id with a PhonePe transaction id; the constructor takes orderId first.
 */
package com.daldevan.playo.modules.book.booking.payments.model.custom;

public class VerifyPhonePePaymentRequest {
    public String uniqueTxnId;
    public String orderId;

    public VerifyPhonePePaymentRequest(String orderId, String uniqueTxnId) {
        this.orderId = orderId;
        this.uniqueTxnId = uniqueTxnId;
    }
}
