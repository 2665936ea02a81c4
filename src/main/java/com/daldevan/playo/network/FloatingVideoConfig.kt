/*
 * Pairs a url with an enabled flag, and either may be null.
 */
package com.daldevan.playo.network

data class FloatingVideoConfig(
    val url: String?,
    val enabled: Boolean?
)
