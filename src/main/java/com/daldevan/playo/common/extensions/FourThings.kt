/*
 * Immutable, covariant four-value holder printed as a parenthesized tuple.
 */
package com.daldevan.playo.common.extensions

data class FourThings<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D) {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
