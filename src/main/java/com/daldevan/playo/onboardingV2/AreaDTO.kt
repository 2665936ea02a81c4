/*
 * Data class that Room stores as one JSON text column. Convertor writes it with Gson and reads it
 * back. Malformed text is logged and read as null instead of failing the query.
 */
package com.daldevan.playo.onboardingV2

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber

/**
 * The guest's chosen area as stored in the guest_user_info table.
 */
data class AreaDTO(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val placeId: String?,
) {
    class Convertor {
        val gson: Gson by lazy { GsonBuilder().create() }

        @TypeConverter
        fun toExtraField(string: String?): AreaDTO? {
            return try {
                gson.fromJson(string, AreaDTO::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        @TypeConverter
        fun toString(area: AreaDTO?): String = gson.toJson(area)
    }
}
