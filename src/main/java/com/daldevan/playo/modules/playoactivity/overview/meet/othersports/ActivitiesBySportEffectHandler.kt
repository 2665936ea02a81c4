/*
 * Applies one-shot effects from the view model to the fragment's views; only a sport change is
 * handled, and any other effect does nothing.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.common.viewModel.Effect

internal class ActivitiesBySportEffectHandler(
    private val fragment: OtherSportsFragment
)
{
    suspend operator fun invoke(effect: Effect)
    {
        when (effect)
        {
            is ActivitiesBySportEffect.SportChange ->
            {
                fragment.binding.fragmentMySportsChipGroup.scrollToPosition(effect.position)
                // Rewinds the activity list before reloading, so the new sport's results start
                // from the top.
                fragment.binding.fragmentMySportsList.scrollToPosition(0)
                fragment.reloadActivities()
            }
        }
    }
}
