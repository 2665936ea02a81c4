/*
 * Lets a Fragment obtain an AppSessionState view model through Kotlin's provideDelegate hook;
 * Mavericks' delegate factory makes the instance lazily on first access.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.AppSessionState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class AppSessionViewModelDelegateProvider<VM : MavericksViewModel<AppSessionState>>(private val viewModelClass: KClass<VM>, private val existingViewModel: Boolean, private val viewModelProvider: Function1<MavericksStateFactory<VM, AppSessionState>, VM>, private val keyFactory: () -> String) : MavericksDelegateProvider<Fragment, VM>() {
    public override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> {
        // The key function is wrapped, not called, so the key is resolved only when the view model
        // is first needed; existingViewModel is passed through unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef, property, viewModelClass, AppSessionKeyFactoryAdapter(keyFactory), AppSessionState::class, existingViewModel, viewModelProvider)
    }
}
