package com.daldevan.playo.modules.dashboard.data

/**
 * The home banner carousel: how long each banner stays, in milliseconds, and the banners.
 */
data class BannerSectionDTO(
    val bannerSlideTimer: Int?,
    val banners: List<DashboardBanner>?
)
