/*
 * Gson-mapped reply to an OTP request; the JSON key "state" fills otpStateToken, which must be
 * sent back when the OTP is verified.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

import com.google.gson.annotations.SerializedName;

public class GenerateOtpResponse {
    public String message;
    @SerializedName("state")
    public String otpStateToken;
    public String status;
}
