package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksDelegateProvider
import e7.o_2
import e7.x_2
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class MySportsViewModelDelegateProvider<VM : MySportsViewModel, S : MySportsState>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: Function1<x_2<VM, S>, VM>,
    private val inlinedViewModelClass: KClass<VM>
) : MavericksDelegateProvider<Fragment, VM>() {
    /**
     * The key is built from inlinedViewModelClass, while the lookup class is viewModelClass.
     */
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        // The state class is always MySportsState, whatever S is bound to.
        return o_2
            .b()
            .a(
                thisRef = thisRef,
                property = property,
                viewModelClass = viewModelClass,
                viewModelName = MySportsViewModelName(inlinedViewModelClass),
                stateClass = MySportsState::class,
                existingViewModel = existingViewModel,
                viewModelProvider = viewModelProvider
            )
    }
}
