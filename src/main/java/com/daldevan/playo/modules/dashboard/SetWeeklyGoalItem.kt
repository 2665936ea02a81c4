/*
 * Renders the set-weekly-goal prompt as a dashboard list item.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.SetWeeklyGoal

internal class SetWeeklyGoalItem(
    private val onSetWeeklyGoal: () -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // Tapping set-goal runs the owner's callback directly.
        SetWeeklyGoal(onSetGoal = onSetWeeklyGoal)
    }
}
