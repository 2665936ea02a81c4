/*
 * Captures one chip, so each no-argument invoke passes that same chip to onRemoveChip.
 */
package com.daldevan.playo.onboardingV2.venue

import com.daldevan.playo.explore.overview.FilteredChip

internal class RemoveChipClick(
    private val onRemoveChip: (FilteredChip) -> Unit,
    private val chip: FilteredChip,
) : Function0<Unit> {
    override fun invoke() = onRemoveChip(chip)
}
