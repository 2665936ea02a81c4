package com.daldevan.playo.bibs.haptics

import w00.i_2

/**
 * Feedback strengths that callers request without touching platform APIs.
 */
interface Haptics {
    fun high()
    fun medium()
    fun low()
    fun custom(progress: i_2)
}
