package com.daldevan.playo.features.playoUserProfile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Local actions of the weekly goal educator screen, declared in goal_setting_navgraph.
 */
public class WeeklyGoalEducatorFragmentDirections {
  private WeeklyGoalEducatorFragmentDirections() {
  }

  /**
   * Opens the summary of the weekly goal benefits; the action carries no arguments.
   */
  @NonNull
  public static NavDirections actionWeeklyGoalEducatorFragmentToWeeklyGoalSummaryBenefitsFragment() {
    return new ActionOnlyNavDirections(R.id.action_weeklyGoalEducatorFragment_to_weeklyGoalSummaryBenefitsFragment);
  }
}
