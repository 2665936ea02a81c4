/*
 * Builds the single Room database for the application and hands its DAOs to the Dagger graph.
 * provideAppDatabase is singleton-scoped, so every DAO provider below receives the same
 * PlayoDatabase and all DAOs work on one database instance. Providers marked @Singleton fetch
 * their DAO once per component, while unmarked ones call the database getter again on each
 * injection. The database is always built before any DAO because Dagger passes it in as a
 * parameter.
 */
package com.daldevan.playo.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.database.dao.OrderDetailsDao
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO
import com.daldevan.playo.share.recent.ConversationDatabaseDTO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * Some providers spell out their return type and others infer it from the database getter;
     * Dagger binds whatever type that getter declares.
     */
    @Provides
    fun provideRecentConversationDao(database: PlayoDatabase): ConversationDatabaseDTO.Dao =
        database.recentConversationDao()

    @Provides
    fun provideUserFavouriteSports(database: PlayoDatabase): UserSportDatabaseDTO.Dao =
        database.userFavouriteSports()

    @Provides
    fun provideOrderHistoryDao(database: PlayoDatabase) = database.orderHistoryDao()

    @Provides
    fun provideRemoteKeysDao(database: PlayoDatabase) = database.remoteKeysDao()

    @Provides
    fun provideGamebookDao(database: PlayoDatabase) = database.gamebookDao()

    /**
     * From here through the graph DAOs, providers are singleton-scoped, so one DAO instance is
     * reused across the whole app.
     */
    @Singleton
    @Provides
    fun provideUserProfileDao(database: PlayoDatabase) = database.userProfileDao()

    @Singleton
    @Provides
    fun provideUserProfileLeaderboardDao(database: PlayoDatabase) =
        database.userProfileLeaderboardDao()

    @Singleton
    @Provides
    fun provideUserProfileV2GroupsDao(database: PlayoDatabase) =
        database.userProfileV2GroupsDao()

    @Singleton
    @Provides
    fun provideUserProfileV2ReputationDao(database: PlayoDatabase) =
        database.userProfileV2ReputationDao()

    @Singleton
    @Provides
    fun provideUserSportRatingDao(database: PlayoDatabase) = database.userSportRatingDao()

    @Singleton
    @Provides
    fun provideFavSportsDao(database: PlayoDatabase) = database.favSportsDao()

    @Singleton
    @Provides
    fun provideSocialAccountsInfoDao(database: PlayoDatabase) = database.socialAccountsDao()

    @Singleton
    @Provides
    fun providePreferredSportsGraphDao(database: PlayoDatabase) =
        database.preferredSportsGraphDao()

    @Singleton
    @Provides
    fun provideAvgRatingGraphDao(database: PlayoDatabase) =
        database.avgRatingGraphDao()

    @Singleton
    @Provides
    fun provideSkillBreakupGraphDao(database: PlayoDatabase) =
        database.skillBreakupGraphDao()

    @Singleton
    @Provides
    fun provideActivityStreakGraphDao(database: PlayoDatabase) =
        database.activityStreakGraphDao()

    /**
     * Unscoped, so each injection of OrderDetailsDao calls orderDetailsDao() on the shared
     * database again.
     */
    @Provides
    fun provideOrderDetailsDao(
        database: PlayoDatabase,
    ): OrderDetailsDao = database.orderDetailsDao()

    @Provides
    fun providePlayoActivityListItemDao(database: PlayoDatabase) =
        database.playoActivityListItemDao()

    @Provides
    fun provideVenueDetailsDao(database: PlayoDatabase) =
        database.venueDetailsDao()

    @Provides
    fun providePlayoActivityDetailsDao(database: PlayoDatabase) =
        database.playoActivityDetailsDao()

    @Provides
    fun provideActivityAnalyticsDao(database: PlayoDatabase) =
        database.activityAnalyticsDao()

    @Provides
    fun providePlayoActivityUserDao(database: PlayoDatabase) =
        database.playoActivityUserDao()

    @Provides
    fun provideUpiAppsDao(database: PlayoDatabase) = database.upiAppsDao()

    @Provides
    fun provideSportsDao(database: PlayoDatabase) = database.sportsDao()

    @Provides
    fun provideSportsCategoryDao(database: PlayoDatabase) = database.sportsCategoryDao()

    @Provides
    fun providesExploreBannerViewsDao(database: PlayoDatabase) = database.exploreBannerViewsDao()

    @Provides
    fun providesAdsListingImpressionsDao(database: PlayoDatabase) =
        database.adsListingImpressionsDao()

    @Provides
    fun providesBannerViewsDao(database: PlayoDatabase) = database.bannersViewsDao()

    @Provides
    fun provideActiveSubscriptionDetailsDao(database: PlayoDatabase) =
        database.activeSubscriptionDetailsDao()

    @Provides
    fun provideGuestUserInfoDao(database: PlayoDatabase) = database.guestUserInfoDao()

    @Provides
    fun provideInsuranceTrackerDao(database: PlayoDatabase) = database.insuranceTrackerDao()

    /**
     * Singleton so the database file is opened once; two Room instances on the same file keep
     * separate invalidation trackers and can miss each other's writes.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): PlayoDatabase {
        // The "playo-db" name fixes the file, so changing it opens a new empty database.
        // fallbackToDestructiveMigration drops and recreates all tables when the stored schema
        // version has no matching migration, losing cached rows instead of crashing on upgrade.
        // allowMainThreadQueries turns off Room's check against main-thread queries, so DAO calls
        // made there run synchronously and block it.
        return Room.databaseBuilder(
            context,
            PlayoDatabase::class.java,
            "playo-db"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .addCallback(
                object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                },
            )
            .build()
    }
}
