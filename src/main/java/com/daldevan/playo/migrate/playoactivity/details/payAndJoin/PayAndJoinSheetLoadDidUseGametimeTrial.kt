/*
 * Reads isFreeGameTimeGame from a PayAndJoinState and returns it as this selector's result.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

internal object PayAndJoinSheetLoadDidUseGametimeTrial : (PayAndJoinState) ->
    Boolean {
  override fun invoke(state: PayAndJoinState): Boolean {
    return state.isFreeGameTimeGame
  }
}
