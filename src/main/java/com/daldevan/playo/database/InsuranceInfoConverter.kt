/*
 * Converts a single InsuranceInfo to and from a JSON text column with Gson for Room.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoActivities.details.viewmodel.InsuranceInfo
import timber.log.Timber

class InsuranceInfoConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): InsuranceInfo? {
        return try {
            gson.fromJson(string, InsuranceInfo::class.java)
        } catch (e: Exception) {
            // Failed parses are logged via Timber and the field comes back null.
            Timber.e(e)
            null
        }
    }

    /**
     * Written with default Gson settings, the same ones toExtraField reads with, so field names
     * map back one to one.
     */
    @TypeConverter
    fun toString(offers: InsuranceInfo): String {
        return gson.toJson(offers)
    }
}
