/*
 * Maps each data source interface to its concrete implementation in the application-wide Dagger
 * graph, using @Binds so no provider bodies run. Most interfaces have only a network
 * implementation and are bound under the @NetworkDataSource qualifier, so callers must request
 * them with that qualifier, and an unqualified request for one of them finds no binding.
 * UserDataSource and ProfileDataSource each have both a local and a network implementation, and
 * the two qualifiers are what let one consumer receive both of the same type. PlayoSchedulers is
 * the only unqualified binding here. No binding is scoped in this module, so instance lifetime
 * follows whatever scope each implementation class declares.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.common.AppSchedulers
import com.daldevan.playo.common.LocalDataSource
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.PlayoSchedulers
import com.daldevan.playo.explore.data.ExploreNetworkDataSource
import com.daldevan.playo.explore.data.ExploreVenueDataSource
import com.daldevan.playo.features.onboarding.data.network.OnboardDataSource
import com.daldevan.playo.features.onboarding.data.network.OnboardNetworkDataSource
import com.daldevan.playo.features.playoUserProfile.data.LocalProfileDataSource
import com.daldevan.playo.features.playoUserProfile.data.NetworkProfileDataSource
import com.daldevan.playo.features.playoUserProfile.data.ProfileDataSource
import com.daldevan.playo.features.sports.SportsDataSource
import com.daldevan.playo.features.sports.SportsNetworkDataSource
import com.daldevan.playo.modules.book.experience.data.ExperienceDataSource
import com.daldevan.playo.modules.book.experience.data.NetworkExperienceDataSource
import com.daldevan.playo.modules.community.repository.CommunitiesDataSource
import com.daldevan.playo.modules.community.repository.network.CommunitiesNetworkDataSource
import com.daldevan.playo.modules.dashboard.data.DashboardDataSource
import com.daldevan.playo.modules.dashboard.data.DashboardNetworkDataSource
import com.daldevan.playo.modules.learn.overview.data.LearnDataSource
import com.daldevan.playo.modules.learn.overview.data.LearnNetworkDataSource
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityDataSource
import com.daldevan.playo.modules.playoactivity.repository.network.PlayoActivityNetworkDataSource
import com.daldevan.playo.modules.user.repository.BookingDataSource
import com.daldevan.playo.modules.user.repository.BookingNetworkDataSource
import com.daldevan.playo.modules.user.repository.UserDataSource
import com.daldevan.playo.modules.user.repository.UserLocalDataSource
import com.daldevan.playo.modules.user.repository.UserNetworkDataSource
import com.daldevan.playo.modules.venue.repository.VenueDataSource
import com.daldevan.playo.modules.venue.repository.VenueNetworkDataSource
import com.daldevan.playo.onboardingV2.location.LocationDataSource
import com.daldevan.playo.onboardingV2.location.LocationNetworkDataSource
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseDataSource
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseNetworkDataSource
import com.daldevan.playo.services.ads.repository.PlayoAdDataSource
import com.daldevan.playo.services.ads.repository.PlayoAdNetworkDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides data source bindings across repositories.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class DataSourceModule {

    /**
     * Local and network user sources share the UserDataSource type, so without distinct qualifiers
     * Dagger would report a duplicate binding for it.
     */
    @Binds
    @LocalDataSource
    abstract fun bindUserLocalDataSource(userLocalDataSource: UserLocalDataSource): UserDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindUserNetworkDataSource(userNetworkDataSource: UserNetworkDataSource): UserDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindLocationNetworkDataSource(source: LocationNetworkDataSource): LocationDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindExploreNetworkDataSource(source: ExploreNetworkDataSource): ExploreVenueDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindSportsNetworkDataSource(source: SportsNetworkDataSource): SportsDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindNetworkExperienceDataSource(experienceDataSource: NetworkExperienceDataSource): ExperienceDataSource

    /**
     * Like every binding here, this adds no scope, so each injection may receive a new instance
     * unless the implementation class carries its own scope annotation.
     */
    @Binds
    @NetworkDataSource
    abstract fun bindVenueDataSource(venueDataSource: VenueNetworkDataSource): VenueDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindBookingDataSource(bookingDataSource: BookingNetworkDataSource): BookingDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindSplitwiseNetworkDataSource(splitwiseDataSource: SplitwiseNetworkDataSource): SplitwiseDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindCommunitiesDataSource(communitiesDataSource: CommunitiesNetworkDataSource): CommunitiesDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindPlayoActivityNetworkDataSource(playoActivityNetworkDataSource: PlayoActivityNetworkDataSource): PlayoActivityDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindPlayoAdDataSource(plauoAdNetworkDataSource: PlayoAdNetworkDataSource): PlayoAdDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindDashboardDataSource(dashboardDataSource: DashboardNetworkDataSource): DashboardDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindLearnResourceDataSource(learnNetworkDataSource: LearnNetworkDataSource): LearnDataSource

    @Binds
    @LocalDataSource
    abstract fun bindProfileLocalDataSource(source: LocalProfileDataSource): ProfileDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindProfileNetworkDataSource(source: NetworkProfileDataSource): ProfileDataSource

    @Binds
    @NetworkDataSource
    abstract fun bindOnboardNetworkDataSource(source: OnboardNetworkDataSource): OnboardDataSource

    /**
     * Unqualified, so any constructor asking for plain PlayoSchedulers gets an AppSchedulers, and
     * switching implementations only means replacing this one binding.
     */
    @Binds
    abstract fun bindPlayoSchedulers(schedulers: AppSchedulers): PlayoSchedulers
}
