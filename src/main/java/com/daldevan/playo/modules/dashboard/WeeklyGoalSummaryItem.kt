/*
 * Renders the weekly goal summary as a dashboard list item from the current week's goal in the
 * user info of the state captured at construction.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.WeeklyGoalSummary

internal class WeeklyGoalSummaryItem(
    private val state: DashboardState,
    private val onWeeklyGoalSummaryClick: () -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // A null anywhere along the user info chain falls back to 0.0 minutes, 0 percent, 0 days
        // and no animation URL; the percentage is converted with toInt().
        WeeklyGoalSummary(
            minutesPlayed = state.userInfo?.healthKitData?.currentWeekGoal?.totalMinutesPlayed?.toDouble() ?: 0.0 ,
            percentageComplete = state.userInfo?.healthKitData?.currentWeekGoal?.percentageCompleted?.toInt() ?: 0,
            daysLeft = state.userInfo?.healthKitData?.currentWeekGoal?.daysLeft ?: 0,
            lottieUrl = state.userInfo?.healthKitData?.currentWeekGoal?.healthKitGoalEmoji,
            onClick = onWeeklyGoalSummaryClick
        )
    }
}
