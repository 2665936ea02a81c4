/*
 * Dagger module whose @ContributesAndroidInjector methods make Dagger generate an injector
 * subcomponent for each listed fragment and bottom sheet of the games listing and category
 * screens. Each of these can then be member-injected when it is attached.
 */
package com.daldevan.playo.gametime.di

import com.daldevan.playo.gametime.categoryListing.CategoryFragment
import com.daldevan.playo.gametime.categoryListing.PlayoGamesCategoryBottomSheet
import com.daldevan.playo.gametime.listing.PlayoGamesListingFragment
import com.daldevan.playo.gametime.listing.RequestGameBottomSheet
import com.daldevan.playo.gametime.listing.filter.PlayoGamesFilterBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides fragments from the playo-games module.
 */
@Module
abstract class PlayoGamesFragmentBuilderModule {
  /**
   * These abstract methods are never called; Dagger only reads each return type to know which
   * class gets a generated injector.
   */
  @ContributesAndroidInjector
  abstract fun contributePlayoGamesListingFragment(): PlayoGamesListingFragment

  @ContributesAndroidInjector
  abstract fun contributePlayoGamesFilterBottomSheet(): PlayoGamesFilterBottomSheet

  @ContributesAndroidInjector
  abstract fun contributeCategoryFragment(): CategoryFragment

  @ContributesAndroidInjector
  abstract fun contributePlayoGamesCategoryBottomSheet(): PlayoGamesCategoryBottomSheet

  @ContributesAndroidInjector
  abstract fun contributeRequestGameBottomSheet(): RequestGameBottomSheet
}
