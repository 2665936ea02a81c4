/*
 * Stores a list of KeyValueFunctionInfo as a single JSON column for Room, written by Gson and read
 * back through a TypeToken that keeps the element type.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.data.api.model.KeyValueFunctionInfo

class KeyValueFunctionInfoListConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toKeyValueFunctionInfoList(string: String): List<KeyValueFunctionInfo> {
        return try {
            gson.fromJson(string, object : TypeToken<List<KeyValueFunctionInfo>>() {}.type)
        } catch (e: Exception) {
            // When parsing throws, the column reads as an empty list, so a corrupt value looks the
            // same as having no entries.
            listOf()
        }
    }

    @TypeConverter
    fun toString(keyValueFunctionInfoList: List<KeyValueFunctionInfo>): String {
        return gson.toJson(keyValueFunctionInfoList)
    }
}
