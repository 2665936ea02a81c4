package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.fragment.app.Fragment
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountState
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import e7.l1_2
import e7.l_2
import e7.q_2
import e7.t0_2
import e7.x_2
import kotlin.reflect.KClass

class MySportsParentStateFactory<VM : ShortlistCountViewModel, S : ShortlistCountState>(
    private val fragment: Fragment,
    private val viewModelClass: KClass<VM>,
    private val inlinedViewModelClass: KClass<VM>
) : Function1<x_2<VM, S>, VM> {

    override fun invoke(stateFactory: x_2<VM, S>): VM {
        // A fragment without a parent fails here, before any search. This check also keeps the !!
        // below from throwing.
        if (fragment.parentFragment == null) {
            throw l1_2("There is no parent fragment " +
                "for ${fragment.javaClass.name} so view model " +
                "${viewModelClass.java.name} could not be found.")
        }

        // 1. Look for an existing view model on each ancestor fragment.
        var currentParent: Fragment? = fragment.parentFragment
        while (currentParent != null) {
            try {
                // Only the owner changes from ancestor to ancestor. Activity and args always come
                // from this fragment.
                return t0_2.c(
                    viewModelClass.java,
                    ShortlistCountState::class.java,
                    l_2(
                        activity = fragment.requireActivity(),
                        args = q_2.a(fragment),
                        fragment = currentParent
                    ),
                    inlinedViewModelClass.java.name,
                    true
                )
            } catch (e: l1_2) {
                // A miss moves the search one level up. Exceptions other than l1_2 are not caught
                // and end the search.
                currentParent = currentParent.parentFragment
            }
        }

        // 2. Otherwise create the view model on the top-most parent fragment.
        currentParent = fragment.parentFragment
        // Example: with chain A > B > this, the search tries B and then A, and creation lands on
        // A.
        while (currentParent?.parentFragment != null) {
            currentParent = currentParent.parentFragment
        }
        return t0_2.c(
            viewModelClass.java,
            ShortlistCountState::class.java, l_2(
                activity = fragment.requireActivity(),
                args = q_2.a(fragment),
                fragment = currentParent!!
            ),
            inlinedViewModelClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
