/*
 * Builds the view model for a navigation back stack entry, fitting the viewModelProvider lambda
 * type that NavGraphViewModelDelegateProvider takes. It wraps the fragment's activity and
 * arguments in a FragmentViewModelContext, with the back stack entry as owner and saved-state
 * registry. It then leaves creation or lookup to MavericksViewModelProvider.get.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.venue.details.v2

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class NavGraphViewModelFactory<VM : MavericksViewModel<VenueDetailsStateV2>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>,
) : (MavericksStateFactory<VM, VenueDetailsStateV2>, NavBackStackEntry) -> VM {

    override fun invoke(
        stateFactory: MavericksStateFactory<VM, VenueDetailsStateV2>,
        backStackEntry: NavBackStackEntry
    ): VM {
        // The key is the Java name of viewModelClassInlined, the same string
        // NavGraphViewModelKeyProvider returns. requireActivity throws if the fragment is not
        // attached.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            VenueDetailsStateV2::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment,
                backStackEntry,
                backStackEntry.savedStateRegistry,
            ),
            viewModelClassInlined.java.name,
            false,
            stateFactory,
        )
    }
}
