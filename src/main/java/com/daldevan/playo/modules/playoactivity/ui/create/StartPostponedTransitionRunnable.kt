/*
 * Runnable that starts the given fragment's postponed enter transition whenever it is run.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.view.View

private class StartPostponedTransitionRunnable(
  private val view: View,
  private val fragment: CreateAreaFragment
) : Runnable {

  override fun run() {
    fragment.startPostponedEnterTransition()
  }
}
