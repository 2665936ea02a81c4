/*
 * Handles a sport change effect: it scrolls the sport chips to the new position, returns the
 * activity list to the top and reloads activities. Any other effect is ignored.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.ActivitiesBySportEffect

class SportChangeEffectHandler(private val fragment: MySportsFragment) {
    suspend fun handle(effect: Effect) {
        if (effect is ActivitiesBySportEffect.SportChange) {
            fragment.binding.fragmentMySportsChipGroup.scrollToPosition(effect.position)
            fragment.binding.fragmentMySportsList.scrollToPosition(0)
            fragment.reloadActivities()
        }
    }
}
