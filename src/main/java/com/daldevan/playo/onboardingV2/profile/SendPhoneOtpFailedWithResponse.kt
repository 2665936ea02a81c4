/*
 * Handles a phone OTP response the server marked unsuccessful by recording a Fail whose ApiError
 * holds the server's message; SendPhoneOtpOnResponse builds one for each failed response and hands
 * it to setState.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.PlayoResponse
import kotlin.jvm.internal.Lambda

/**
 * Holds the failed response so that invoke can copy its message into the Fail status.
 */
internal class SendPhoneOtpFailedWithResponse(private val response: PlayoResponse) :
    Lambda<AddProfileInfoState>(1), Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(requestOTPStatus = Fail(ApiError(response.message)))
    }
}
