/*
 * Supplies PlayoUserProfileRepository instances assembled from twenty dependencies: shared
 * preferences, Gson, an AuthInterceptor, a user manager, two ProfileDataSource values and DAOs for
 * profile, sports, graph, reputation, group, leaderboard and activity data. The create method
 * stores one provider per dependency. The get method resolves every provider and passes the values
 * to newInstance, which calls the repository constructor in that same order. The two
 * ProfileDataSource arguments share a type, so only their position keeps the network source and
 * the local source apart. The repository built here is one of the two inputs
 * GetBeldeTroAuthKey_Factory needs.
 */
package com.daldevan.playo.features.playoUserProfile.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao;
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao;
import com.daldevan.playo.features.playoUserProfile.FavSportsDao;
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao;
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao;
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao;
import com.daldevan.playo.features.sports.SportsCategoryDao;
import com.daldevan.playo.features.sports.SportsDao;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoUserProfileRepository_Factory implements Factory<PlayoUserProfileRepository> {
    /**
     * The fields are declared alphabetically, while the constructor takes them in a different
     * order. Reordering this list alone changes nothing, but the constructor's parameter order
     * must stay in step with create, get and newInstance.
     */
    private final Provider<ActivityStreakGraphDao> activityStreakGraphDaoProvider;
    private final Provider<PlayoActivityListItemDao> activityListItemDaoProvider;
    /**
     * The AuthInterceptor arrives through its own provider just like the DAOs; the factory treats
     * every dependency the same way and checks none of them for null.
     */
    private final Provider<AuthInterceptor> authInterceptorProvider;
    private final Provider<AvgRatingGraphDao> avgRatingGraphDaoProvider;
    private final Provider<FavSportsDao> favSportsDaoProvider;
    private final Provider<PreferredSportWithGraphsDao> graphsDaoProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * This field and networkDataSourceProvider have the same type, so the compiler cannot catch a
     * swap between them; in every parameter list the network provider comes first and the local
     * one second.
     */
    private final Provider<ProfileDataSource> localDataSourceProvider;
    private final Provider<ProfileDataSource> networkDataSourceProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider;
    private final Provider<SocialAccountsInfoDao> socialAccountsInfoDaoProvider;
    private final Provider<SportsDao> sportsDaoProvider;
    private final Provider<SportsCategoryDao> sportsCategoryDaoProvider;
    private final Provider<PlayoUserManager> userManagerProvider;
    private final Provider<UserProfileDao> userProfileDaoProvider;
    private final Provider<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider;
    private final Provider<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider;
    private final Provider<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider;
    /**
     * This is the nested Dao type of UserSportDatabaseDTO, which needs no import because it sits
     * in this package; it is the last argument in every parameter list.
     */
    private final Provider<UserSportDatabaseDTO.Dao> userSportDatabaseDaoProvider;

    /**
     * Takes the twenty providers in the repository constructor's order and only stores them. No
     * provider is resolved here, so building the factory creates none of the dependencies.
     */
    public PlayoUserProfileRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<SportsCategoryDao> sportsCategoryDaoProvider, Provider<SportsDao> sportsDaoProvider, Provider<PlayoUserManager> userManagerProvider, Provider<PreferredSportWithGraphsDao> graphsDaoProvider, Provider<UserProfileDao> userProfileDaoProvider, Provider<SocialAccountsInfoDao> socialAccountsInfoDaoProvider, Provider<FavSportsDao> favSportsDaoProvider, Provider<ActivityStreakGraphDao> activityStreakGraphDaoProvider, Provider<AvgRatingGraphDao> avgRatingGraphDaoProvider, Provider<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider, Provider<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider, Provider<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider, Provider<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider, Provider<PlayoActivityListItemDao> activityListItemDaoProvider, Provider<ProfileDataSource> networkDataSourceProvider, Provider<ProfileDataSource> localDataSourceProvider, Provider<UserSportDatabaseDTO.Dao> userSportDatabaseDaoProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.sportsCategoryDaoProvider = sportsCategoryDaoProvider;
        this.sportsDaoProvider = sportsDaoProvider;
        this.userManagerProvider = userManagerProvider;
        this.graphsDaoProvider = graphsDaoProvider;
        this.userProfileDaoProvider = userProfileDaoProvider;
        this.socialAccountsInfoDaoProvider = socialAccountsInfoDaoProvider;
        this.favSportsDaoProvider = favSportsDaoProvider;
        this.activityStreakGraphDaoProvider = activityStreakGraphDaoProvider;
        this.avgRatingGraphDaoProvider = avgRatingGraphDaoProvider;
        this.skillBreakUpGraphDaoProvider = skillBreakUpGraphDaoProvider;
        this.userProfileV2ReputationDaoProvider = userProfileV2ReputationDaoProvider;
        this.userProfileV2GroupsDaoProvider = userProfileV2GroupsDaoProvider;
        this.userProfileLeaderboardDaoProvider = userProfileLeaderboardDaoProvider;
        this.activityListItemDaoProvider = activityListItemDaoProvider;
        // The network and local sources sit next to each other in this order; swapping them here
        // or in a caller would still compile.
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userSportDatabaseDaoProvider = userSportDatabaseDaoProvider;
    }

    @Override
    public PlayoUserProfileRepository get() {
        // Each call resolves all twenty providers from left to right and builds a new repository,
        // so two calls give two repositories unless something caches this factory's result. A DAO
        // or data source is shared between repositories only if its own provider returns the same
        // object.
        return newInstance(this.sharedPreferencesProvider.get(), this.gsonProvider.get(), this.authInterceptorProvider.get(), this.sportsCategoryDaoProvider.get(), this.sportsDaoProvider.get(), this.userManagerProvider.get(), this.graphsDaoProvider.get(), this.userProfileDaoProvider.get(), this.socialAccountsInfoDaoProvider.get(), this.favSportsDaoProvider.get(), this.activityStreakGraphDaoProvider.get(), this.avgRatingGraphDaoProvider.get(), this.skillBreakUpGraphDaoProvider.get(), this.userProfileV2ReputationDaoProvider.get(), this.userProfileV2GroupsDaoProvider.get(), this.userProfileLeaderboardDaoProvider.get(), this.activityListItemDaoProvider.get(), this.networkDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userSportDatabaseDaoProvider.get());
    }

    /**
     * Static entry point that wraps the providers without resolving them; its parameter order,
     * including network before local, must match the constructor above.
     */
    public static PlayoUserProfileRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<SportsCategoryDao> sportsCategoryDaoProvider, Provider<SportsDao> sportsDaoProvider, Provider<PlayoUserManager> userManagerProvider, Provider<PreferredSportWithGraphsDao> graphsDaoProvider, Provider<UserProfileDao> userProfileDaoProvider, Provider<SocialAccountsInfoDao> socialAccountsInfoDaoProvider, Provider<FavSportsDao> favSportsDaoProvider, Provider<ActivityStreakGraphDao> activityStreakGraphDaoProvider, Provider<AvgRatingGraphDao> avgRatingGraphDaoProvider, Provider<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider, Provider<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider, Provider<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider, Provider<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider, Provider<PlayoActivityListItemDao> activityListItemDaoProvider, Provider<ProfileDataSource> networkDataSourceProvider, Provider<ProfileDataSource> localDataSourceProvider, Provider<UserSportDatabaseDTO.Dao> userSportDatabaseDaoProvider) {
        return new PlayoUserProfileRepository_Factory(sharedPreferencesProvider, gsonProvider, authInterceptorProvider, sportsCategoryDaoProvider, sportsDaoProvider, userManagerProvider, graphsDaoProvider, userProfileDaoProvider, socialAccountsInfoDaoProvider, favSportsDaoProvider, activityStreakGraphDaoProvider, avgRatingGraphDaoProvider, skillBreakUpGraphDaoProvider, userProfileV2ReputationDaoProvider, userProfileV2GroupsDaoProvider, userProfileLeaderboardDaoProvider, activityListItemDaoProvider, networkDataSourceProvider, localDataSourceProvider, userSportDatabaseDaoProvider);
    }

    /**
     * Builds a repository directly from ready values, bypassing the providers; the final dao
     * parameter is the UserSportDatabaseDTO.Dao.
     */
    public static PlayoUserProfileRepository newInstance(SharedPreferences sharedPreferences, Gson gson, AuthInterceptor authInterceptor, SportsCategoryDao sportsCategoryDao, SportsDao sportsDao, PlayoUserManager playoUserManager, PreferredSportWithGraphsDao preferredSportWithGraphsDao, UserProfileDao userProfileDao, SocialAccountsInfoDao socialAccountsInfoDao, FavSportsDao favSportsDao, ActivityStreakGraphDao activityStreakGraphDao, AvgRatingGraphDao avgRatingGraphDao, SkillBreakUpGraphDao skillBreakUpGraphDao, UserProfileV2ReputationDao userProfileV2ReputationDao, UserProfileV2GroupsDao userProfileV2GroupsDao, UserProfileLeaderboardDao userProfileLeaderboardDao, PlayoActivityListItemDao playoActivityListItemDao, ProfileDataSource networkProfileDataSource, ProfileDataSource localProfileDataSource, UserSportDatabaseDTO.Dao dao) {
        // Arguments are passed in exactly the order received, so the PlayoUserProfileRepository
        // constructor fixes the order for every method of this class. A change there must be
        // mirrored in all three parameter lists and in get.
        PlayoUserProfileRepository playoUserProfileRepository = new PlayoUserProfileRepository(sharedPreferences, gson, authInterceptor, sportsCategoryDao, sportsDao, playoUserManager, preferredSportWithGraphsDao, userProfileDao, socialAccountsInfoDao, favSportsDao, activityStreakGraphDao, avgRatingGraphDao, skillBreakUpGraphDao, userProfileV2ReputationDao, userProfileV2GroupsDao, userProfileLeaderboardDao, playoActivityListItemDao, networkProfileDataSource, localProfileDataSource, dao);
        return playoUserProfileRepository;
    }
}
