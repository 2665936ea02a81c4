/*
 * Builds the lazy property delegate for an OnboardingSessionState view model through Mavericks'
 * global delegate factory. The class, the existing-view-model flag, the provider function and the
 * key factory are fixed at construction. provideDelegate hands them on when the delegated property
 * is bound.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.onboardingV2.OnboardingSessionState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

private class ActivityViewModelDelegateProvider<T, VM : MavericksViewModel<OnboardingSessionState>>(private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, OnboardingSessionState>) -> VM,
    private val keyFactory: () -> String) :MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    /**
     * The key factory is passed wrapped in ActivityKeyLambda, which returns its result unchanged.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef,
            property,
            viewModelClass,
            ActivityKeyLambda(keyFactory = keyFactory),
            OnboardingSessionState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
