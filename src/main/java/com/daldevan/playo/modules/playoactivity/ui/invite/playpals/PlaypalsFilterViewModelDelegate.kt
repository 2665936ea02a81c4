/*
 * Provides the lazy delegate for a fragment's PlaypalsFilterState view model. Mavericks calls
 * provideDelegate once per declared property and returns a Lazy. On first read, that Lazy looks up
 * the view model under the class name of viewModelClassInlined. When existingViewModel is false,
 * it builds the view model through viewModelProvider.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * viewModelClassInlined only decides the key; viewModelClass is the type that is actually created
 * and returned.
 */
@OptIn(InternalMavericksApi::class)
class PlaypalsFilterViewModelDelegate<T, VM : MavericksViewModel<PlaypalsFilterState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, PlaypalsFilterState>) -> VM,
    private val viewModelClassInlined: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory
            .createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                PlaypalsFilterNameProvider(viewModelClassInlined),
                PlaypalsFilterState::class,
                existingViewModel,
                viewModelProvider
            )
    }
}
