/*
 * Persists a list of Joinee as one JSON text column and parses it back with a TypeToken so the
 * elements are typed as Joinee.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.Joinee

class JoineeListConverter {

    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toJoineeList(string: String): List<Joinee> {
        return try {
            gson.fromJson(string, object : TypeToken<List<Joinee>>() {}.type)
        } catch (e: Exception) {
            // Bad JSON reads back as an empty list with no logging.
            listOf()
        }
    }

    @TypeConverter
    fun toString(joineeList: List<Joinee>): String {
        return gson.toJson(joineeList)
    }
}
