/*
 * Joins items with a trailing separator, and builds view intents that target app classes by a name
 * suffix.
 */
package com.daldevan.playo.common.extensions

import android.content.Context
import android.content.Intent

fun <T> Iterable<T>.joinToStringWithAppended(separator: CharSequence = ",", transform: ((T) -> CharSequence)? = null): String {
    val joined = joinToString(separator = separator, transform = transform)
    // The separator is appended even to an empty join, so listOf(1, 2) gives "1,2," and an empty
    // list gives ",".
    return joined + separator
}

fun Context.intentTo(className: String): Intent {
    // className is appended directly, so ".Foo" gives "com.daldevan.playo.Foo".
    return Intent(Intent.ACTION_VIEW).setClassName(packageName, "com.daldevan.playo$className")
}
