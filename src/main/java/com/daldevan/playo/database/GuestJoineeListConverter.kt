/*
 * Stores a list of JoineeList entries as one JSON string column and restores it on read, using a
 * TypeToken so Gson knows the element type.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.JoineeList

class GuestJoineeListConverter {
    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toJoineeList(string: String): List<JoineeList> {
        return try {
            gson.fromJson(string, object : TypeToken<List<JoineeList>>() {}.type)
        } catch (e: Exception) {
            // Malformed JSON becomes an empty list and the error is dropped unlogged.
            listOf()
        }
    }

    @TypeConverter
    fun toString(joineeList: List<JoineeList>): String {
        return gson.toJson(joineeList)
    }
}
