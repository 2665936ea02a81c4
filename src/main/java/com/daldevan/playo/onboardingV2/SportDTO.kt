/*
 * A user's sport entry, plus a Room converter that stores a list of entries as a single JSON
 * string column.
 */
package com.daldevan.playo.onboardingV2

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import timber.log.Timber

data class SportDTO(
    val id: String?,
    val sportName: String?,
    val icon: String?,
    val isPopular: Boolean,
    val skillLevel: Int?,
    val addedOn: Long
) {
    class Convertor {
        val gson: Gson by lazy { GsonBuilder().create() }

        @TypeConverter
        fun toExtraField(string: String?): List<SportDTO>? {
            // Malformed JSON is logged and yields null instead of throwing; Gson also returns null
            // for a null input.
            return try {
                val type = object : TypeToken<List<SportDTO>>() {}.type
                gson.fromJson(string, type)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        @TypeConverter
        fun toString(sport: List<SportDTO>?): String {
            // A null list is written as the JSON text null, which reads back as null.
            return gson.toJson(sport)
        }
    }
}
