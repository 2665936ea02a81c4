/*
 * Turns a WeeklyGoalState into one summary row per fitness activity, and gives each row the two
 * click callbacks passed in at construction.
 */
package com.daldevan.playo.features.playoUserProfile.ui

import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.features.playoUserProfile.data.FitnessActivityDataClass
import com.daldevan.playo.features.playoUserProfile.data.WeeklyGoalState
import com.daldevan.playo.features.playoUserProfile.epoxymodels.WeeklyGoalSummaryModel

class WeeklyGoalEpoxyController(
    private val onCollapsedClick: (FitnessActivityDataClass) -> Unit,
    private val onActivityCLick: (String) -> Unit
) : PlayoEpoxyController<WeeklyGoalState>() {
    override fun buildModels(state: WeeklyGoalState?) {
        // A null state or null activity list builds no rows. Each row is keyed by its activityId,
        // which Epoxy uses to match rows between builds.
        state?.fitnessActivity?.forEach { fadc ->
            WeeklyGoalSummaryModel(fadc, onCollapsedClick, onActivityCLick)
                .id(fadc.activityId)
                .addTo(this)
        }
    }
}
