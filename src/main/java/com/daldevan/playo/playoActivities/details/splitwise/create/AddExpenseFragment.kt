package com.daldevan.playo.playoActivities.details.splitwise.create

/**
 * Screen modes; the two values must stay distinct.
 */
const val ADD_EXPENSE_MODE = 0
const val EDIT_EXPENSE_MODE = 1

const val V2_EVENT_SPLITWISE_ADD_EXPENSE = "splitwise_add_expense"
const val V2_EVENT_SPLITWISE_ACCOUNT_ACTION = "splitwise_account_action"
