/*
 * Declares the Room database that holds the app's local tables. The @Database annotation lists the
 * entity classes that become tables. @TypeConverters registers the converters Room uses for field
 * types that SQLite cannot store directly, such as lists and nested objects. Each abstract getter
 * hands out the DAO through which callers read and write those tables. Room generates the concrete
 * subclass at build time, so callers get an instance from Room's database builder and reach data
 * only through these getters.
 */
package com.daldevan.playo.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.daldevan.playo.VideoShownStats
import com.daldevan.playo.database.dao.BannerViewsDao
import com.daldevan.playo.database.dao.GamebookDao
import com.daldevan.playo.database.dao.OrderDetailsDao
import com.daldevan.playo.database.dao.OrderHistoryDao
import com.daldevan.playo.database.dao.RemoteKeysDao
import com.daldevan.playo.database.dao.VenueDetailsDao
import com.daldevan.playo.database.entities.BannersViews
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao
import com.daldevan.playo.explore.data.local.ExploreBannersViews
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao
import com.daldevan.playo.features.playoUserProfile.FavSportsDao
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao
import com.daldevan.playo.features.playoUserProfile.UserProfileDao
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.features.sports.SportsCategoryDao
import com.daldevan.playo.features.sports.SportsDao
import com.daldevan.playo.gamebook.data.GamebookActivityInfo
import com.daldevan.playo.gamebook.data.GamebookNotes
import com.daldevan.playo.gamebook.data.GamebookPlayerReputation
import com.daldevan.playo.gamebook.data.GamebookPlaypalInfo
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails
import com.daldevan.playo.modules.user.repository.RemoteKey
import com.daldevan.playo.onboardingV2.AreaDTO
import com.daldevan.playo.onboardingV2.GuestCityInfoDTO
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO
import com.daldevan.playo.onboardingV2.SportDTO
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel
import com.daldevan.playo.playoActivities.details.ActivityAnalytics
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.ActivityStreakGraph
import com.daldevan.playo.playoUser.AvgRatingGraph
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.playoUser.SkillBreakUpGraph
import com.daldevan.playo.playoUser.SocialAccountsInfo
import com.daldevan.playo.playoUser.UserProfileLeaderboard
import com.daldevan.playo.playoUser.UserProfileV2Groups
import com.daldevan.playo.playoUser.UserProfileV2Reputation
import com.daldevan.playo.playoUser.UserSportRating
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsEntity
import com.daldevan.playo.share.recent.ConversationDatabaseDTO
import com.daldevan.playo.vo.response.orders.OrderDetails
import com.daldevan.playo.vo.response.orders.OrderListDetails

/**
 * Each class in entities becomes one table, and Room checks the stored schema against this version
 * number when the database file is opened. Adding, removing or changing the columns of any listed
 * entity changes the schema. The version must then be raised above 87, and the builder must be
 * given a migration or a destructive fallback. Otherwise Room fails when opening a file an older
 * build created. A new entity class has no table until it is added to this list.
 */
@Database(
    entities = [PlayoSport::class, SportsCategory::class, FavSport::class, PlayoUserProfile::class,
        PreferredSportWithGraphs::class, ActivityStreakGraph::class, UserProfileV2Reputation::class,
        UserProfileV2Groups::class, UserProfileLeaderboard::class, SkillBreakUpGraph::class,
        AvgRatingGraph::class, PlayoActivityListItem::class, SocialAccountsInfo::class,
        OrderListDetails::class, OrderDetails::class, PlayoActivityUser::class,
        PlayoActivityDetails::class, Venue::class, UserSportRating::class,
        GamebookActivityInfo::class, GamebookPlaypalInfo::class, GamebookPlayerReputation::class,
        GamebookNotes::class, GamebookReputationLabel::class, ActivityAnalytics::class,
        RemoteKey::class, InsuranceOptInPopupTracker::class, ActiveSubscriptionDetails::class,
        VideoShownStats::class, UpiApps::class, UserSportDatabaseDTO::class, ConversationDatabaseDTO::class,
        GuestUserInfoDTO::class, BannersViews::class, ExploreBannersViews::class, AdsListingImpressionsEntity::class],
    version = 87
)

