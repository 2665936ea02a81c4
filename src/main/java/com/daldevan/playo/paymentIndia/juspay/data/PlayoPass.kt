/*
 * Holds one pass's hours, name, rules and expiry, with both sport lists defaulting to empty.
 */
package com.daldevan.playo.paymentIndia.juspay.data

data class PlayoPass(
    val availHours: Int?,
    val totalHours: Int?,
    val name: String?,
    val availSports: List<String?> = emptyList(),
    val rules: String?,
    val expired: Boolean?,
    val availSportIds: List<String?> = emptyList()
)
