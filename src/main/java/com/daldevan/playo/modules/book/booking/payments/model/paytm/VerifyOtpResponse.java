/*
 * Gson-mapped reply to OTP verification; the JSON "access_token" fills accessToken, which
 * LinkWalletOtpVerifyActivity saves to user preferences. Only the static success constant is
 * inherited, and Gson skips static fields.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse extends GenericPaytmResponse {

    @SerializedName("access_token")
    public String accessToken;
    public String expires;
    public String resourceOwnerId;
    public String scope;
}
