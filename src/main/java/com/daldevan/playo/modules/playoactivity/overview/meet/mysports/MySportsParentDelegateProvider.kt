/*
 * Builds the lazy delegate for a shortlist-count view model shared with a parent fragment.
 * Mavericks gets the view-model class, a key from MySportsParentName and the given factory, and
 * runs that factory on first access.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksDelegateProvider
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountState
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.Mavericks

/**
 * VM and S are bounded to the shortlist-count types, but the state class passed on is always
 * ShortlistCountState.
 */
class MySportsParentDelegateProvider<VM : ShortlistCountViewModel, S : ShortlistCountState>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: Function1<MavericksStateFactory<VM, S>, VM>,
    private val inlinedViewModelClass: KClass<VM>
) : MavericksDelegateProvider<Fragment, VM>() {
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        // existingViewModel and viewModelProvider pass through unchanged, and the key names
        // inlinedViewModelClass, not viewModelClass.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
                    thisRef = thisRef,
                    property = property,
                    viewModelClass = viewModelClass,
                    viewModelName = MySportsParentName(inlinedViewModelClass),
                    stateClass = ShortlistCountState::class,
                    existingViewModel = existingViewModel,
                    viewModelProvider = viewModelProvider
                )
    }
}
