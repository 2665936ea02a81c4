package com.daldevan.playo.common

import android.content.SharedPreferences
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.bridge.DependenciesBridge

/**
 * The app's shared preferences, for code that has no injected instance at hand.
 */
object SharedPrefUtil {

    @get:JvmName("sharedPreferences")
    val sharedPreferences: SharedPreferences
        get() = (PlayoApplication.getInstance() as DependenciesBridge).getSharedPreferences()

    fun getSharedPreferences(): SharedPreferences = sharedPreferences
}
