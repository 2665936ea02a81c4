/*
 * Chooses which tag-selection reducer to send to the view model when a filter tag is toggled. It
 * returns Unit and acts only through setState.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal class ToggleTagSelection(
    private val tag: FilterTagUIModel,
    private val viewModel: PlaypalsViewModel
) : Function1<PlaypalsState, Unit> {
    override fun invoke(state: PlaypalsState): Unit = when ( // check if any tag is already selected
        state.isAnyTagSelected()
    ) {
        true -> when { // selected tag list (clear previous selection)
            // Toggling a tag that is already selected clears the whole selection, not just that
            // tag.
            state.selectedTags.contains(tag) -> viewModel.setState(
                ClearTagSelection
            )
            else -> with(ArrayList<FilterTagUIModel>()) {
                removeAll(state.selectedTags)
                add(tag) //add current tag
                viewModel.setState(
                    SetTagSelection(
                        this
                    )
                )
            }
        }
        else -> viewModel.setState(SingleTagSelection(tag))
    }


}
