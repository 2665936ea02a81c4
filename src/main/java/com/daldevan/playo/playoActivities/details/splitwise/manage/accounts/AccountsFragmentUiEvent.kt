/*
 * Declares the callbacks the accounts screen raises to settle or revert an account, or open a
 * profile.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

interface AccountsFragmentUiEvent {
    fun onSettleEvent(account: Account, isSettleUp: Boolean)
    fun onRevertSettlementEvent(account: Account, isRevertSettlement: Boolean)
    fun onProfileClickEvent(username: String)
}
