/*
 * Mavericks delegate provider for view models holding PlayoUserProfileState. provideDelegate
 * passes the fragment, property, view model class, existingViewModel flag and viewModelProvider to
 * Mavericks' delegate factory, which returns a Lazy view model. The name comes from a
 * ViewModelNameProvider over inlinedViewModelClass, not from viewModelClass. viewModelProvider
 * builds the instance from the state factory it is given.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.profile

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

public class PlayoUserProfileViewModelDelegate<T, VM : MavericksViewModel<PlayoUserProfileState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider:
    (MavericksStateFactory<VM, PlayoUserProfileState>) -> VM, private val inlinedViewModelClass: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * The returned Lazy does not create the view model until it is first read.
     */
    public override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> = Mavericks.viewModelDelegateFactory.createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        ViewModelNameProvider(inlinedViewModelClass),
        PlayoUserProfileState::class,
        existingViewModel,
        viewModelProvider
    )
}
