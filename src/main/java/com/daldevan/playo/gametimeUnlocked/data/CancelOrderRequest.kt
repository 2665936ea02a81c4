/*
 * Names an order to cancel, and status defaults to 0 unless given.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class CancelOrderRequest(val orderId: String, val status: Int = 0)
