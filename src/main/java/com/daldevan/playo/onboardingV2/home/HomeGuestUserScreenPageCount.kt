/*
 * Returns seeMoreIndex plus one, so the see-more page is last; an index of 5 gives 6 pages.
 */
package com.daldevan.playo.onboardingV2.home

private class HomeGuestUserScreenPageCount(
    private val seeMoreIndex: Int
) : () -> Int {
    override fun invoke(): Int {
        return seeMoreIndex + 1
    }
}
