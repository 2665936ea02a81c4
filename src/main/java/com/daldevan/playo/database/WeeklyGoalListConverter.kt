/*
 * Room type converter that stores a list of WeeklyGoal as a JSON string through Gson and reads it
 * back.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.WeeklyGoal

class WeeklyGoalListConverter {

    val gson by lazy {
        GsonBuilder().create()
    }

    @TypeConverter
    fun toExtraField(json: String?): List<WeeklyGoal> {
        return try {
            gson.fromJson(json, object : TypeToken<List<WeeklyGoal>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @TypeConverter
    fun toString(offers: List<WeeklyGoal>?): String {
        return gson.toJson(offers)
    }
}
