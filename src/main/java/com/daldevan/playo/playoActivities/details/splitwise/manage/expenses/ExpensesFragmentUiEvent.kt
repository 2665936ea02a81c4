/*
 * Callbacks the expense list raises for adding, editing or commenting on expenses.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

interface ExpensesFragmentUiEvent {
    fun onAddExpenseEvent()
    fun onEditExpenseEvent(expense: Expense)
    fun onCommentExpenseEvent(expense: Expense)
}
