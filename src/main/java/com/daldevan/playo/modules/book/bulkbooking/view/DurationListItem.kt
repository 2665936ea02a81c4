/*
 * Custom view holding a chip group of durations; selectDuration maps a numeric duration to one
 * chip and checks it, and setChipSelectionListener forwards check changes to the caller.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.chip.ChipGroup
import com.daldevan.playo.databinding.LayoutBulkBookDurationSectionBinding

class DurationListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutBulkBookDurationSectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Matching uses exact Double equality: 1.0 checks chipThirtyDays, while an unlisted value such
     * as 2.0 falls to the else branch and checks chipFifteenDays, the same chip as 0.5.
     */
    fun selectDuration(duration: Double) {
        // Clearing first leaves only the chosen chip checked; a listener that is already set can
        // be notified of both changes.
        binding.durationChipGroup.clearCheck()
        when(duration) {
            0.5 -> binding.chipFifteenDays
            1.0 -> binding.chipThirtyDays
            1.5 -> binding.chipFourtyFiveDays
            3.0 -> binding.chipThreeMonths
            4.0 -> binding.chipFourMonths
            6.0 -> binding.chipSixMonths
            8.0 -> binding.chipEightMonths
            else -> binding.chipFifteenDays
        }.also {
            binding.durationChipGroup.check(it.id)
        }
    }

    fun setChipSelectionListener(listener: ChipGroup.OnCheckedChangeListener?) {
        binding.durationChipGroup.setOnCheckedChangeListener(listener)
    }

}
