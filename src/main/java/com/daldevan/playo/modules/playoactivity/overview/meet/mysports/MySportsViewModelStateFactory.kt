package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.fragment.app.Fragment
import e7.l_2
import e7.q_2
import e7.t0_2
import e7.x_2
import kotlin.reflect.KClass

// Creates the view model scoped to the fragment itself
class MySportsViewModelStateFactory<VM : MySportsViewModel, S : MySportsState> (
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val inlinedViewModelClass: KClass<VM>
) : Function1<x_2<VM, S>, VM> {
    /**
     * The fragment itself is the owner. requireActivity throws if the fragment is not attached.
     * The key comes from inlinedViewModelClass, not viewModelClass.
     */
    override fun invoke(stateFactory: x_2<VM, S>): VM {
        return t0_2.c(
            viewModelClass.java,
            MySportsState::class.java,
            l_2(
                activity = fragment.requireActivity(),
                args = q_2.a(fragment),
                fragment = fragment
            ),
            inlinedViewModelClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
