/*
 * Immutable snapshot of OTP verification: countdown stream, resend and server-verify progress
 * flags, their error messages, and the resulting user and auth token.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoUser.PlayoUser
import io.reactivex.Observable

data class VerifyOtpState(val otpCountDownTimerStream:Observable<Int>? = null,
                          val isResendOtpInProgress:Boolean = false,
                          val otpResendErrorMessage : String? = null,
                          val networkErrorMessage : String? =null,
                          val isVerifyOtpWithServerInProgress:Boolean = false,
                          val verifyOtpServerErrorMessage:String? = null,
                          val verifiedUserData:PlayoUser?=null,
                          val userAuthToken:String? =null

){
    companion object{
        /**
         * Every field keeps its default, so the start has no timer stream, nothing in progress, no
         * errors and no user or token.
         */
        fun initial() =VerifyOtpState()
    }
}
