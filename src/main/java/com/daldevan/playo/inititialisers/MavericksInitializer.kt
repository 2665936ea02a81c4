/*
 * Configures Mavericks once at app startup, after the Timber initializer. It supplies
 * DefaultNavigationViewModelDelegateFactory as the factory for view model delegates and returns
 * Unit, so other initializers can depend on it only for ordering.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.airbnb.mvrx.navigation.DefaultNavigationViewModelDelegateFactory
import com.daldevan.playo.common.TimberInitializer
import com.airbnb.mvrx.Mavericks
import timber.log.Timber

class MavericksInitializer: Initializer<Unit> {

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return listOf(
      TimberInitializer::class.java
    )
  }

  override fun create(context: Context) {
    Timber.d("Initialized ${MavericksInitializer::class.java.name}")

    Mavericks.initialize(context,
      viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory())
  }

}
