/*
 * Keeps a list of FunctionData in one JSON text column for Room, writing it with Gson and parsing
 * it back through a TypeToken of the full list type.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.explore.data.api.model.FunctionData

class FunctionDataListConverter {
    /**
     * Created on first conversion and then reused by this converter instance.
     */
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toFunctionDataList(string: String): List<FunctionData> {
        return try {
            gson.fromJson(string, object : TypeToken<List<FunctionData>>() {}.type)
        } catch (e: Exception) {
            // Unparseable text reads back as an empty list, not null.
            listOf()
        }
    }

    @TypeConverter
    fun toString(functionDataList: List<FunctionData>): String {
        return gson.toJson(functionDataList)
    }
}
