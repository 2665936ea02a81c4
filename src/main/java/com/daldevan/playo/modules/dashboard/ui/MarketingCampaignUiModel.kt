/*
 * Immutable value of image, title and redirect-link strings, compared by all three fields.
 */
package com.daldevan.playo.modules.dashboard.ui

data class MarketingCampaignUiModel(
    val image: String,
    val title: String,
    val redirectLink: String
)
