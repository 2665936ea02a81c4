/*
 * Supplies a lazy property delegate that finds or creates the order details view model for a
 * Mavericks fragment. It hands Mavericks' delegate factory the view model class, a name provider
 * built on the class name, the state class, the existing-view-model flag and the provider
 * function. Lookup and creation then follow that factory's rules.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.orderdetails

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class OrderDetailsViewModelDelegateProvider<T, VM : MavericksViewModel<OrderDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, OrderDetailsState>) -> VM,
    private val viewModelClassInlined: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {


        // The key comes from ViewModelNameProvider, which returns the class's JVM name, and
        // viewModelProvider is what finally builds the instance.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelNameProvider(viewModelClassInlined),
            OrderDetailsState::class,
            existingViewModel,
            viewModelProvider
        )
    }

}
