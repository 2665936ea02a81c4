@file:JvmName("CleverTapAnalyticsReporterKt")

package com.daldevan.playo.analytics

// Drops null values and blank strings from the given properties.
fun sanitizeProps(props: Map<String, Any?>): Map<String, Any> {
    // Returns a new map; the input is left unchanged.
    val map = mutableMapOf<String, Any>()
    props.entries.forEach {
        if (it.value != null) {
            // Only blank strings are dropped; false, 0 and empty collections are kept. For
            // example, lastname "  " is removed and karma 0 stays.
            if (it.value is String && (it.value as String).isBlank()) {
                // ignore
            } else {
                map[it.key] = it.value!!
            }
        }
    }
    return map
}
