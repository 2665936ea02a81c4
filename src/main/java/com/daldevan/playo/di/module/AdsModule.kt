/*
 * Contributes a dagger-android injector subcomponent for PlayoAdView.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.services.ads.PlayoAdView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdsModule {
    @ContributesAndroidInjector()
    abstract fun playoAdModule(): PlayoAdView
}
