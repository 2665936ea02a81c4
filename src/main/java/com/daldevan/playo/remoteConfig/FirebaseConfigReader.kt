/*
 * Reads typed values from Firebase Remote Config for the ConfigReader interface. Each of the four
 * getters passes a conversion lambda to the shared read helper. That helper returns the caller's
 * default, without converting, whenever the stored value has a static source.
 */
package com.daldevan.playo.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.daldevan.playo.common.features.ConfigReader

class FirebaseConfigReader(private val remoteConfig: FirebaseRemoteConfig) : ConfigReader {

    override fun string(name: String, default: String): String {
        return read(name, default) { it.asString() }
    }

    override fun boolean(name: String, default: Boolean): Boolean {
        return read(name, default) { it.asBoolean() }
    }

    override fun long(name: String, default: Long): Long {
        return read(name, default) { it.asLong() }
    }

    override fun double(name: String, default: Double): Double {
        return read(name, default) { it.asDouble() }
    }

    // Falls back to the given default when the key has no value set (static source)
    private inline fun <T> read(name: String, default: T, converter: (FirebaseRemoteConfigValue) -> T): T {
        val configValue = remoteConfig.getValue(name)
        // Keys installed through setDefaults, or fetched and activated, are not static. For those
        // keys the converter runs on the stored value, and the caller's default is ignored.
        return if (configValue.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            converter(configValue)
        } else default
    }
}
