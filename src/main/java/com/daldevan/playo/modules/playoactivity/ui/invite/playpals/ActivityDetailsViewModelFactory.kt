/*
 * Creates or fetches an ActivityDetailsState view model scoped to the fragment's host activity and
 * stored under the key returned by keyFactory.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class ActivityDetailsViewModelFactory<VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) : Function1<MavericksStateFactory<VM, ActivityDetailsState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, ActivityDetailsState>): VM {
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment. The fragment's arguments become the args of the activity-level context.
        val fragmentContext = ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider())
        // forExistingViewModel keeps its default, so a missing view model is built from
        // stateFactory instead of being reported as absent.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            ActivityDetailsState::class.java,
            fragmentContext,
            keyFactory(),
            initialStateFactory = stateFactory
        )
    }
}
