/*
 * Combines a count and a tick by returning the count and ignoring the tick.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

internal object PayAndJoinSheetProcessPaymentConfirmed1 : (Int, Long) ->
    Int {
  override fun invoke(
    count: Int,
    tick: Long
  ): Int {
    return count
  }
}
