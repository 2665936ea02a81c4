/*
 * Describes the four fragment transitions (enter, exit, reenter, return) used when navigating, as
 * a closed set: caller-supplied transitions, a horizontal shared-axis default, or no transitions.
 */
package com.daldevan.playo.common.fragment

import androidx.transition.Transition
import com.google.android.material.transition.MaterialSharedAxis

sealed class NavigationAnimationConfig private constructor(
    open val enterTransition: Transition?,
    open val exitTransition: Transition?,
    open val reenterTransition: Transition?,
    open val returnTransition: Transition?
) {
    data class CustomAnimation(
        override val enterTransition: Transition?,
        override val exitTransition: Transition?,
        override val reenterTransition: Transition?,
        override val returnTransition: Transition?
    ) : NavigationAnimationConfig(enterTransition, exitTransition, reenterTransition, returnTransition)

    /**
     * Forward X-axis motion for enter and exit and backward motion for reenter and return, so
     * going back slides the opposite way.
     */
    object DefaultAnimation : NavigationAnimationConfig(
        MaterialSharedAxis(MaterialSharedAxis.X, true),
        MaterialSharedAxis(MaterialSharedAxis.X, true),
        MaterialSharedAxis(MaterialSharedAxis.X, false),
        MaterialSharedAxis(MaterialSharedAxis.X, false)
    )

    /**
     * Holds the same all-null transitions as NoAnimation, but as a separate object code can branch
     * on which case was chosen.
     */
    object ViewPagerPageAnimation : NavigationAnimationConfig(null, null, null, null)

    object NoAnimation : NavigationAnimationConfig(null, null, null, null)
}
