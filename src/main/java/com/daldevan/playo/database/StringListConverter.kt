/*
 * Room converter that stores a list of strings as a Gson JSON array, for example listOf("a", "b")
 * as ["a","b"], and reads it back. Unlike the other list converters, parse failures are logged
 * through Timber and return null instead of an empty list.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import timber.log.Timber

class StringListConverter {
    val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toList(json: String?): List<String>? {
        return try {
            gson.fromJson(
                json,
                object : TypeToken<List<String>>() {}.type
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }


    @TypeConverter
    fun toString(list: List<String>?): String {
        return gson.toJson(list)
    }

}
