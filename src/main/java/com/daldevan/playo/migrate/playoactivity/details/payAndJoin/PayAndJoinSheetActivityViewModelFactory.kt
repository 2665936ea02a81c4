/*
 * Builds a view model with ActivityDetailsState that is scoped to the host activity rather than to
 * the fragment, so fragments of the same activity that ask with the same key get the same
 * instance.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KClass

class PayAndJoinSheetActivityViewModelFactory<VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>, private val thisFragment: Fragment,
    private val keyFactory: Function0<String>
) : Function1<MavericksStateFactory<VM, ActivityDetailsState>, VM> {

    /**
     * keyFactory is called again on each invoke. The fragment's arguments serve as the source of
     * initial state, and requireActivity throws if the fragment is not attached. The false goes in
     * as forExistingViewModel, so a missing view model can be created.
     */
    @OptIn(InternalMavericksApi::class)
    override fun invoke(stateFactory: MavericksStateFactory<VM, ActivityDetailsState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass.java,
            ActivityDetailsState::class.java,
            ActivityViewModelContext(
                thisFragment.requireActivity(),
                thisFragment._fragmentArgsProvider()
            ),
            keyFactory(),
            false,
            stateFactory
        )
}
