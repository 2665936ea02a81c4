/*
 * Declares the two one-off effects, CreateOneTimeSport and CreateOneTimeSportProfile, that a
 * selected-sports flow can emit.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.common.viewModel.Effect

sealed class SelectedSportsOutput : Effect {
    object CreateOneTimeSport: SelectedSportsOutput()
    object CreateOneTimeSportProfile: SelectedSportsOutput()
}
