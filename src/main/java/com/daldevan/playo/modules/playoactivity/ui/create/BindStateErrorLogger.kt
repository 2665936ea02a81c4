/*
 * Error handler that passes any throwable it receives to Timber's error log.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import timber.log.Timber

private object BindStateErrorLogger : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
  }
}
