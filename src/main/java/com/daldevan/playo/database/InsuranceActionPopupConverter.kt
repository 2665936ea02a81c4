/*
 * Stores one InsuranceActionPopup as a JSON string column via Gson and rebuilds it when Room reads
 * the row.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoActivities.details.viewmodel.InsuranceActionPopup
import timber.log.Timber

class InsuranceActionPopupConverter {
    /**
     * The Gson instance is built lazily on first use and shared by both directions.
     */
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): InsuranceActionPopup? {
        return try {
            gson.fromJson(string, InsuranceActionPopup::class.java)
        } catch (e: Exception) {
            // A row whose text cannot be parsed is logged through Timber and yields null instead
            // of throwing.
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun toString(offers: InsuranceActionPopup): String {
        return gson.toJson(offers)
    }
}
