/*
 * State reducer that swaps in the last name given at construction; nothing else changes.
 */
package com.daldevan.playo.onboardingV2.profile

internal class LastNameChanged(
    private val lastName: String
) : (AddProfileInfoState) -> AddProfileInfoState {

    override fun invoke(previous: AddProfileInfoState): AddProfileInfoState =
        previous.copy(
            lastName = lastName,
        )
}
