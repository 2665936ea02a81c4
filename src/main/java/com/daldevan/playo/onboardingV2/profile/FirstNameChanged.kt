/*
 * State reducer that swaps in the first name given at construction; nothing else changes.
 */
package com.daldevan.playo.onboardingV2.profile

internal class FirstNameChanged(
    private val firstName: String
) : (AddProfileInfoState) -> AddProfileInfoState {

    override fun invoke(previous: AddProfileInfoState): AddProfileInfoState =
        previous.copy(
            firstName = firstName,
        )
}
