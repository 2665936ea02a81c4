/*
 * Reacts to the current login result held in Compose state. On success it routes by the returned
 * profile status, and on failure it toasts the error message. Any other async value does nothing.
 * Three statuses dismiss the fragment and then navigate from the intro screen to the matching
 * onboarding step, and every other status goes to the fragment's success handler.
 */
package com.daldevan.playo.onboardingV2.login

import android.widget.Toast
import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.daldevan.playo.onboardingV2.intro.IntroFragmentV2Directions
import com.daldevan.playo.util.navigateSafely

internal suspend fun showLoginState(
    fragment: LoginUserFragment,
    state: State<LoginUserState>,
) {
    when (val loginState = state.value.loginState) {
        is Success -> {
            when (loginState.invoke()) {
                UserProfileStatus.AddProfileDetailsScreen -> {
                    // Dismissal comes before navigation and allows state loss, so it does not
                    // depend on the fragment's state still being unsaved.
                    fragment.dismissAllowingStateLoss()
                    val directions = IntroFragmentV2Directions.actionIntroFragmentV2ToOnboardingAddProfileDetailsFragment()
                    fragment.findNavController().navigateSafely(directions)
                }
                UserProfileStatus.ChooseSportsScreen -> {
                    fragment.dismissAllowingStateLoss()
                    val directions = IntroFragmentV2Directions.actionIntroFragmentV2ToSportSelectionFragmentV2()
                    // The sports and location routes both set onboarding type 1, while the profile
                    // details route sets none.
                    directions.setOnboardingType(1)
                    fragment.findNavController().navigateSafely(directions)
                }
                UserProfileStatus.ChooseLocationScreen -> {
                    fragment.dismissAllowingStateLoss()
                    val directions = IntroFragmentV2Directions.actionIntroFragmentV2ToChooseLocationWithBackgroundFragment()
                    directions.setOnboardingType(1)
                    fragment.findNavController().navigateSafely(directions)
                }
                else -> {
                    // Any status outside the three onboarding screens counts as a finished login.
                    fragment.onLoginSuccess()
                }
            }
        }
        is Fail -> {
            // The toast shows the error's message as it is, with no fallback text.
            Toast.makeText(fragment.requireContext(), loginState.error.message, Toast.LENGTH_SHORT).show()
        }
        else -> Unit
    }
}
