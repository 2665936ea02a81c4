/*
 * Saves a ProfileHealthKitData in Room as a Gson JSON string and parses it back in toExtraField.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoUser.ProfileHealthKitData
import timber.log.Timber

class WeeklyGoalConverter {

    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): ProfileHealthKitData? {
        return try {
            gson.fromJson(json, ProfileHealthKitData::class.java)
        } catch (e: Exception) {
            // Parse failures are logged through Timber, and the field then reads as null instead
            // of the exception reaching Room.
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun toString(healthKitData: ProfileHealthKitData?): String = gson.toJson(healthKitData)

}
