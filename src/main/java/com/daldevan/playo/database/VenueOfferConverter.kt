/*
 * Lets Room keep a List<VenueOffer> in a single text column: toString serialises it with Gson, and
 * toExtraField parses the JSON back.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.data.api.model.VenueOffer

class VenueOfferConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<VenueOffer> {
        return try {
            val type = object : TypeToken<List<VenueOffer>>() {}.type
            gson.fromJson<List<VenueOffer>>(json, type)
        } catch (e: Exception) {
            // Parse errors are not logged here; callers only see an empty list.
            listOf()
        }
    }

    @TypeConverter
    fun toString(offers: List<VenueOffer>?): String = gson.toJson(offers)
}
