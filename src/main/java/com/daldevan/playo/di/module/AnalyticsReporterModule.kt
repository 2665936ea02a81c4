/*
 * Binds four concrete reporters to the shared AnalyticsReporter type, each under its own
 * qualifier, so a consumer picks one by annotation. Without the qualifiers, Dagger would reject
 * the graph for binding AnalyticsReporter more than once.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.analytics.IxlatroAnalyticsReporter
import com.daldevan.playo.analytics.CleverTapAnalyticsReporter
import com.daldevan.playo.analytics.FirebaseAnalyticsReporter
import com.daldevan.playo.analytics.OneSignalAnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.IxlatroAnalytics
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.analytics.OneSignalAnalytics
import dagger.Binds
import dagger.Module

@Module
abstract class AnalyticsReporterModule {

    /**
     * Being abstract, a Binds method creates nothing here; any request for AnalyticsReporter
     * qualified with IxlatroAnalytics is served by IxlatroAnalyticsReporter.
     */
    @IxlatroAnalytics
    @Binds
    abstract fun ixlatroAnalyticsReporter(analyticsReporter: IxlatroAnalyticsReporter): AnalyticsReporter

    @CleverTapAnalytics
    @Binds
    abstract fun cleverTapAnalyticsReporter(analyticsReporter: CleverTapAnalyticsReporter): AnalyticsReporter

    @FirebaseAnalytics
    @Binds
    abstract fun firebaseAnalyticsReporter(analyticsReporter: FirebaseAnalyticsReporter): AnalyticsReporter

    @OneSignalAnalytics
    @Binds
    abstract fun onesignalAnalyticsReporter(analyticsReporter: OneSignalAnalyticsReporter): AnalyticsReporter
}
