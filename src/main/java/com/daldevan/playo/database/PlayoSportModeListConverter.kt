/*
 * Room converter that keeps a list of PlayoSportMode as one Gson JSON array string. Text that
 * cannot be parsed reads back as an empty list, without logging.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.features.sports.PlayoSportMode

class PlayoSportModeListConverter {
    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<PlayoSportMode> {
        return try {
            // The anonymous TypeToken keeps the element type at runtime, so Gson builds
            // PlayoSportMode objects rather than maps.
            gson.fromJson(json, object : TypeToken<List<PlayoSportMode>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @TypeConverter
    fun toString(items: List<PlayoSportMode>?): String {
        return gson.toJson(items)
    }

}
