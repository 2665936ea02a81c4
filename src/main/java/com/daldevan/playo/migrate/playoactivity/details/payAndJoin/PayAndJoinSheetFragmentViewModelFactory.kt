/*
 * Creates or fetches a PayAndJoinState view model scoped to the given fragment and keyed by the
 * JVM name of viewModelClassInlined.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class PayAndJoinSheetFragmentViewModelFactory<VM : MavericksViewModel<PayAndJoinState>>(
    private val viewModelClass: KClass<VM>, private val thisFragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : Function1<MavericksStateFactory<VM, PayAndJoinState>, VM> {

    /**
     * FragmentViewModelContext carries the activity, the fragment's arguments for initial state
     * and the fragment itself as owner. requireActivity throws if the fragment is detached. The
     * key is the same string that PayAndJoinSheetFragmentViewModelName returns, so the delegate
     * and the factory use the same key.
     */
    @OptIn(InternalMavericksApi::class)
    override fun invoke(stateFactory: MavericksStateFactory<VM, PayAndJoinState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass.java,
            PayAndJoinState::class.java,
            FragmentViewModelContext(
                thisFragment.requireActivity(),
                thisFragment._fragmentArgsProvider(),
                thisFragment
            ),
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
}
