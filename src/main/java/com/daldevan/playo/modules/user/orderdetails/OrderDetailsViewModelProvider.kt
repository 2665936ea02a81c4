/*
 * Builds or retrieves the order details view model through Mavericks, scoped to a context made
 * from the fragment, its activity and its arguments. Mavericks calls it with a state factory, and
 * the view model class's JVM name is passed as the lookup key.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.user.orderdetails

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class OrderDetailsViewModelProvider<VM : MavericksViewModel<OrderDetailsState>>(
    private val viewModelClass: KClass<VM>,
    private val thisFragmentViewModel: Fragment,
    private val viewModelClassInlined: KClass<VM>
) : (MavericksStateFactory<VM, OrderDetailsState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, OrderDetailsState>): VM {
        // Passing false means an existing view model is not required, so one is created from the
        // state factory when absent; requireActivity throws if the fragment is not attached.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            OrderDetailsState::class.java,
            FragmentViewModelContext(
                thisFragmentViewModel.requireActivity(),
                thisFragmentViewModel._fragmentArgsProvider(),
                thisFragmentViewModel
            ),
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
    }

}
