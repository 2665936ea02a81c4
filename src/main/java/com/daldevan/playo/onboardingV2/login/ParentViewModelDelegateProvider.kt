/*
 * Builds the lazy delegate for a LoginUserState view model through Mavericks' global delegate
 * factory. The key comes from the name of viewModelClassInlined, not viewModelClass. The supplied
 * provider function resolves the instance when the lazy value is first read.
 */
package com.daldevan.playo.onboardingV2.login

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
private class ParentViewModelDelegateProvider<T, VM : MavericksViewModel<LoginUserState>>(private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, LoginUserState>) -> VM,
    private val viewModelClassInlined: KClass<out Any>) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * ParentViewModelFactory also derives its key from viewModelClassInlined's name, so both must
     * receive the same class to reach the same store entry.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(thisRef,
            property,
            viewModelClass,
            ParentViewModelClassName(viewModelClassInlined),
            LoginUserState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
