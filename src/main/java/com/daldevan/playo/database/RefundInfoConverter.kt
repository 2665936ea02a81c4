/*
 * Room converter that saves one RefundInfo as Gson JSON text. Text Gson cannot parse is logged
 * through Timber and yields null.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.daldevan.playo.vo.response.orders.RefundInfo

import timber.log.Timber

class RefundInfoConverter {
    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): RefundInfo? {
        return try {
            gson.fromJson(json, RefundInfo::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun toString(offers: RefundInfo?): String {
        return gson.toJson(offers)
    }
}
