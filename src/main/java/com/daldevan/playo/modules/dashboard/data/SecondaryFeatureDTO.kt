/*
 * Holds a card's title, description, image, tag, deep link and metadata, all nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class SecondaryFeatureDTO(
    val cardDescription: String?,
    val cardImage: String?,
    val cardTitle: String?,
    val metadata: DashboardMetaData?,
    val tag: String?,
    val deepLink: String?,
)
