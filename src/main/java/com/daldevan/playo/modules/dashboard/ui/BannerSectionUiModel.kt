/*
 * Groups the dashboard's banners with a display duration held as an Int.
 */
package com.daldevan.playo.modules.dashboard.ui

data class BannerSectionUiModel(
    val bannerDuration: Int,
    val banners: List<BannerUiModel>
)
