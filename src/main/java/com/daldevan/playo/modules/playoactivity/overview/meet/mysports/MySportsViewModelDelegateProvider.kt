/*
 * Builds the lazy delegate for a fragment's MySportsViewModel. Mavericks gets the class, a key
 * from MySportsViewModelName and the given factory, and creates or looks up the view model on
 * first access.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksDelegateProvider
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.Mavericks

class MySportsViewModelDelegateProvider<VM : MySportsViewModel, S : MySportsState>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: Function1<MavericksStateFactory<VM, S>, VM>,
    private val inlinedViewModelClass: KClass<VM>
) : MavericksDelegateProvider<Fragment, VM>() {
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        // The state class is always MySportsState whatever S is. The key uses
        // inlinedViewModelClass, and existingViewModel and viewModelProvider pass through
        // unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
                thisRef = thisRef,
                property = property,
                viewModelClass = viewModelClass,
                viewModelName = MySportsViewModelName(inlinedViewModelClass),
                stateClass = MySportsState::class,
                existingViewModel = existingViewModel,
                viewModelProvider = viewModelProvider
            )
    }
}
