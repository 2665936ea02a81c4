package com.daldevan.playo.modules.book.booking.payments.model.custom;

/**
 * Payment request model class for PhonePe transaction
 */
public class InitiateTxnPhonePeRequest {
    /**
     * All fields are public and unset by default, so amount is 0 unless assigned.
     */
    public String name;
    public String email;
    public String mobile;
    public String userId;
    public String orderId;
    public float amount;
}
