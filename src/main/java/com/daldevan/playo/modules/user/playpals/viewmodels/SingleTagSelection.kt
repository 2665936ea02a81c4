/*
 * State reducer that makes the given tag the only selected one and resets nextPage to 0.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal class SingleTagSelection(
    private val tag: FilterTagUIModel
) : Function1<PlaypalsState, PlaypalsState> {
    override fun invoke(currentState: PlaypalsState): PlaypalsState =
        currentState.copy(nextPage = 0, selectedTags = listOf(tag))


}
