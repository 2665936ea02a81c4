/*
 * Reducer that replaces profilePicFile with an Avatar built from the resource id, leaving other
 * fields unchanged.
 */
package com.daldevan.playo.onboardingV2.profile

internal class ProfileImageResourceState(private val resourceId: Int) :
        (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(
            profilePicFile = ProfilePicture.Avatar(resourceId)
    )
}
