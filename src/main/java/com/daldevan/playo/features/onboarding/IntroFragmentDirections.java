/*
 * Navigation actions for the intro screen. Two local actions lead to the signup and signin
 * destinations, and the two global actions are forwarded to OnboardingGraphDirections.
 */
package com.daldevan.playo.features.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntroFragmentDirections {
  private IntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIntroFragmentToSignupFragment() {
    // ActionOnlyNavDirections carries only the action id and no arguments bundle, so the signup
    // and signin destinations receive no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_signupFragment);
  }

  @NonNull
  public static NavDirections actionIntroFragmentToSigninFragment() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_signinFragment);
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }
}
