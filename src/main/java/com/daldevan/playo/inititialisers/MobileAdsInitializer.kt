/*
 * Starts the Google Mobile Ads SDK at app startup. It has no dependencies and returns no value.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.MobileAds

class MobileAdsInitializer: Initializer<Unit> {
  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }

  override fun create(context: Context) {
    MobileAds.initialize(context)
  }

}
