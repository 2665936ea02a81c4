/*
 * Pairs a platform name with its icon and link, each nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class PlatformDTO(
    val platform: String?,
    val icon: String?,
    val link: String?,
)
