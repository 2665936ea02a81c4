/*
 * Creates or fetches the PlayoUserProfileState view model scoped to a single fragment instead of
 * its activity.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.profile

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.FragmentViewModelContext
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.reflect.KClass

/** Creates the fragment-scoped view model holding [PlayoUserProfileState]. */
class ProfileStateViewModelProvider<VM : MavericksViewModel<PlayoUserProfileState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val inlinedViewModelClass: KClass<*>
) : (MavericksStateFactory<VM, PlayoUserProfileState>) -> VM {

    override fun invoke(stateFactory: MavericksStateFactory<VM, PlayoUserProfileState>): VM {
        // requireActivity throws if the fragment is not attached, so invoke must only run after
        // attachment.
        val activity = fragment.requireActivity()
        val args = fragment._fragmentArgsProvider()
        // FragmentViewModelContext ties the instance to this fragment, and the key is always the
        // binary name of inlinedViewModelClass, not of viewModelClass. Repeated calls for the same
        // fragment therefore return the same stored instance.
        return MavericksViewModelProvider.get(
            viewModelClass.java, PlayoUserProfileState::class.java,
            FragmentViewModelContext(activity, args, fragment),
            inlinedViewModelClass.java.name,
            false,
            stateFactory
        )
    }
}
