/*
 * Serialises a List<VenueProduct> to JSON for a Room column and reads it back through
 * toExtraField, using one lazily built Gson per converter instance.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.data.api.model.VenueProduct

class VenueProductConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<VenueProduct> {
        return try {
            val type = object : TypeToken<List<VenueProduct>>() {}.type
            gson.fromJson<List<VenueProduct>>(json, type)
        } catch (e: Exception) {
            // Any exception from Gson, such as malformed JSON, becomes an empty list instead of
            // reaching the Room query.
            listOf()
        }
    }

    @TypeConverter
    fun toString(offers: List<VenueProduct>?): String = gson.toJson(offers)
}
