package com.daldevan.playo.inititialisers

import analytics.AnalyticsClient
import android.content.Context
import androidx.startup.Initializer
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R

class GoogleAnalyticsInitializer: Initializer<AnalyticsClient> {

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }

  override fun create(context: Context): AnalyticsClient {
    val instance = AnalyticsClient.getInstance(context)
    // Set dispatch period.
    instance.setDispatchPeriod(30 * 60)
    // Get tracker.
    PlayoApplication.tracker = instance.newTracker(R.xml.app_tracker)
    // tracker is a shared nullable property, hence the safe calls; it is assigned just above
    // before these settings apply.
    PlayoApplication.tracker?.enableExceptionReporting(true)
  // Enable interests and demographics reporting.
    PlayoApplication.tracker?.enableAdvertisingIdCollection(true)
    PlayoApplication.tracker?.enableAutoActivityTracking(true)
    return instance
  }

}
