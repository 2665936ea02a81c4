/*
 * Asks dagger.android to generate an injector for each of the four worker classes, so those
 * workers can have their dependencies injected through the generated subcomponents. The module
 * only declares them and creates no worker instances itself.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.workmanager.ActivityViewCountWorker
import com.daldevan.playo.workmanager.AdsImpressionsViewCountWorker
import com.daldevan.playo.workmanager.BannerViewCountWorker
import com.daldevan.playo.workmanager.ScheduleWorker
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WorkerModule {
    @ContributesAndroidInjector
    abstract fun scheduleWorker(): ScheduleWorker

    @ContributesAndroidInjector
    abstract fun adsImpressionsViewCountWorker(): AdsImpressionsViewCountWorker

    @ContributesAndroidInjector
    abstract fun activityViewCountWorker(): ActivityViewCountWorker

    @ContributesAndroidInjector
    abstract fun bannerViewCountWorker(): BannerViewCountWorker
}