/**
 * Converters registered at database level apply to every entity and DAO in this database. Room
 * picks a converter by matching its parameter and return types, so a List<String> field, for
 * example, is stored as the JSON text StringListConverter produces. Adding an entity field of a
 * type that is neither a SQLite primitive nor covered here makes the Room build fail. Converters
 * may also be classes nested in a model, as with AreaDTO.Convertor.
 */
@TypeConverters(DateConverter::class, IntListConverter::class, StringListConverter::class,
    SlotConverter::class, JoineeListConverter::class, TagListConverter::class,
    UserQuestionListConverter::class, VenueImageListConverter::class,
    FunctionDataListConverter::class, KeyValueFunctionInfoListConverter::class,
    VenueTagListConverter::class, UserProfileLeaderboardConverter::class,
    ProfileExtraFieldConverter::class, ExpenseDetailsConverter::class,
    ExpenseDetailsListConverter::class, VenueOfferConverter::class,
    VenueProductConverter::class, VenueVideoConverter::class,
    InsuranceInfoConverter::class, InsuranceActionPopupConverter::class,
    RefundInfoConverter::class, RefundModeConverter::class,
    SubscriptionMetaDataConverter::class, PlayoSportModeConverter::class,
    PlayoSportModeListConverter::class, PaymentGatewayInfoListConverter::class,
    MessageRequestDataConverter::class, WeeklyGoalConverter::class,
    HealthKitDataConverter::class, GuestJoineeListConverter::class, AreaDTO.Convertor::class,
    SportDTO.Convertor::class,
    GuestCityInfoDTO.Convertor::class,
    UserTagsConverter::class)
/**
 * Abstract because Room generates the implementing class and every getter body. A DAO added here
 * may only query tables of the entities listed above, since Room checks each query against them at
 * compile time.
 */
abstract class PlayoDatabase : RoomDatabase() {

    abstract fun sportsDao(): SportsDao

    abstract fun sportsCategoryDao(): SportsCategoryDao

    abstract fun favSportsDao(): FavSportsDao

    abstract fun userProfileDao(): UserProfileDao

    abstract fun userProfileLeaderboardDao(): UserProfileLeaderboardDao

    abstract fun preferredSportsGraphDao(): PreferredSportWithGraphsDao

    abstract fun activityStreakGraphDao(): ActivityStreakGraphDao

    abstract fun userProfileV2ReputationDao(): UserProfileV2ReputationDao

    abstract fun userProfileV2GroupsDao(): UserProfileV2GroupsDao

    abstract fun skillBreakupGraphDao(): SkillBreakUpGraphDao

    abstract fun avgRatingGraphDao(): AvgRatingGraphDao

    abstract fun playoActivityListItemDao(): PlayoActivityListItemDao

    abstract fun socialAccountsDao(): SocialAccountsInfoDao

    abstract fun orderHistoryDao(): OrderHistoryDao

    abstract fun orderDetailsDao(): OrderDetailsDao

    abstract fun playoActivityUserDao(): PlayoActivityUserDao

    abstract fun playoActivityDetailsDao(): PlayoActivityDetailsDao

    abstract fun venueDetailsDao(): VenueDetailsDao

    abstract fun userSportRatingDao(): UserSportRatingDao

    abstract fun gamebookDao(): GamebookDao

    abstract fun activityAnalyticsDao(): ActivityAnalyticsDao

    abstract fun remoteKeysDao(): RemoteKeysDao

    // Several DAOs are interfaces named Dao nested inside their model class, so the return type is
    // qualified by the owning class.
    abstract fun insuranceTrackerDao(): InsuranceOptInPopupTracker.Dao

    abstract fun activeSubscriptionDetailsDao(): ActiveSubscriptionDetails.Dao

    abstract fun videoShownStatsDao(): VideoShownStats.Dao

    abstract fun upiAppsDao(): UpiApps.Dao

    // The getter name differs from its type's name: userFavouriteSports() returns the DAO for
    // UserSportDatabaseDTO.
    abstract fun userFavouriteSports(): UserSportDatabaseDTO.Dao

    abstract fun recentConversationDao() : ConversationDatabaseDTO.Dao

    abstract fun guestUserInfoDao(): GuestUserInfoDTO.Dao
    abstract fun bannersViewsDao() : BannerViewsDao

    abstract fun exploreBannerViewsDao() : ExploreBannerViewsDao

    abstract fun adsListingImpressionsDao() : AdsListingImpressionsDao

}
