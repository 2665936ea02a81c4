/*
 * Wraps a full create-expense payload with the expense and user ids for an edit.
 */
package com.daldevan.playo.playoActivities.details.splitwise.edit

import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest

data class EditExpenseRequest(
   val expenseId:String,
   val userId:String,
   val expense:CreateExpenseRequest
)
