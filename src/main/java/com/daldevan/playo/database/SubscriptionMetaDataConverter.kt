/*
 * Lets Room store a SubscriptionMetaData in one text column as JSON: toString writes it with Gson,
 * and toExtraField parses it back, logging any parse failure and returning null instead of
 * throwing.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoActivities.SubscriptionMetaData
import timber.log.Timber

class SubscriptionMetaDataConverter {

    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): SubscriptionMetaData? {
        return try {
            gson.fromJson(json, SubscriptionMetaData::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun toString(subscriptionInfo: SubscriptionMetaData?): String = gson.toJson(subscriptionInfo)
}
