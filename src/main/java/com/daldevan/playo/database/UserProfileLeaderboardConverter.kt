/*
 * Stores a List<UserProfileLeaderboardSport> in Room as a JSON string and rebuilds it with Gson
 * when it is read.
 */
package com.daldevan.playo.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.playoUser.UserProfileLeaderboardSport

class UserProfileLeaderboardConverter {
    val gson: Gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun toUserProfileLeaderboardSportList(json: String?): List<UserProfileLeaderboardSport> {
        return try {
            val type = object : TypeToken<List<UserProfileLeaderboardSport>>() {}.type
            gson.fromJson<List<UserProfileLeaderboardSport>>(json, type)
        } catch (e: Exception) {
            // Any parse failure is swallowed without logging and yields an empty list, so a
            // corrupt column reads the same as a stored empty list.
            listOf()
        }
    }

    @TypeConverter
    fun toString(venueTagList: List<UserProfileLeaderboardSport>?): String = gson.toJson(venueTagList)
}
