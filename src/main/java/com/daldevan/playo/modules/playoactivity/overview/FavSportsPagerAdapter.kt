/*
 * Gives a view pager one page per entry in titleList, labelling each tab with that entry.
 */
package com.daldevan.playo.modules.playoactivity.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FavSportsPagerAdapter(val titleList: List<String>, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    override fun getPageTitle(position: Int): String {
        // An out-of-range position, such as 2 with two titles, gives an empty title rather than
        // throwing.
        return if (position < 0 || position > titleList.lastIndex) "" else titleList[position]
    }

    override fun getCount() = titleList.size

    override fun getItem(position: Int) = Fragment()
}
