/*
 * Supplies the passbook pager with one child fragment per title. The page count is the title
 * list's size, and each title labels its tab. getItem maps positions 0 to 3 to fixed fragments and
 * every other position to member credits. So with more than five titles, each extra page would
 * also show member credits.
 */
package com.daldevan.playo.modules.user.passbook

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.gametimeUnlocked.purchaseHistory.GameTimeUnlockedPurchaseHistoryFragment
import com.daldevan.playo.modules.user.passbook.karma.KarmaFragment
import com.daldevan.playo.modules.user.passbook.membercredits.MemberCreditsFragment
import com.daldevan.playo.modules.user.passbook.playoCredits.PlayoCreditsFragment
import com.daldevan.playo.modules.user.passbook.savedcards.SavedCardsFragment

class PassbookPagerAdapter(private val titleList: List<String>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * FragmentPagerAdapter calls this only when its manager holds no fragment for the position, so
     * each call builds a new instance.
     */
    override fun getItem(position: Int): MvRxViewModelFragment {
        return when (position) {
            0 -> GameTimeUnlockedPurchaseHistoryFragment()

            1 -> PlayoCreditsFragment()

            2 -> KarmaFragment()

            3 -> SavedCardsFragment()

            else -> MemberCreditsFragment()
        }
    }

    override fun getPageTitle(position: Int): String? {
        // Positions stay within the list because getCount bounds the pager to its size.
        return titleList[position]
    }

    override fun getCount(): Int {
        return titleList.size
    }
}
