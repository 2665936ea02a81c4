/*
 * Converts a single HealthKitData to and from a JSON text column with Gson for Room.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoActivities.details.viewmodel.HealthKitData
import timber.log.Timber

class HealthKitDataConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): HealthKitData? {
        return try {
            gson.fromJson(string, HealthKitData::class.java)
        } catch (e: Exception) {
            // Parse failures are logged through Timber and the field reads back as null, so
            // callers must handle a missing value.
            Timber.e(e)
            null
        }
    }

    /**
     * Writing takes a non-null value only, since the parameter type admits no null.
     */
    @TypeConverter
    fun toString(healthKitData: HealthKitData): String {
        return gson.toJson(healthKitData)
    }
}
