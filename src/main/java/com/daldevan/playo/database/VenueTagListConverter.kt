/*
 * Stores a List<VenueTag> in Room as a JSON string and restores it with Gson, returning an empty
 * list when the stored text cannot be parsed.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.data.api.model.VenueTag

class VenueTagListConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toVenueTagList(json: String?): List<VenueTag> {
        return try {
            // The TypeToken supplies the VenueTag element type that Gson needs to build the list.
            val type = object : TypeToken<List<VenueTag>>() {}.type
            gson.fromJson<List<VenueTag>>(json, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun toString(venueTagList: List<VenueTag>?): String = gson.toJson(venueTagList)
}
