/*
 * Replaces only mobileNumber with the value given at construction; isPhoneVerified is left
 * untouched.
 */
package com.daldevan.playo.onboardingV2.profile

internal class MobileNumberChanged(
    private val mobileNumber: String
) : (AddProfileInfoState) -> AddProfileInfoState {

    override fun invoke(previous: AddProfileInfoState): AddProfileInfoState =
        previous.copy(
            mobileNumber = mobileNumber,
        )
}
