/*
 * Resolves an OnboardingSessionState view model scoped to the fragment's host activity. It serves
 * as the provider function that a Mavericks lazy delegate calls with its state factory.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.daldevan.playo.onboardingV2.OnboardingSessionState
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
private class ActivityStateFactory<VM : MavericksViewModel<OnboardingSessionState>>(private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyFactory: () -> String) :
        (MavericksStateFactory<VM, OnboardingSessionState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, OnboardingSessionState>): VM {
        // requireActivity throws if the fragment is detached, so this runs only after attachment.
        // The keyFactory string is the store key, so equal keys within one activity resolve to the
        // same instance.
        return MavericksViewModelProvider.get(viewModelClass.java, OnboardingSessionState::class.java,
            ActivityViewModelContext(activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider()),
            keyFactory(),
            initialStateFactory = stateFactory)
    }
}
