package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

/**
 * This data class is transformed into json payload and sent to post comment endpoint
 */
data class PostCommentRequest(
    val expenseId: String,
    val userId: String,
    val comment: String
)
