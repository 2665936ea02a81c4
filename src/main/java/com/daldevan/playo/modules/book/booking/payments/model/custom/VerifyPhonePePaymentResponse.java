/*
 * Response to a PhonePe payment verification, whose data carries the resulting payment id as a
 * string.
 */
package com.daldevan.playo.modules.book.booking.payments.model.custom;

import com.daldevan.playo.common.network.GenericPlayoResponse;

public class VerifyPhonePePaymentResponse extends GenericPlayoResponse {
    public VerifyPhonePePaymentData data;

    public static class VerifyPhonePePaymentData {
        public String paymentId;
    }
}
