package com.daldevan.playo.modules.user.profile

import androidx.fragment.app.Fragment
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import e7.l_2
import e7.m0_2
import e7.q_2
import e7.t0_2
import e7.x_2
import kotlin.reflect.KClass

/** Creates the fragment-scoped view model holding [PlayoUserProfileState]. */
class ProfileStateViewModelProvider(
    private val viewModelClass: KClass<*>,
    private val fragment: Fragment,
    private val inlinedViewModelClass: KClass<*>
) : (x_2) -> m0_2 {

    override fun invoke(stateFactory: x_2): m0_2 {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val activity = fragment.requireActivity()
        val args = q_2.a(fragment)
        // Unlike the activity-scoped providers, this one also passes the fragment. The key is
        // inlinedViewModelClass's name, not viewModelClass's.
        return t0_2.c(
            t0_2.a, viewModelClass.java, PlayoUserProfileState::class.java,
            l_2(activity, args, fragment, null, null, 24, null),
            inlinedViewModelClass.java.name,
            false,
            stateFactory,
            16,
            null
        )
    }
}
