/*
 * Holds one banner's description, image, redirect link and start and end dates, all as strings.
 */
package com.daldevan.playo.explore.data.api.model


data class BannersMetadataDTO(
    val bannerDescription: String,
    val endDate: String,
    val bannerId: String,
    val imageUrl: String,
    val redirectLink: String,
    val startDate: String
)
