/*
 * Creates or fetches a PlaypalsFilterState view model scoped to the fragment itself, keyed by the
 * class name of viewModelClassInlined.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class PlaypalsFilterViewModelFactory<VM : MavericksViewModel<PlaypalsFilterState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : Function1<MavericksStateFactory<VM, PlaypalsFilterState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, PlaypalsFilterState>): VM {
        // The fragment is both the owner passed to the context and the source of its arguments, so
        // the view model lives as long as this fragment. requireActivity throws when the fragment
        // is detached.
        val fragmentContext =
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment)
        // false means a missing view model is built from stateFactory instead of the call failing.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            PlaypalsFilterState::class.java,
            fragmentContext,
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
    }
}
