/*
 * Refresh request: who asked, which Fragment class it targets, and its creation time in
 * milliseconds.
 */
package com.daldevan.playo.common

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

data class NetworkRefreshRequest(
    val requestedBy: String,
    val requestType: KClass<out Fragment>,
    val requestedAt: Long = System.currentTimeMillis()
)
