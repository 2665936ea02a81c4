package com.daldevan.playo.modules.dashboard.data

/**
 * A primary home tile. count and label make up its optional tag, such as "3 new".
 */
data class AppCoreFeatureDTO(
    val cardTitle: String?,
    val cardDescription: String?,
    val cardImage: String?,
    val deepLink: String?,
    val count: Int?,
    val label: String?
)
