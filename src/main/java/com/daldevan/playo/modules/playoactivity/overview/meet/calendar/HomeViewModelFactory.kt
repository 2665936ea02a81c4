/*
 * Gets or creates the HomeState view model scoped to the fragment's hosting activity through
 * Mavericks' provider, with the fragment's arguments in the view model context. The key comes from
 * keyFactory on each call, so lookups in the same activity with the same key resolve to the same
 * stored view model.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.features.playoUserProfile.home.HomeState

import kotlin.reflect.KClass

internal class HomeViewModelFactory<VM : MavericksViewModel<HomeState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String,
) : (MavericksStateFactory<VM, HomeState>) -> VM {
    /**
     * requireActivity throws when the fragment is not attached. The false flag means a missing
     * view model is created from stateFactory instead of being required to exist.
     */
    @OptIn(InternalMavericksApi::class)
    override fun invoke(
        stateFactory: MavericksStateFactory<VM, HomeState>,
    ): VM = MavericksViewModelProvider.get(
        viewModelClass.java,
        HomeState::class.java,
        ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()),
        keyFactory(),
        false,
        stateFactory,
    )
}
