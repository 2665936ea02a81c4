package com.daldevan.playo.features.playoUserProfile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Local actions of the weekly goal benefits summary screen, declared in goal_setting_navgraph.
 */
public class WeeklyGoalSummaryBenefitsFragmentDirections {
  private WeeklyGoalSummaryBenefitsFragmentDirections() {
  }

  /**
   * Opens the sheet that sets the weekly goal; the action carries no arguments.
   */
  @NonNull
  public static NavDirections actionWeeklyGoalSummaryBenefitsFragmentToSetWeeklyGoalSheet() {
    return new ActionOnlyNavDirections(R.id.action_weeklyGoalSummaryBenefitsFragment_to_setWeeklyGoalSheet);
  }
}
