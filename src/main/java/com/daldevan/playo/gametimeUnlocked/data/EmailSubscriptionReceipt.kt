/*
 * Names the user, destination email and subscription for a receipt request.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class EmailSubscriptionReceipt(val userId: String, val email: String, val subscriptionId: String)
