/*
 * Maps a List<Tag> to and from a JSON text column for Room; JSON that cannot be parsed comes back
 * as an empty list, not an error.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoActivities.Tag

class TagListConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toTagList(json: String?): List<Tag> {
        return try {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds Tag objects
            // rather than generic maps.
            val type = object : TypeToken<List<Tag>>() {}.type
            gson.fromJson<List<Tag>>(json, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun toString(tagList: List<Tag>?): String = gson.toJson(tagList)
}
