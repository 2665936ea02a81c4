/*
 * Finds a PlaypalsToInviteState view model held by an ancestor of the fragment, or creates one in
 * the topmost ancestor. It first walks up the parent chain and asks each parent's context for an
 * existing view model under the class-name key, returning the first one found. Only when every
 * ancestor lacks one does it climb to the root parent and create the view model there from
 * stateFactory.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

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
class PlaypalsToInviteViewModelFactory<VM : MavericksViewModel<PlaypalsToInviteState>>(
    private val fragment: Fragment,
    private val viewModelClass: KClass<VM>,
    private val viewModelClassInlined: KClass<*>
) : Function1<MavericksStateFactory<VM, PlaypalsToInviteState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, PlaypalsToInviteState>): VM {
        // A fragment with no parent has no ancestor to share a view model with, so the call fails
        // at once.
        if (fragment.parentFragment == null) {
            throw ViewModelDoesNotExistException("There is no parent fragment for ${fragment.javaClass.name} so view model ${viewModelClass.java.name} could not be found.")
        }

        // Attempt to find a matching view model in all ancestor fragments.
        var parentFragment = fragment.parentFragment
        val key = viewModelClassInlined.java.name
        while (parentFragment != null) {
            try {
                val fragmentContext = FragmentViewModelContext(
                    fragment.requireActivity(),
                    fragment._fragmentArgsProvider(),
                    parentFragment
                )
                // forExistingViewModel = true makes a miss throw ViewModelDoesNotExistException,
                // which the catch turns into a step one level up.
                return MavericksViewModelProvider.get(
                    viewModelClass.java,
                    PlaypalsToInviteState::class.java,
                    fragmentContext,
                    key,
                    forExistingViewModel = true
                )
            } catch (ignored: ViewModelDoesNotExistException) {
                parentFragment = parentFragment.parentFragment
            }
        }

        // No parent context was found, attempt to create a new one in the highest ancestor fragment.
        var highestFragment: Fragment? = fragment.parentFragment
        // For a chain C under B under A, the search above tried B and then A; this loop stops at
        // A, whose parent is null.
        while (highestFragment?.parentFragment != null) {
            highestFragment = highestFragment.parentFragment
        }
        // highestFragment cannot be null here, because the method already threw when the fragment
        // had no parent.
        val fragmentContext =
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                highestFragment!!
            )
        // false lets Mavericks build the view model in the topmost ancestor from stateFactory.
        // Later searches from any fragment under that root then find it there.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            PlaypalsToInviteState::class.java,
            fragmentContext,
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
    }
}
