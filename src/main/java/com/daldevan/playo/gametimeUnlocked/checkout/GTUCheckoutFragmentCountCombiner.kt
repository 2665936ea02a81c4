package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.Lambda

// Keeps the retry count and ignores the timer tick.
internal object GTUCheckoutFragmentCountCombiner : Lambda<Int>(2),
  Function2<Int, Long, Int> {
  /**
   * Argument order is fixed: the retry count comes first, the timer tick second.
   */
  override fun invoke(
    count: Int,
    i: Long,
  ): Int {
    return count
  }
}
