/*
 * Supplies the three pages of the expense management pager: expenses, accounts and logs. Each page
 * gets the activity id in its arguments under the key "activityId".
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensesFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.logs.LogsFragment

class ManageExpensesFragmentStateAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val activityId: String
): FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A fragment already registered under the tag "f" plus the position is reused. For example,
     * position 1 first looks for "f1" and only builds a new AccountsFragment if none is found.
     */
    override fun createFragment(position: Int): Fragment = when(position){
        0->  fragmentManager.findFragmentByTag("f$position") ?: ExpensesFragment().apply {
            arguments = bundleOf(
                "activityId" to activityId
            )
        }
        1->  fragmentManager.findFragmentByTag("f$position") ?: AccountsFragment().apply {
            arguments = bundleOf(
                "activityId" to activityId
            )
        }
        2->  fragmentManager.findFragmentByTag("f$position") ?: LogsFragment().apply {
            arguments = bundleOf(
                "activityId" to activityId
            )
        }
        else -> throw IllegalStateException("$position not found")
    }

    /**
     * This count must equal the number of branches above and the host's tab label list. A larger
     * count throws for the extra positions.
     */
    override fun getItemCount() =3

}
