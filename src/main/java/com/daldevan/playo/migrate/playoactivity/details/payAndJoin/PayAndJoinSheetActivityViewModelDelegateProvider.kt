/*
 * Supplies the lazy delegate that a Mavericks fragment uses for a view model whose state is
 * ActivityDetailsState. provideDelegate gives Mavericks' delegate factory the view model class,
 * the key factory wrapped in PayAndJoinSheetKeyFactoryAdapter, the existing-view-model flag and
 * the provider function, and that factory builds the view model on first access.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * T must be both a Fragment and a MavericksView, as the Mavericks delegate factory requires.
 */
class PayAndJoinSheetActivityViewModelDelegateProvider<T, VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>, private val existingViewModel: Boolean,
    private val viewModelProvider: Function1<MavericksStateFactory<VM, ActivityDetailsState>,
            VM>,
    private val keyFactory: Function0<String>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef, property, viewModelClass,
            PayAndJoinSheetKeyFactoryAdapter(keyFactory), ActivityDetailsState::class,
            existingViewModel, viewModelProvider
        )
}
