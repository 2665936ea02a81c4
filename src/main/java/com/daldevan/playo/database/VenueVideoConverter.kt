/*
 * Round-trips a List<VenueVideosDTO> through a JSON string so Room can store it in one column;
 * toString writes it, and toExtraField reads it.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.data.api.model.VenueVideosDTO

class VenueVideoConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<VenueVideosDTO> {
        return try {
            val type = object : TypeToken<List<VenueVideosDTO>>() {}.type
            // The TypeToken supplies VenueVideosDTO as the element type, and any failure here
            // becomes an empty list.
            gson.fromJson<List<VenueVideosDTO>>(json, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun toString(videos: List<VenueVideosDTO>?): String = gson.toJson(videos)
}
