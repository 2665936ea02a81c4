/*
 * Formats numbers as text. On Android N and above, the money and shorten helpers use the locale's
 * short compact notation with at most two fraction digits. Older devices and the formatted helpers
 * use the pattern #.##, which rounds to two decimals and drops trailing zeros.
 */
package com.daldevan.playo.common.extensions

import android.icu.text.CompactDecimalFormat
import android.os.Build
import java.text.DecimalFormat
import java.util.Locale

fun Float.formattedMoney(currency: String): String {
    val formatter = DecimalFormat("#.##")
    // The currency and a space prefix the number in both branches.
    return currency + " " + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        CompactDecimalFormat.getInstance(
            Locale.getDefault(),
            CompactDecimalFormat.CompactStyle.SHORT
        ).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
            maximumIntegerDigits = 3
        }.format(this)
    } else {
        formatter.format(this)
    }
}

fun Double.formattedMoney(currency: String, locale: Locale = Locale.getDefault()): String {
    val formatter = DecimalFormat("#.##")
    return currency + " " + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        CompactDecimalFormat.getInstance(
                locale,
                CompactDecimalFormat.CompactStyle.SHORT
        ).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
            maximumIntegerDigits = 3
        }.format(this)
    } else {
        formatter.format(this)
    }
}

fun Int.shorten(): String {
    val formatter = DecimalFormat("#.##")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        CompactDecimalFormat.getInstance(
            Locale.getDefault(),
            CompactDecimalFormat.CompactStyle.SHORT
        ).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
            maximumIntegerDigits = 3
        }.format(this)
    } else {
        // Below N there is no grouping or abbreviation, so 1500 stays "1500".
        formatter.format(this)
    }
}

fun Int.formatted(): String {
    val format = DecimalFormat("#.##")
    return format.format(this)
}

fun Double.formatted(): String {
    // 3.456 gives "3.46", 2.50 gives "2.5" and 7.0 gives "7", with the default locale's decimal
    // separator.
    val format = DecimalFormat("#.##")
    return format.format(this)
}

fun Float.formatted(): String {
    val format = DecimalFormat("#.##")
    return format.format(this)
}
