package com.daldevan.playo.onboardingV2.activity

import kotlin.jvm.functions.Function0

/**
 * Passes a filtered chip to the remove callback.
 */
class RemoveChipAction(
    private val onRemoveChip: (ActivityFilteredChip) -> Unit,
    private val chip: ActivityFilteredChip,
) : Function0<Unit> {
    /**
     * The chip is fixed at construction, so each card removes its own chip.
     */
    override fun invoke() = onRemoveChip(chip)
}
