package com.daldevan.playo.onboardingV2.intro

// Page count supplied to the pager state of the intro pager
internal object HorizontalPagerPageCount : () -> Int {
    /**
     * Always 2, so the intro pager has exactly two pages.
     */
    override operator fun invoke(): Int {
        return 2
    }
}
