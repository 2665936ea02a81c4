/*
 * Supplies the sign-up pager with exactly two pages: a new email-tab fragment at position 0 and a
 * phone-tab fragment at position 1, each titled from the caller's list.
 */
package com.daldevan.playo.features.onboarding.signup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle

class SignupPagerAdapter(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    val title: List<String>,
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = 2

    /**
     * The title list needs at least two entries, or asking for page 1's title throws.
     */
    override fun getPageTitle(position: Int): CharSequence = title[position]

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> {
            SignupEmailTabFragment()
        }
        1 -> {
            SignupPhoneTabFragment()
        }
        else -> throw IllegalStateException()
    }
}
