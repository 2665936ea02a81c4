/*
 * Gives a fragment a lazily built Mavericks view model whose state is ActivityDetailsState.
 * Mavericks calls provideDelegate once for each delegated property. It passes the fragment, the
 * property, the view model class, keyFactory wrapped in ActivityViewModelKey, and
 * viewModelProvider to the library's global delegate factory. That factory calls viewModelProvider
 * with a state factory whenever it must create the instance.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.create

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

public class ActivityDetailsViewModelDelegate<T, VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, ActivityDetailsState>) -> VM,
    private val keyFactory: () -> String
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        // existingViewModel is passed through unchanged, so the factory decides whether the view
        // model must already exist.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ActivityViewModelKey(keyFactory),
            ActivityDetailsState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
