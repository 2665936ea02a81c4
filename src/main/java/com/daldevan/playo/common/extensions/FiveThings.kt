/*
 * Immutable, covariant five-value holder whose toString prints the values in parentheses.
 */
package com.daldevan.playo.common.extensions

data class FiveThings<out A, out B, out C, out D, out E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E) {
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
