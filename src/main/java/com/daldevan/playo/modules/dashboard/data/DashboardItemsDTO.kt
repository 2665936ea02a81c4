/*
 * Groups the dashboard's sections. Any section may be null, so code that reads them must handle a
 * missing one.
 */
package com.daldevan.playo.modules.dashboard.data

data class DashboardItemsDTO(
    val bannerSection: BannerSectionDTO?,
    val homeCalendar: HomeCalendarDTO?,
    val appCoreFeature: List<AppCoreFeatureDTO>?,
    val secondaryFeatures: List<SecondaryFeatureDTO>?,
    val learnAndManage: List<LearnAndManageDTO>?,
    val marketingJourneys: MarketingJourneysDTO?
)
