/*
 * Lets a Fragment declare an ActivityDetailsState view model through Kotlin's provideDelegate
 * hook, so the instance is made lazily on first access instead of at construction. Creation goes
 * through Mavericks' delegate factory, which receives the key function, the state class, the
 * existing-view-model flag and viewModelProvider given here.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.migrate.playoactivity.details

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ActivityDetailsViewModelDelegateProvider<VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: Function1<MavericksStateFactory<VM, ActivityDetailsState>, VM>,
    private val keyFactory: () -> String
) : MavericksDelegateProvider<Fragment, VM>() {

    public override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        // The key function is wrapped in KeyFactoryAdapter, not called, so the key is worked out
        // only when the view model is first needed.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            KeyFactoryAdapter(keyFactory),
            ActivityDetailsState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
