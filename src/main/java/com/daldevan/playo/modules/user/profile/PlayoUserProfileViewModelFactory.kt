/*
 * Gets or creates a fragment-scoped view model from a state factory. It calls
 * MavericksViewModelProvider with a FragmentViewModelContext built from the host activity, the
 * fragment's arguments and the fragment itself.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.profile

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.reflect.KClass

class PlayoUserProfileViewModelFactory<VM : MavericksViewModel<PlayoUserProfileState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val inlinedViewModelClass: KClass<*>
) : Function1<MavericksStateFactory<VM, PlayoUserProfileState>, VM> {
    public override operator fun invoke(
        stateFactory: MavericksStateFactory<VM, PlayoUserProfileState>
    ): VM = MavericksViewModelProvider.get(
        viewModelClass.java,
        PlayoUserProfileState::class.java,
        FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
        inlinedViewModelClass.java.name,
        initialStateFactory = stateFactory
    )
}
