/*
 * Persists a List<VenueImage> in Room as a JSON string and parses it back with Gson.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.VenueImage

class VenueImageListConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toVenueImageList(json: String?): List<VenueImage> {
        return try {
            // The TypeToken keeps the generic element type, so each array entry becomes a
            // VenueImage; without it, Gson would have no element type to build.
            val type = object : TypeToken<List<VenueImage>>() {}.type
            gson.fromJson<List<VenueImage>>(json, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun toString(venueImageList: List<VenueImage>?): String = gson.toJson(venueImageList)
}
