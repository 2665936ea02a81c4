/*
 * State reducer that replaces the selected tags with the given list and resets nextPage to 0.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal class SetTagSelection(private val tags: List<FilterTagUIModel>) :
    Function1<PlaypalsState, PlaypalsState> {
    override fun invoke(currentState: PlaypalsState): PlaypalsState =
        currentState.copy(nextPage = 0, selectedTags = tags)


}
