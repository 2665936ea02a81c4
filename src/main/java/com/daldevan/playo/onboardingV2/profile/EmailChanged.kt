/*
 * State reducer that replaces only the email with the value given at construction.
 */
package com.daldevan.playo.onboardingV2.profile

internal class EmailChanged(
    private val email: String
) : (AddProfileInfoState) -> AddProfileInfoState {

    override fun invoke(previous: AddProfileInfoState): AddProfileInfoState =
        previous.copy(
            email = email,
        )
}
