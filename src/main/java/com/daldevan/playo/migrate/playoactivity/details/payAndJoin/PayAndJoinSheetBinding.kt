/*
 * Function object that accepts the pay-and-join request layout binding and does nothing with it.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.playoActivities.databinding.LayoutActivityPayAndJoinRequestBinding

internal object PayAndJoinSheetBinding :
    (LayoutActivityPayAndJoinRequestBinding) -> Unit {
  /**
   * Empty body, so invoking it leaves every view unchanged.
   */
  override fun invoke(binding: LayoutActivityPayAndJoinRequestBinding) {
  }
}
