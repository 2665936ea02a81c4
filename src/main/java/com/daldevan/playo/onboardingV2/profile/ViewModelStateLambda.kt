/*
 * Builds a Mavericks view model of the given class, keyed by viewModelClassInlined's Java name. It
 * uses a FragmentViewModelContext that carries the host activity, the fragment's arguments and the
 * fragment itself. Its shape matches the viewModelProvider parameter of ViewModelDelegateProvider,
 * taking the state factory that Mavericks passes in.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.onboardingV2.profile

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

internal class ViewModelStateLambda<VM : MavericksViewModel<AddProfileInfoState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<VM>,
) : Function1<MavericksStateFactory<VM, AddProfileInfoState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, AddProfileInfoState>): VM {
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // after attachment.
        val activity = fragment.requireActivity()
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            AddProfileInfoState::class.java,
            FragmentViewModelContext(activity, fragment._fragmentArgsProvider(), fragment),
            viewModelClassInlined.java.name,
            false,
            stateFactory,
        )
    }
}
