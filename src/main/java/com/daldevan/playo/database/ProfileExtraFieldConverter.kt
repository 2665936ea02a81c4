/*
 * Room converter that stores a profile's list of ExtraField as Gson JSON text and turns text it
 * cannot parse into an empty list.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.ExtraField

class ProfileExtraFieldConverter {

    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<ExtraField> {
        return try {
            gson.fromJson(json, object : TypeToken<List<ExtraField>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @TypeConverter
    fun toString(extraFields: List<ExtraField>?): String {
        return gson.toJson(extraFields)
    }

}
