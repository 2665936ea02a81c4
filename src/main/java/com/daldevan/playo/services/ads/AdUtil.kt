/*
 * Picks one random in-house ad from a JSON ad list.
 */
package com.daldevan.playo.services.ads

import com.google.gson.Gson
import timber.log.Timber

fun parseAdUnitData(gson: Gson, jsonData: String): InHouseAd? {
    try {
        val adsList = gson.fromJson(jsonData, InHouseAdsList::class.java)
        return adsList.adData.random()
    } catch (e: Exception) {
        // Parse errors, a null result, a missing adData or an empty one all land here and give
        // null.
        Timber.e(e)
        return null
    }
}
