/*
 * Four periods of the day, each carrying a fixed integer from 0 to 3 in declaration order.
 */
package com.daldevan.playo.common.extensions

enum class PreDefinedTimings(val value: Int) {
    MORNING(0),
    DAY(1),
    EVENING(2),
    NIGHT(3)
}
