package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Loading

/**
 * Writes only phoneVerificationStatus, so the profile update and upload status stay untouched.
 */
internal object VerifyOtpLoadingState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(phoneVerificationStatus = Loading())
}
