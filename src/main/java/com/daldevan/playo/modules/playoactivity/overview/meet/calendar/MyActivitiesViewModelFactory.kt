/*
 * Serves as a viewModelProvider function. Given Mavericks' state factory, it asks
 * MavericksViewModelProvider for the MyActivitiesState view model under the key from keyFactory,
 * and uses stateFactory to build the initial state when none is stored.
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

import kotlin.reflect.KClass

// Creates the view model scoped to the hosting activity, passing the fragment's arguments along.
internal class MyActivitiesViewModelFactory<VM : MavericksViewModel<MyActivitiesState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String,
) : (MavericksStateFactory<VM, MyActivitiesState>) -> VM {
    /**
     * keyFactory is read on every call, so repeated lookups reach the same instance only while it
     * returns the same key. requireActivity throws if the fragment is detached.
     */
    @OptIn(InternalMavericksApi::class)
    override fun invoke(
        stateFactory: MavericksStateFactory<VM, MyActivitiesState>,
    ): VM = MavericksViewModelProvider.get(
        viewModelClass.java,
        MyActivitiesState::class.java,
        ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()),
        keyFactory(),
        false,
        stateFactory,
    )
}
