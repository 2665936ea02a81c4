/*
 * Dagger module in which each abstract method, through @ContributesAndroidInjector, has
 * dagger.android generate a subcomponent that injects one of three fragment types.
 */
package com.daldevan.playo.locked.di

import com.daldevan.playo.locked.LockedActivityListingFragment
import com.daldevan.playo.locked.LockedDashboardFragment
import com.daldevan.playo.locked.LockedVenueListingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class LockedHomeBuildersModule {

  /**
   * The methods take no arguments and are never called directly; only their return types matter to
   * the generated code.
   */
  @ContributesAndroidInjector public abstract fun contributeLockedActivityListingFragment(): LockedActivityListingFragment

  @ContributesAndroidInjector public abstract fun contributeLockedVenueListingFragment(): LockedVenueListingFragment
  @ContributesAndroidInjector public abstract fun contributeLockedDashboardFragment(): LockedDashboardFragment
}
