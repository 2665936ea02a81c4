/*
 * Reads named configuration values by type, returning the given default when needed.
 */
package com.daldevan.playo.common.features

interface ConfigReader {
    fun boolean(name: String, default: Boolean): Boolean
    fun long(name: String, default: Long): Long
    fun double(name: String, default: Double): Double
    fun string(name: String, default: String) : String
}
