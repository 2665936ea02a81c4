/*
 * Callbacks that the expense accounts screen raises to settle, revert a settlement, chat by phone
 * number, or open an activity's expense details or breakup.
 */
package com.daldevan.playo.migrate.playoactivity.expenses

import com.daldevan.playo.playoActivities.data.ExpenseActivity

interface PlaypalAccountsUiEvent {
    fun onSettleEvent(activityExpense: ExpenseActivity)
    fun onViewActivityExpenseDetailsClick(activityId: String)
    fun onRevertSettlementEvent(activityExpense: ExpenseActivity)
    fun onChatWithPlaypalEvent(phoneNumber: String)
    fun onShowExpenseBreakUpClick(activityId: String)
}
