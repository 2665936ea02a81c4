package com.daldevan.playo.modules.book.booking.payments.model.paytm;

/**
 * Body of the Paytm wallet OTP request: the user's email and mobile number, sent as "email" and
 * "phone".
 */
public class GenerateOtpRequest {

    private String email;
    private String phone;

    public GenerateOtpRequest(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }
}
