/*
 * Holds one purchased subscription package and turns its game counts, validity date, sport and
 * city into label and value rows for display.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.extensions.formatted

data class AvailableSubscription(
    val subscriptionId: String,
    val subscriptionGross: Double,
    val packageName: String,
    val currency: String,
    val purchaseDate: String,
    val cityName: String,
    val validTillDate: String,
    val gamesPlayed: Int,
    val gamesRemaining: Int,
    val sportName: String?
) {
    val extraInfo: List<Pair<CharSequence, CharSequence>>
        get() {
            val extraInfo = ArrayList<Pair<CharSequence, CharSequence>>()
            // The total is rebuilt as remaining plus played on each read, so 3 remaining and 7
            // played gives 3/10 here and 7/10 on the next row.
            extraInfo.add(Pair("Games Left", "${gamesRemaining.formatted()}/${gamesRemaining + gamesPlayed}"))
            extraInfo.add(Pair("Games Used", "${gamesPlayed.formatted()}/${gamesRemaining + gamesPlayed}"))
            extraInfo.add(Pair("Valid Till", validTillDate))
            // The Sport row is added only when sportName is non-null, so the list has four or five
            // rows, with City always last.
            sportName?.let { Pair("Sport", it) }?.let { extraInfo.add(it) }
            extraInfo.add(Pair("City", cityName))
            return extraInfo
        }
}
