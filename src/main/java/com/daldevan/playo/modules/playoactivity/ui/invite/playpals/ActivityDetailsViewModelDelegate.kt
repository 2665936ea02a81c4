/*
 * Builds the lazy property delegate that gives a Mavericks fragment a view model over
 * ActivityDetailsState. Kotlin calls provideDelegate once for the declared property, and Mavericks
 * returns a Lazy. On first read, that Lazy resolves the view model under the key from keyFactory
 * and, when needed, builds it through viewModelProvider.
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
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@OptIn(InternalMavericksApi::class)
class ActivityDetailsViewModelDelegate<T, VM : MavericksViewModel<ActivityDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, ActivityDetailsState>) -> VM,
    private val keyFactory: () -> String
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        // The key factory is wrapped here, not called, so the key string is produced only when the
        // lazy value is first read.
        return Mavericks.viewModelDelegateFactory
            .createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                ActivityDetailsKeyProvider(keyFactory),
                ActivityDetailsState::class,
                existingViewModel,
                viewModelProvider
            )
    }
}
