/*
 * Detaches the adapters from the venue details pager and Epoxy list, so neither view keeps holding
 * its adapter.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.explore.databinding.FragmentVenueDetailsV2Binding

internal object ClearBindingAdapters : Function1<FragmentVenueDetailsV2Binding, Unit> {
    override fun invoke(it: FragmentVenueDetailsV2Binding) {
        it.fragmentVenueDetailsV2ViewPager.adapter = null
        it.fragmentVenueDetailsV2Epoxy.adapter = null
    }

}
