/*
 * Provides the lazy delegate for a fragment's PlaypalsToInviteState view model. Mavericks calls
 * provideDelegate once per declared property and returns a Lazy. On first read, that Lazy looks up
 * the view model under the class name of viewModelClassInlined, or else builds it through
 * viewModelProvider.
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
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@OptIn(InternalMavericksApi::class)
class PlaypalsToInviteViewModelDelegate<T, VM : MavericksViewModel<PlaypalsToInviteState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, PlaypalsToInviteState>) -> VM,
    private val viewModelClassInlined: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        // PlaypalsToInviteViewModelFactory also uses the class name of viewModelClassInlined as
        // its key, so passing the same class to both gives one shared key.
        return Mavericks.viewModelDelegateFactory
            .createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                PlaypalsToInviteNameProvider(viewModelClassInlined),
                PlaypalsToInviteState::class,
                existingViewModel,
                viewModelProvider
            )
    }
}
