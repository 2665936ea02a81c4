/*
 * Dagger module that has Dagger generate an Android injector for each of the four gamebook
 * fragments so they can receive injected dependencies.
 */
package com.daldevan.playo.gamebook

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module @Suppress("unused")
internal abstract class GamebookFragmentBuilder {

    @ContributesAndroidInjector
    abstract fun contributeRatingShareUIFragment(): RatingShareUIFragment

    @ContributesAndroidInjector
    abstract fun contributeRatePlayersFragment(): RatePlayersFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityStandingsFragment(): ActivityStandingsFragment

    @ContributesAndroidInjector
    abstract fun contributeRatingAcknowledgeFragment(): RatingAcknowledgeFragment
}
