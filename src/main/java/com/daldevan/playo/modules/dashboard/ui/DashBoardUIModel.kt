/*
 * Bundles everything the dashboard screen shows into one immutable value.
 */
package com.daldevan.playo.modules.dashboard.ui

/**
 * The banner section and social media tile may be null, and the three tile lists default to empty,
 * but the activity card is always required.
 */
data class DashBoardUIModel(val bannerSection: BannerSectionUiModel?,
                            val homeCalendar: ActivitySnippetUiModel,
                            val primaryTiles: List<PrimaryTileUiModel> = emptyList(),
                            val secondaryTiles: List<SecondaryTileUiModel> = emptyList(),
                            val tertiaryTiles: List<TertiaryTileUiModel> = emptyList(),
                            val socialMediaTile: SocialMediaTileUiModel?)
