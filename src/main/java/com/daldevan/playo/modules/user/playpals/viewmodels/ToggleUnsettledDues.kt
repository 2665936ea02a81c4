/*
 * Reducer that flips the unsettled-dues filter and resets nextPage to 0.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal object ToggleUnsettledDues : Function1<PlaypalsState, PlaypalsState> {
    override fun invoke(currentState: PlaypalsState): PlaypalsState = currentState.copy(
        nextPage = 0,
        unsettledDuesSelected = !currentState.unsettledDuesSelected
    )


}
