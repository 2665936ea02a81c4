/*
 * Supplies the factory step that a MySports view-model delegate runs: given a state factory, it
 * gets or builds the view model on the fragment itself.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import kotlin.reflect.KClass
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

// Creates the view model scoped to the fragment itself
class MySportsViewModelStateFactory<VM : MySportsViewModel, S : MySportsState> (
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val inlinedViewModelClass: KClass<VM>
) : Function1<MavericksStateFactory<VM, S>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, S>): VM {
        // Without the existing-only flag, a missing instance is created with stateFactory. The key
        // is the name of inlinedViewModelClass, and the state class is always MySportsState.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            MySportsState::class.java,
            FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment
            ),
            inlinedViewModelClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
