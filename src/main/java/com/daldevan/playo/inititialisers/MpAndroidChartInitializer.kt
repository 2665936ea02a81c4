/*
 * Calls the MPAndroidChart Utils.init with the context once at startup, after the Timber
 * initializer, so the chart library's utility class is set up before any chart is used.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.github.mikephil.charting.utils.Utils
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class MpAndroidChartInitializer: Initializer<Unit> {

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return listOf(
      TimberInitializer::class.java
    )
  }

  override fun create(context: Context) {
    Timber.d("Initialized ${MpAndroidChartInitializer::class.java.name}")
    Utils.init(context)
  }

}
