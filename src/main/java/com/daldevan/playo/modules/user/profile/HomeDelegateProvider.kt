/*
 * Builds the property delegate that lazily resolves a HomeState view model for a Mavericks
 * fragment. Kotlin calls provideDelegate once per `by`-declared property. It hands the fragment,
 * the property, the class, the key factory wrapped in HomeKeyFactoryAdapter, the creation function
 * and the existingViewModel flag to the Mavericks delegate factory. The view model is obtained
 * only on the first read of the returned Lazy.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.profile

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksView
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class HomeDelegateProvider<T, VM : MavericksViewModel<HomeState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, HomeState>) -> VM,
    private val keyFactory: () -> String
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> = Mavericks.viewModelDelegateFactory.createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        HomeKeyFactoryAdapter(keyFactory),
        HomeState::class,
        existingViewModel,
        viewModelProvider
    )
}
