/*
 * Connects a fragment property declared with `by` to a lazily created MyActivitiesState view
 * model. provideDelegate hands the class, the existingViewModel flag and the viewModelProvider
 * function to Mavericks' global delegate factory. It also passes the key, wrapped in
 * ViewModelKeyForwarder, so keyFactory is only called when the delegate asks for the key.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Hands out the lazy view model delegate built by Mavericks' configured delegate factory.
internal class MyActivitiesDelegateProvider<T, VM : MavericksViewModel<MyActivitiesState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, MyActivitiesState>) -> VM,
    private val keyFactory: () -> String,
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * Nothing is built here: the returned Lazy looks up or creates the view model on first access,
     * and existingViewModel is passed through unchanged.
     */
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>,
    ): Lazy<VM> = Mavericks.viewModelDelegateFactory.createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        ViewModelKeyForwarder(keyFactory),
        MyActivitiesState::class,
        existingViewModel,
        viewModelProvider,
    )
}
