/*
 * A click handler bound to one chip: invoking it passes that chip to the removal callback.
 */
package com.daldevan.playo.explore.overview

internal class ChipRemoveAction(
    private val onRemoveAction: (FilteredChip) -> Unit,
    private val chip: FilteredChip
) : Function0<Unit> {
    override fun invoke() {
        onRemoveAction(chip)
    }
}
