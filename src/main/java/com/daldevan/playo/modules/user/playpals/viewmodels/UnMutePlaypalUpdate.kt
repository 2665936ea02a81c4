/*
 * Reducer that marks one playpal as unmuted in the playpals list, matching on userId, and always
 * stores the result as Success.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success

internal class UnMutePlaypalUpdate(
    private val state: PlaypalsState,
    private val palId: String
) : Function1<PlaypalsState, PlaypalsState> {
    /**
     * Built from the current state; with no loaded list it yields Success(emptyList).
     */
    override fun invoke(currentState: PlaypalsState): PlaypalsState = currentState.copy(
        playpals = Success(currentState
            .playpals()
            ?.map {
                when (it.userId) {
                    // Every entry whose userId equals palId is copied with isMuted false. For
                    // example, with ids a and b and palId a, only a changes.
                    palId -> it.copy(isMuted = false)
                    else -> it
                }

            } ?: emptyList())
    )


}
