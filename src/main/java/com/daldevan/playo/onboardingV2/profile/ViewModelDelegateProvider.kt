/*
 * Supplies a property delegate that lazily builds or looks up a Mavericks view model typed to
 * AddProfileInfoState, for a Fragment that is also a MavericksView. provideDelegate hands its
 * arguments to Mavericks' shared viewModelDelegateFactory. The state class is fixed to
 * AddProfileInfoState, and the view-model key comes from viewModelClassInlined.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.onboardingV2.profile

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

internal class ViewModelDelegateProvider<T, VM : MavericksViewModel<AddProfileInfoState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, AddProfileInfoState>) -> VM,
    private val viewModelClassInlined: KClass<VM>,
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelNameProvider(viewModelClassInlined),
            AddProfileInfoState::class,
            existingViewModel,
            viewModelProvider,
        )
}
