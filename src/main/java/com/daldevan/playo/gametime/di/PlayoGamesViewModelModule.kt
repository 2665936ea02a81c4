/*
 * Dagger module that puts the assisted factories of the two game view models into a multibound map
 * keyed by view model class via MavericksViewModelKey. Code that holds the map can then find the
 * factory for a requested view model type.
 */
package com.daldevan.playo.gametime.di

import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MavericksViewModelKey
import com.daldevan.playo.gametime.categoryListing.CategoryFragmentViewModel
import com.daldevan.playo.gametime.listing.PlayoGamesListingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Provides the view model factories from the playo-games module.
 */
@Module
abstract class PlayoGamesViewModelModule {
  @Binds
  @IntoMap
  @MavericksViewModelKey(PlayoGamesListingViewModel::class)
  abstract fun bindPlayoGamesListingViewModel(
    viewModel: PlayoGamesListingViewModel.Factory
  ): AssistedViewModelFactory<*, *>

  @Binds
  @IntoMap
  @MavericksViewModelKey(CategoryFragmentViewModel::class)
  abstract fun bindCategoryFragmentViewModel(viewModel: CategoryFragmentViewModel.Factory): AssistedViewModelFactory<*, *>
}
