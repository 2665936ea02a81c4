/*
 * Given a state factory, produces an m0_2 for HomeViewModel by calling t0_2.c with the view-model
 * and HomeState classes, an a_2 built from the fragment's activity and q_2.a(fragment), and a key
 * from keyFactory. Because of requireActivity(), the fragment must be attached when this runs.
 */
package com.daldevan.playo.view

import androidx.fragment.app.Fragment
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import e7.a_2
import e7.m0_2
import e7.q_2
import e7.t0_2
import e7.x_2
import kotlin.reflect.KClass

class HomeViewModelFactory(
    val viewModelClass: KClass<HomeViewModel>,
    val fragment: Fragment,
    val keyFactory: () -> String,
) : (x_2) -> m0_2 {
    override fun invoke(stateFactory: x_2): m0_2 {
        return t0_2.c(
            t0_2.a,
            viewModelClass.java,
            HomeState::class.java,
            a_2(
                fragment.requireActivity(),
                q_2.a(fragment),
                null,
                null,
                12,
                null,
            ),
            keyFactory(),
            false,
            stateFactory,
            16,
            null,
        )
    }
}
