/*
 * Room converter that stores a list of RefundMode as Gson JSON text, returning an empty list when
 * the stored text cannot be parsed.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.modules.book.booking.helper.RefundMode

class RefundModeConverter {
    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<RefundMode>? {
        return try {
            // The TypeToken supplies the full List<RefundMode> type that Gson needs to build typed
            // elements.
            gson.fromJson(json, object : TypeToken<List<RefundMode>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @TypeConverter
    fun toString(offers: List<RefundMode>?): String {
        return gson.toJson(offers)
    }
}
