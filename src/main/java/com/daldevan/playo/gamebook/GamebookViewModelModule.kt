/*
 * Registers the assisted factories of three gamebook view models in a Dagger multibound map keyed
 * by view model class, so a factory that creates each view model from its initial state can be
 * looked up by that class.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MavericksViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module @Suppress("unused")
internal abstract class GamebookViewModelModule {

    /**
     * Needs no body: Dagger uses the generated Factory implementation as the map value.
     */
    @Binds
    @[IntoMap MavericksViewModelKey(RatePlayersViewModel::class)]
    abstract fun bindRatePlayersViewModel(viewModel: RatePlayersViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @[IntoMap MavericksViewModelKey(ActivityStandingsViewModel::class)]
    abstract fun bindActivityStandingsViewModel(viewModel: ActivityStandingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @[IntoMap MavericksViewModelKey(RatingAcknowledgeViewModel::class)]
    abstract fun bindRatingAcknowledgeViewModel(viewModel: RatingAcknowledgeViewModel.Factory): AssistedViewModelFactory<*, *>
}
