/*
 * A sealed set of four singleton screen cases, so a when over it can leave out else.
 */
package com.daldevan.playo.onboardingV2.login

sealed class UserProfileStatus {
    object ChooseLocationScreen : UserProfileStatus()
    object ChooseSportsScreen : UserProfileStatus()
    object AddProfileDetailsScreen : UserProfileStatus()
    object HomeScreen : UserProfileStatus()
}
