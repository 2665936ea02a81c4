/*
 * Creates or fetches the HomeState view model in the hosting activity's scope, so fragments in
 * that activity that use the same key share one instance.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.profile

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.ActivityViewModelContext
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import kotlin.reflect.KClass

/** Creates the activity-scoped view model holding [HomeState]. */
class HomeStateViewModelProvider<VM : MavericksViewModel<HomeState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) : (MavericksStateFactory<VM, HomeState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, HomeState>): VM {
        // requireActivity throws when the fragment is detached, so this may only run while the
        // fragment is attached.
        val activity = fragment.requireActivity()
        // The fragment arguments are passed in the context so the state factory can build the
        // initial HomeState from them.
        val args = fragment._fragmentArgsProvider()
        // The key factory is invoked on every call, so it must return the same string each time
        // for the same instance to come back.
        return MavericksViewModelProvider.get(
            viewModelClass.java, HomeState::class.java,
            ActivityViewModelContext(activity, args),
            keyFactory.invoke(),
            false,
            stateFactory
        )
    }
}
