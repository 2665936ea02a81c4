/*
 * Finds or creates a ShortlistCountViewModel that lives on an ancestor fragment rather than on the
 * calling fragment. invoke first walks up the parent chain, asking each ancestor for an existing
 * instance under the key taken from inlinedViewModelClass, and the first hit wins. If no ancestor
 * has one, it climbs to the top-most parent and creates the view model there from stateFactory.
 * Activity and arguments always come from the calling fragment, whichever ancestor hosts the view
 * model.
 */
@file:OptIn(InternalMavericksApi::class)

package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.mvrx.InternalMavericksApi
import androidx.fragment.app.Fragment
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountState
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import com.airbnb.mvrx.ViewModelDoesNotExistException
import com.airbnb.mvrx.FragmentViewModelContext
import kotlin.reflect.KClass
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

class MySportsParentStateFactory<VM : ShortlistCountViewModel, S : ShortlistCountState>(
    private val fragment: Fragment,
    private val viewModelClass: KClass<VM>,
    private val inlinedViewModelClass: KClass<VM>
) : Function1<MavericksStateFactory<VM, S>, VM> {

    override fun invoke(stateFactory: MavericksStateFactory<VM, S>): VM {
        // Without a parent neither step has a fragment to use, so the call fails at once. This
        // check also keeps the later currentParent!! from being null.
        if (fragment.parentFragment == null) {
            throw ViewModelDoesNotExistException("There is no parent fragment " +
                "for ${fragment.javaClass.name} so view model " +
                "${viewModelClass.java.name} could not be found.")
        }

        // 1. Look for an existing view model on each ancestor fragment.
        var currentParent: Fragment? = fragment.parentFragment
        while (currentParent != null) {
            try {
                // The true flag asks only for an existing instance, so a miss throws rather than
                // building one on an intermediate parent.
                return MavericksViewModelProvider.get(
                    viewModelClass.java,
                    ShortlistCountState::class.java,
                    FragmentViewModelContext(
                        activity = fragment.requireActivity(),
                        args = fragment._fragmentArgsProvider(),
                        fragment = currentParent
                    ),
                    inlinedViewModelClass.java.name,
                    true
                )
            } catch (e: ViewModelDoesNotExistException) {
                // A miss moves the search one level up. Exceptions other than ViewModelDoesNotExistException are not caught
                // and end the search.
                currentParent = currentParent.parentFragment
            }
        }

        // 2. Otherwise create the view model on the top-most parent fragment.
        currentParent = fragment.parentFragment
        // Example: with A hosting B hosting the calling fragment C and no hit on B or A, this loop
        // stops at A, so the view model is created on A.
        while (currentParent?.parentFragment != null) {
            currentParent = currentParent.parentFragment
        }
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            ShortlistCountState::class.java, FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = currentParent!!
            ),
            inlinedViewModelClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
