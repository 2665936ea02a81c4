/*
 * Supplies the lazy delegate for a fragment-scoped view model with PayAndJoinState. Unlike the
 * activity variant, this one takes no key factory from the caller: the key is the JVM name of
 * viewModelClassInlined, wrapped in PayAndJoinSheetFragmentViewModelName.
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
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * viewModelClassInlined may be a different class from viewModelClass, and only
 * viewModelClassInlined decides the key.
 */
class PayAndJoinSheetFragmentViewModelDelegateProvider<T, VM : MavericksViewModel<PayAndJoinState>>(
    private val viewModelClass: KClass<VM>, private val existingViewModel: Boolean,
    private val viewModelProvider: Function1<MavericksStateFactory<VM, PayAndJoinState>,
            VM>,
    private val viewModelClassInlined: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef, property, viewModelClass,
            PayAndJoinSheetFragmentViewModelName(viewModelClassInlined), PayAndJoinState::class,
            existingViewModel, viewModelProvider
        )
}
