/*
 * Builds or fetches an ActivityDetailsState view model scoped to the fragment's host activity. It
 * has the function shape that ActivityDetailsViewModelDelegate expects for its viewModelProvider.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.create

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KClass

class ActivityViewModelCreator<VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) : (MavericksStateFactory<VM, ActivityDetailsState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, ActivityDetailsState>): VM {
        // keyFactory is evaluated on each call, so the key is fixed only when creation happens.
        // requireActivity throws if the fragment is not attached. false means an existing instance
        // is not required, so the provider may create one under this key.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            ActivityDetailsState::class.java,
            ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()),
            keyFactory(),
            false,
            stateFactory
        )
    }
}
