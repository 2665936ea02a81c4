/*
 * Sets up Google Analytics with no startup dependencies. It creates a tracker from the app_tracker
 * XML resource and stores it in PlayoApplication.tracker so other code can use it.
 */
package com.daldevan.playo.inititialisers

import com.google.android.gms.analytics.GoogleAnalytics
import android.content.Context
import androidx.startup.Initializer
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R

class GoogleAnalyticsInitializer: Initializer<GoogleAnalytics> {

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }

  override fun create(context: Context): GoogleAnalytics {
    val instance = GoogleAnalytics.getInstance(context)
    // Set dispatch period.
    instance.setDispatchPeriod(30 * 60)
    // Get tracker.
    PlayoApplication.tracker = instance.newTracker(R.xml.app_tracker)
    // These safe calls read the shared property again. They turn on exception reporting,
    // advertising ID collection and automatic activity tracking for the tracker just stored.
    PlayoApplication.tracker?.enableExceptionReporting(true)
  // Enable interests and demographics reporting.
    PlayoApplication.tracker?.enableAdvertisingIdCollection(true)
    PlayoApplication.tracker?.enableAutoActivityTracking(true)
    return instance
  }

}
