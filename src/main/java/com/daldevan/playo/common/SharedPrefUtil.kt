package com.daldevan.playo.common

import android.content.SharedPreferences
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.bridge.DependenciesBridge

/**
 * The app's shared preferences, for code that has no injected instance at hand.
 */
object SharedPrefUtil {

    private var preferences: SharedPreferences? = null

    @get:JvmName("sharedPreferences")
    val sharedPreferences: SharedPreferences
        get() = preferences ?: (PlayoApplication.getInstance() as DependenciesBridge).getSharedPreferences()

    /** Set by the application at start, so that later reads need not go through it. */
    fun setSharedPreferences(preferences: SharedPreferences) {
        this.preferences = preferences
    }

    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    fun readFromPreferences(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    fun saveToPreferences(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
