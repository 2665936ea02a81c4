/*
 * Room converter that stores one PlayoSportMode as Gson JSON text and reads it back, logging
 * through Timber and returning null when the text cannot be parsed.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.daldevan.playo.features.sports.PlayoSportMode

import timber.log.Timber

class PlayoSportModeConverter {
    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): PlayoSportMode? {
        return try {
            gson.fromJson(json, PlayoSportMode::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun toString(playoSportMode: PlayoSportMode?): String {
        // A null mode is written as the text null, which reads back as null.
        return gson.toJson(playoSportMode)
    }
}
