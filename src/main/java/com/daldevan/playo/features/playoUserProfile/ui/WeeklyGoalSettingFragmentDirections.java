/*
 * Provides the one argument-free navigation action from the weekly goal setting screen to the
 * share screen, wrapping its resource id in an ActionOnlyNavDirections, whose argument bundle is
 * empty.
 */
package com.daldevan.playo.features.playoUserProfile.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.features.playoUserProfile.R;

public class WeeklyGoalSettingFragmentDirections {
  private WeeklyGoalSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWeeklyGoalSettingFragementToShareWeeklyGoalFragment() {
    return new ActionOnlyNavDirections(R.id.action_weeklyGoalSettingFragement_to_shareWeeklyGoalFragment);
  }
}
