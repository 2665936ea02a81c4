/*
 * Defines the graph-wide onboarding actions that the screen-level direction classes forward to.
 * Each method returns an ActionOnlyNavDirections holding just a global action id and no arguments.
 */
package com.daldevan.playo.features.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardingGraphDirections {
  private OnboardingGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalOnboardingCompleteFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_onboardingCompleteFragment);
  }

  @NonNull
  public static NavDirections actionGlobalUserNamePrefFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_userNamePrefFragment);
  }
}
