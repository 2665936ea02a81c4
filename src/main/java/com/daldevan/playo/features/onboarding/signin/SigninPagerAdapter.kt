/*
 * Supplies the two sign-in pages to a view pager, phone at position 0 and password at 1, with
 * titles taken from the list by position.
 */
package com.daldevan.playo.features.onboarding.signin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SigninPagerAdapter(private val titleList: List<String>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SigninPhoneTabFragment()
            1 -> SigninPasswordTabFragment()
            else -> Fragment()
        }
    }

    /**
     * The count is fixed at two, so titleList needs at least two entries or getPageTitle throws.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): String? = titleList[position]
}
