package com.daldevan.playo.modules.user.profile

import androidx.fragment.app.Fragment
import com.daldevan.playo.AppSessionState
import e7.a_2
import e7.m0_2
import e7.q_2
import e7.t0_2
import e7.x_2
import kotlin.reflect.KClass

/** Creates the activity-scoped view model holding [AppSessionState]. */
class AppSessionViewModelProvider(
    private val viewModelClass: KClass<*>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) : (x_2) -> m0_2 {
    override fun invoke(stateFactory: x_2): m0_2 {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val activity = fragment.requireActivity()
        val args = q_2.a(fragment)
        // The key factory runs on every call, so a changed key yields a different lookup.
        return t0_2.c(
            t0_2.a, viewModelClass.java, AppSessionState::class.java,
            a_2(activity, args, null, null, 12, null),
            keyFactory.invoke(),
            false,
            stateFactory,
            16,
            null
        )
    }
}
