/*
 * Converts the dashboard response DTO into the screen's UI model. Each section is built on its own
 * from its part of the response. List entries missing a required field are dropped, and missing
 * lists become empty. The social media tile is derived from the marketing journeys and appears
 * only when a campaign survives filtering. The calendar section always yields one of three
 * activity states.
 */
package com.daldevan.playo.modules.dashboard.domain

import com.daldevan.playo.modules.dashboard.data.DashboardResponseDTO
import com.daldevan.playo.modules.dashboard.ui.ActivitySnippetUiModel
import com.daldevan.playo.modules.dashboard.ui.BannerSectionUiModel
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel
import com.daldevan.playo.modules.dashboard.ui.MarketingCampaignUiModel
import com.daldevan.playo.modules.dashboard.ui.PrimaryTileUiModel
import com.daldevan.playo.modules.dashboard.ui.SecondaryTileUiModel
import com.daldevan.playo.modules.dashboard.ui.SocialMediaPlatformUiModel
import com.daldevan.playo.modules.dashboard.ui.SocialMediaTileUiModel
import com.daldevan.playo.modules.dashboard.ui.TertiaryTileUiModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sections depend on each other only in one place: the social media tile reads the filtered
 * campaign list. Null fields fall back to fixed defaults.
 */
fun getMappedDashboardData(dashboardNewResponse: DashboardResponseDTO): DashBoardUIModel {

    // Banner Section
    val bannerList = dashboardNewResponse.data?.bannerSection?.banners?.let { banners ->
        BannerSectionUiModel(
            bannerDuration = dashboardNewResponse.data?.bannerSection?.bannerSlideTimer ?: 1000,
            banners = dashboardNewResponse.data?.bannerSection?.banners!!
                .filter { it.id != null && it.imageUrl != null }
                .map {
                    // Only banners with both id and image URL reach here, so these assertions
                    // hold. If every banner is filtered out, the section still exists with an
                    // empty list. A missing slide timer defaults to 1000.
                    BannerUiModel(
                        id = it.id!!,
                        imageUrl = it.imageUrl!!,
                        redirectLink = it.link ?: "",
                        description = it.description ?: ""
                    )
                }
        )
    }

    // Primary Tiles
    val primaryTiles = dashboardNewResponse.data?.let { data ->
        data.appCoreFeature?.filter {
            // A card is kept only if all four fields asserted with !! below are present.
            it.cardTitle != null && it.cardDescription != null &&
                    it.deepLink != null && it.cardImage != null
        }?.map {
            // Count and label are joined with a space, e.g. 3 and "Games" give "3 Games". If
            // either is missing, the tag is null.
            PrimaryTileUiModel(
                tag = if (it.count != null && it.label != null) "${it.count} ${it.label}" else null,
                title = it.cardTitle!!,
                description = it.cardDescription!!,
                redirectLink = it.deepLink!!,
                backgroundImage = it.cardImage!!
            )
        }
    } ?: emptyList()

    // Secondary Tiles
    val secondaryTiles = dashboardNewResponse.data?.let { data ->
        data.secondaryFeatures?.filter {
            // Uses the same four-field rule as the primary tiles. The card image serves as the
            // icon, and a null tag passes through.
            it.cardTitle != null && it.cardDescription != null &&
                    it.deepLink != null && it.cardImage != null
        }?.map {
            SecondaryTileUiModel(
                tag = it.tag,
                icon = it.cardImage!!,
                title = it.cardTitle!!,
                description = it.cardDescription!!,
                redirectLink = it.deepLink!!
            )
        }
    } ?: emptyList()

    // Tertiary Tiles
    val tertiaryTiles = dashboardNewResponse.data?.let { data ->
        data.learnAndManage?.filter {
            // Tertiary cards need an icon URL instead of a card image. The colour stays null
            // without metadata.
            it.cardTitle != null && it.cardDescription != null &&
                    it.deepLink != null && it.iconUrl != null
        }?.map {
            // The card title becomes the tile's title, and the card description its coloured
            // description.
            TertiaryTileUiModel(
                icon = it.iconUrl!!,
                title = it.cardTitle!!,
                description = it.cardDescription!!,
                descriptionColor = it.metadata?.textColor,
                redirectLink = it.deepLink!!
            )
        }
    } ?: emptyList()

    // Marketing Campaign Tiles
    val marketingCampaignTiles = dashboardNewResponse.data?.let { data ->
        data.marketingJourneys?.journeys?.filter {
            // This filtered list decides below whether a social media tile exists at all.
            it.journeyImage != null && it.journeyTitle != null && it.redirectLink != null
        }?.map {
            MarketingCampaignUiModel(
                image = it.journeyImage!!,
                title = it.journeyTitle!!,
                redirectLink = it.redirectLink!!
            )
        }
    } ?: emptyList()

    // Social Platforms
    val socialPlatforms = dashboardNewResponse.data?.let { data ->
        data.marketingJourneys?.platforms?.filter {
            // Platforms missing a name, icon or link are dropped, and the name becomes the title.
            it.platform != null && it.icon != null && it.link != null
        }?.map {
            SocialMediaPlatformUiModel(
                icon = it.icon!!,
                title = it.platform!!,
                redirectLink = it.link!!
            )
        }
    } ?: emptyList()

    // Social Media Tile
    val socialMediaTile = if (marketingCampaignTiles.isNotEmpty()) {
        // The tile is built only when a campaign remains, so platforms alone produce no tile. An
        // empty platform list still shows it.
        SocialMediaTileUiModel(
            title = dashboardNewResponse.data?.marketingJourneys?.headerText ?: "We've got something for you",
            followCaption = dashboardNewResponse.data?.marketingJourneys?.shareableText ?: "Follow us on",
            marketingCampaigns = marketingCampaignTiles,
            socialMediaPlatforms = socialPlatforms
        )
    } else null

    // Activity Models
    val activityModel = dashboardNewResponse.data?.homeCalendar?.activityInfo?.activityId?.let {
        // The let block runs only for a non-null activity id, which means the whole chain is
        // non-null, so these assertions hold.
        val activityInfo = dashboardNewResponse.data!!.homeCalendar!!.activityInfo!!
        // Only an explicit true selects the past branch. False or null lead to the upcoming one.
        if (activityInfo.past == true) {
            // Past activities use the description as body text and carry no location.
            ActivitySnippetUiModel.PastActivityUiModel(
                title = activityInfo.activityName.toString(),
                description = activityInfo.description.toString(),
                caption = (activityInfo.date ?: "") + " | " + (activityInfo.activityStartTime?.let {
                    // The caption is the date, then " | ", then a start time formatted as 12-hour
                    // time, e.g. 18:30 gives "6:30 PM". Without a start time it falls back to the
                    // timing string. With neither, the caption ends in " | ".
                    SimpleDateFormat("h:mm a", Locale.ENGLISH).format(it)
                } ?: activityInfo.timing ?: ""),
                activityId = activityInfo.activityId ?: "",
                pendingActionsCount = dashboardNewResponse.data!!.homeCalendar!!.activityActionableTasks ?: 0
            )
        } else {
            // Upcoming activities show the court info as the description. Missing coordinates
            // default to 0.0.
            ActivitySnippetUiModel.UpcomingActivityUiModel(
                title = activityInfo.activityName.toString(),
                description = activityInfo.courtInfo ?: "",
                fallbackCaption = "Gear up for your game!",
                caption = (activityInfo.date ?: "") + " | " + (activityInfo.activityStartTime?.let {
                    // Uses the same caption rule as past activities. Without an activity id, the
                    // fixed NoActivity texts below are used, with the pending count kept.
                    SimpleDateFormat("h:mm a", Locale.ENGLISH).format(it)
                } ?: activityInfo.timing ?: ""),
                activityId = activityInfo.activityId ?: "",
                location = activityInfo.locationInfo?.venueName,
                locationLatitude = activityInfo.locationInfo?.lat ?: 0.0,
                locationLongitude = activityInfo.locationInfo?.lng ?: 0.0,
                pendingActionsCount = dashboardNewResponse.data!!.homeCalendar!!.activityActionableTasks ?: 0
            )
        }
    } ?: ActivitySnippetUiModel.NoActivity(
        caption = "Start playing!",
        description = "Create Game",
        title = "No games in your calendar",
        pendingActionsCount = dashboardNewResponse.data?.homeCalendar?.activityActionableTasks ?: 0
    )

    // Return mapped dashboard data
    return DashBoardUIModel(
        bannerSection = bannerList,
        primaryTiles = primaryTiles,
        secondaryTiles = secondaryTiles,
        tertiaryTiles = tertiaryTiles,
        socialMediaTile = socialMediaTile,
        homeCalendar = activityModel
    )
}
