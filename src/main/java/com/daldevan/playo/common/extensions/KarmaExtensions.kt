/*
 * Shortens a karma count for display, using K for thousands and m for millions, with one decimal
 * where it fits.
 */
package com.daldevan.playo.common.extensions

fun getAdaptiveKarmaString(karma: Int): String {
    return when {
        karma <= 999 -> "$karma"
        karma <= 9999 -> {
            // 1234 becomes 1.234, which is cut to three characters, giving "1.2K".
            karma.toFloat().div(1000).toString().substring(0, 3) + "K"
        }
        karma <= 99999 -> {
            karma.toFloat().div(1000).toString().substring(0, 4) + "K"
        }
        karma <= 999999 -> {
            // 123456 becomes 123.456, and three characters drop the fraction, giving "123K".
            karma.toFloat().div(1000).toString().substring(0, 3) + "K"
        }
        karma in 10000000..99999999 -> {
            // 12345678 gives 123 tenths of a million, shown as "12.3m".
            karma.div(100000).toFloat().div(10).toString() + "m"
        }
        else -> {
            // Also covers 1000000 to 9999999, where 1234567 gives "1.2m", and values above
            // 99999999, where 123456789 gives "123m".
            karma.toFloat().div(1000000).toString().substring(0, 3) + "m"
        }
    }
}
