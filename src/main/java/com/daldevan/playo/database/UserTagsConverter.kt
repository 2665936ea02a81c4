/*
 * Room converter that writes a List<UserTag> as JSON through toString and reads it back through
 * toExtraField, falling back to an empty list when parsing throws.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.UserTag

class UserTagsConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toExtraField(json: String?): List<UserTag> {
        return try {
            val type = object : TypeToken<List<UserTag>>() {}.type
            gson.fromJson<List<UserTag>>(json, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Gson writes a null list as the JSON literal null.
     */
    @TypeConverter
    fun toString(tags: List<UserTag>?): String = gson.toJson(tags)
}
