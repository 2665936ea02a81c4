/*
 * Renders the activity snippet as one dashboard list item, reading the calendar from the dashboard
 * model held since construction.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.ActivitySnippet
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel

internal class ActivitySnippetItem(
    private val dashboardData: DashBoardUIModel,
    private val onCreateActivity: () -> Unit,
    private val onActivityClick: (id: String, allActivities: Boolean) -> Unit,
    private val onCalendarClick: () -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // The activity callback receives an id and an all-activities flag and is passed through
        // unchanged, as are the create and calendar callbacks.
        ActivitySnippet(
            homeCalendar = dashboardData.homeCalendar,
            onActivityClick = onActivityClick,
            onCalendarClick = onCalendarClick,
            onCreateActivity = onCreateActivity
        )
    }
}
