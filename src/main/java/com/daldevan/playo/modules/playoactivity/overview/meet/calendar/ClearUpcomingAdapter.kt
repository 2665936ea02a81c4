/*
 * Detaches the adapter from the upcoming list's recycler view in the given binding, so the list is
 * left with no adapter.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.databinding.LayoutCalendarUpcomingBinding

internal object ClearUpcomingAdapter : (LayoutCalendarUpcomingBinding) -> Unit {
    override fun invoke(binding: LayoutCalendarUpcomingBinding) {
        binding.upcomingEpoxyRecyclerView.adapter = null
    }
}
