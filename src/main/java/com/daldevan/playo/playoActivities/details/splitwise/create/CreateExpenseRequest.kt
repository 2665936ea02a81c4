/*
 * Request body for creating an expense, where isValid() returns a message for the first problem
 * found or null when the request can be sent.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create

data class CreateExpenseRequest(
    val activityId: String,
    val costHead: String,
    val currency: String,
    val amount: Float,
    val payerId: String,
    val authorId: String,
    val split: List<String>,
    val nonPlayoExpenseUsers: List<String>?
) {
    /**
     * The checks run in order and the first failure wins, so a blank cost head with amount 0 gives
     * the cost head message. NaN needs its own test because NaN <= 0 is false.
     */
    fun isValid(): String? = when {
        activityId.isBlank() -> "Invalid Activity Id"
        currency.isBlank() -> "Currency cannot be blank"
        costHead.isBlank() -> "Cost head should not be blank"
        amount.isNaN() || amount <= 0.0f -> "Cost should be greater than zero"
        payerId.isBlank() -> "Invalid payer Id"
        authorId.isBlank() -> "Invalid user Id"
        // Either list alone is enough to pass this check.
        split.isEmpty() && nonPlayoExpenseUsers.isNullOrEmpty() -> "Please choose people you want to split this expense with"
        else -> null
    }
}
