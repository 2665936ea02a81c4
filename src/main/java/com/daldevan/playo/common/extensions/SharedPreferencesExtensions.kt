package com.daldevan.playo.common.extensions

import android.content.SharedPreferences

/**
 * Stores a String, Int, Boolean, Float or Long under key; a null value removes the key.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Unsupported preference type: ${value::class.java}")
    }
    editor.apply()
}

/**
 * Reads key as T. A missing Int, Float or Long reads as -1 and a missing Boolean as false unless
 * a default is given; a missing String reads as the default.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    return when (T::class) {
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
        else -> throw UnsupportedOperationException("Unsupported preference type: ${T::class.java}")
    }
}
