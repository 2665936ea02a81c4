/*
 * Request body for checking an OTP; Gson writes the code as "otp" and the token as "state", the
 * same key under which GenerateOtpResponse received it.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    private String otp;
    /**
     * Must be the token from the latest successful OTP request, or the server cannot match the
     * code to it.
     */
    @SerializedName("state")
    private String otpStateToken;

    public VerifyOtpRequest(String otp, String otpStateToken) {
        this.otp = otp;
        this.otpStateToken = otpStateToken;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpStateToken() {
        return otpStateToken;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpStateToken(String otpStateToken) {
        this.otpStateToken = otpStateToken;
    }
}
