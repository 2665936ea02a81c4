/*
 * Declares haptic strengths callers trigger without touching platform vibration APIs.
 */
package com.daldevan.playo.bibs.haptics


interface Haptics {
    fun high()
    fun medium()
    fun low()
    fun custom(progress: Float)
}
