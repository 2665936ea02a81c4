/*
 * Holds a city's help settings, which Room stores as JSON through Convertor. Gson writes the whole
 * object. Reading back gives null for a null column, and malformed text is logged and read as null
 * instead of throwing.
 */
package com.daldevan.playo.onboardingV2

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber

/**
 * The help settings of the guest's city as stored in the guest_user_info table.
 */
data class GuestCityInfoDTO(
    val cityCode: Int?,
    val helpType: Int,
    val helpUrl: String?,
    val helplinePhoneNumber: String?,
) {
    class Convertor {
        val gson: Gson by lazy { GsonBuilder().create() }

        @TypeConverter
        fun toExtraField(string: String?): GuestCityInfoDTO? {
            return try {
                gson.fromJson(string, GuestCityInfoDTO::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        @TypeConverter
        fun toString(cityInfo: GuestCityInfoDTO?): String = gson.toJson(cityInfo)
    }
}
