/*
 * Navigation actions for the onboarding-complete screen. The two global actions delegate to
 * OnboardingGraphDirections, and one local action leads to the onboarding location destination.
 */
package com.daldevan.playo.features.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardingCompleteFragmentDirections {
  private OnboardingCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return OnboardingGraphDirections.actionGlobalOnboardingCompleteFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return OnboardingGraphDirections.actionGlobalUserNamePrefFragment();
  }

  @NonNull
  public static NavDirections actionOnboardingCompleteFragmentToPlayoOnboardingLocationFragment() {
    // Only the action id is carried, and no arguments are passed to the location destination.
    return new ActionOnlyNavDirections(R.id.action_onboardingCompleteFragment_to_playoOnboardingLocationFragment);
  }
}
