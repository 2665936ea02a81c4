/*
 * Groups lists of campaign and platform values with a title and a follow caption; equality
 * compares the lists' contents.
 */
package com.daldevan.playo.modules.dashboard.ui

data class SocialMediaTileUiModel(
    val title: String,
    val marketingCampaigns: List<MarketingCampaignUiModel>,
    val socialMediaPlatforms: List<SocialMediaPlatformUiModel>,
    val followCaption: String
)
