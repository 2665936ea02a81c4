/*
 * State reducer that empties the tag selection and resets nextPage to 0.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal object ClearTagSelection : Function1<PlaypalsState, PlaypalsState> {
    override fun invoke(currentState: PlaypalsState): PlaypalsState =
        currentState.copy(nextPage = 0, selectedTags = emptyList())


}
