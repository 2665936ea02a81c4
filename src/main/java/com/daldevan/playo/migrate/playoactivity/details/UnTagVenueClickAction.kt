package com.daldevan.playo.migrate.playoactivity.details

import e7.m1_2

internal class UnTagVenueClickAction(private val fragment: PlayoActivityDetailsFragment) :
    Function1<Int, Unit> {
    override fun invoke(which: Int) {
        // The clicked index is unused. Untagging and its analytics run through
        // UnTagVenueAnalyticsAction.
        m1_2.c(fragment.viewModel, UnTagVenueAnalyticsAction(fragment))
    }
}
