/*
 * Supplies property delegates that lazily obtain a HomeViewModel with HomeState for any fragment
 * that is also a MavericksView, handing creation to the Mavericks delegate factory along with a
 * caller-supplied key.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import com.daldevan.playo.features.playoUserProfile.home.HomeViewModel
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Generic only over the host fragment type; the view model and state classes are fixed, so
 * viewModelClass can only be HomeViewModel::class.
 */
class UpcomingActivitiesViewModelDelegateProvider<T>(
    private val viewModelClass: KClass<HomeViewModel>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (stateFactory: MavericksStateFactory<HomeViewModel, HomeState>) -> HomeViewModel,
    private val keyFactory: () -> Any) : MavericksDelegateProvider<T, HomeViewModel>()
        where T : Fragment, T : MavericksView {

    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>): Lazy<HomeViewModel> {
        // keyFactory is wrapped in ActivityViewModelKeyFactory before it reaches the factory;
        // every other argument is passed through unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ActivityViewModelKeyFactory(keyFactory),
            HomeState::class,
            existingViewModel,
            viewModelProvider
        )
    }

}
