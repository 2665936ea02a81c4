/*
 * Converts one MessageRequestData to and from a JSON text column with Gson for Room.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldevan.playo.playoUser.MessageRequestData
import timber.log.Timber

class MessageRequestDataConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(string: String): MessageRequestData? {
        return try {
            gson.fromJson(string, MessageRequestData::class.java)
        } catch (e: Exception) {
            // Parse errors are logged through Timber and the field reads back as null rather than
            // failing the whole row.
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun toString(messageRequestData: MessageRequestData): String {
        return gson.toJson(messageRequestData)
    }
}
