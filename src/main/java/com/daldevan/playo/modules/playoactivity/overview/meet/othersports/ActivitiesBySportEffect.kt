/*
 * Effect that tells the screen to switch to the sport at the given position.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.common.viewModel.Effect

sealed class ActivitiesBySportEffect : Effect{
    data class SportChange(val position : Int): ActivitiesBySportEffect()
}
