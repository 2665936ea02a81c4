/*
 * Builds one PlayoActivityListModelV2 row for each activity in the list it is given. Row taps go
 * to onActivityClickListener and shortlist taps go to shortlistClickListener, both passed in at
 * construction.
 */
package com.daldevan.playo.modules.learn.coaching.ui

import androidx.databinding.DataBindingComponent
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel

class CoachingActivitiesEpoxyController(
    private val dataBindingComponent: DataBindingComponent,
    private val onActivityClickListener: (ActivityUIModel) -> Unit,
    private val shortlistClickListener: (ActivityUIModel) -> Unit
) : PlayoEpoxyController<List<ActivityUIModel>>() {

    override fun buildModels(data: List<ActivityUIModel>?) {
        // Null data builds no rows. Each model is keyed by activityId, which Epoxy uses to tell
        // rows apart when diffing.
        data?.forEach {
            PlayoActivityListModelV2(it, onActivityClickListener, shortlistClickListener)
                .id(it.activityId)
                .addTo(this)
        }
    }
}
