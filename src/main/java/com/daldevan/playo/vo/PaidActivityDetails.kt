/*
 * Pairs a player count with a Double price as one value.
 */
package com.daldevan.playo.vo

data class PaidActivityDetails(
    val playerCount: Int,
    val price: Double
)
