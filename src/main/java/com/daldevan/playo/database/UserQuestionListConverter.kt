/*
 * Converts a List<UserQuestion> to a JSON string for a Room column and back, with the Gson
 * instance created lazily on first use.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoActivities.details.UserQuestion

class UserQuestionListConverter {

    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toUserQuestionList(json: String?): List<UserQuestion> {
        return try {
            // Capturing List<UserQuestion> in a TypeToken lets Gson see the element type at
            // runtime and build UserQuestion objects.
            val type = object : TypeToken<List<UserQuestion>>() {}.type
            gson.fromJson<List<UserQuestion>>(json, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    @TypeConverter
    fun toString(userQuestionList: List<UserQuestion>?): String = gson.toJson(userQuestionList)
}
