/*
 * A function object that gets or creates SearchVenuesViewModel through MavericksViewModelProvider.
 * The view model is scoped to a fragment context made from the fragment, its activity and its
 * arguments. The given state factory builds the initial state.
 */
package com.daldevan.playo.onboardingV2.venue.search

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

/**
 * The opt-in covers the internal Mavericks API calls made below.
 */
@OptIn(InternalMavericksApi::class)
class SearchVenuesViewModelLambda(
    private val viewModelClass: KClass<SearchVenuesViewModel>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<SearchVenuesViewModel>
) : (MavericksStateFactory<SearchVenuesViewModel, SearchVenuesState>) -> SearchVenuesViewModel {

    override fun invoke(
        stateFactory: MavericksStateFactory<SearchVenuesViewModel, SearchVenuesState>
    ): SearchVenuesViewModel {
        // requireActivity throws if the fragment is not attached to an activity, so this must only
        // run while the fragment is attached.
        val viewModel = MavericksViewModelProvider.get(
            viewModelClass.java,
            SearchVenuesState::class.java,
            FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment
            ),
            key = viewModelClassInlined.java.name,
            initialStateFactory = stateFactory
        )
        // Returns the view model stored under the class-name key rather than always building a new
        // one.
        return viewModel
    }
}
