package com.daldevan.playo.platform.crash

/**
 * A single trail item handed to the crash reporter so a crash report shows
 * the actions leading up to the failure.
 */
data class Breadcrumb(
    val priority: Priority,
    val tag: String?,
    val message: String,
) {
    /**
     * Declared from least to most severe, so ordinal comparisons follow this order.
     */
    enum class Priority { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT }
}
