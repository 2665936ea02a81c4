/*
 * Logs activity-creation analytics from a CreateActivityState: the sport id with an unlisted flag
 * (the inverse of isListedActivity), plus a paid-activity event only when pay-and-join was
 * selected.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import kotlin.jvm.internal.Lambda

internal class ActivityCreatedLogger(private val fragment: CreateOverviewFragment): Lambda<Unit>(1), Function1<CreateActivityState, Unit> {
    override fun invoke(it: CreateActivityState) {
        val sportId = it.selectedSport?.sportId
        val unlistedEvent = !it.isListedActivity
        fragment.logActivityCreatedEvent(sportId, unlistedEvent)
        if (it.selectedPayAndJoin) {
            fragment.logPaidActivityCreated(it)
        }
    }
}
