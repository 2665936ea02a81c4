/*
 * Finds or creates a LoginUserState view model shared through a fragment's ancestors. It asks each
 * parent fragment, innermost outward, for an existing instance under a key built from
 * viewModelClassInlined's name. If none holds one, it creates the view model in the outermost
 * ancestor with the given state factory. The fragment must be attached to an activity and nested
 * in at least one parent.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.ViewModelDoesNotExistException
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
private class ParentViewModelFactory<VM : MavericksViewModel<LoginUserState>>(private val fragment: Fragment,
    private val viewModelClass: KClass<VM>,
    private val viewModelClassInlined: KClass<out Any>) : (MavericksStateFactory<VM, LoginUserState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, LoginUserState>): VM {
        if (fragment.parentFragment == null) {
            throw ViewModelDoesNotExistException("There is no parent fragment for ${fragment.javaClass.name} " +
                    "so view model ${viewModelClass.java.name} could not be found.")
        }

        var currentLookupFragment = fragment.parentFragment
        val key = viewModelClassInlined.java.name

        // Look for an existing view model in each parent fragment, innermost first
        while (currentLookupFragment != null) {
            try {
                val context = FragmentViewModelContext(activity = fragment.requireActivity(),
                    args = fragment._fragmentArgsProvider(),
                    fragment = currentLookupFragment
                )
                // The true flag requests only an existing instance. When the store has none,
                // Mavericks throws ViewModelDoesNotExistException, and the catch moves the search
                // one level outward.
                return MavericksViewModelProvider.get(
                    viewModelClass.java,
                    LoginUserState::class.java,
                    context,
                    key,
                    true
                )
            } catch (e: ViewModelDoesNotExistException) {
                currentLookupFragment = currentLookupFragment?.parentFragment
            }
        }

        // None found: create it in the top-most parent fragment
        var outerFragment = fragment.parentFragment
        // Walks up to the root parent. For C inside B inside A, lookups try B and then A, and
        // creation happens in A, so other fragments under A can find it.
        while (outerFragment?.parentFragment != null) {
            outerFragment = outerFragment.parentFragment
        }

        // outerFragment is non-null here because the method already threw when the first parent
        // was null. The args still come from the original fragment.
        val context = FragmentViewModelContext(activity = fragment.requireActivity(), args = fragment._fragmentArgsProvider(), fragment = outerFragment!!)
        val keyClass: String = viewModelClassInlined.java.name
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            LoginUserState::class.java,
            context,
            keyClass,
            initialStateFactory = stateFactory
        )
    }
}
