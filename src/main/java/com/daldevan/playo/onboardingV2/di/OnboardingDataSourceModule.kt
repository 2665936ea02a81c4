package com.daldevan.playo.onboardingV2.di

import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.onboardingV2.data.OnboardingDataSource
import com.daldevan.playo.onboardingV2.data.OnboardingNetworkDataSource
import dagger.Binds
import dagger.Module

/**
 * Module that binds the network implementation of the onboarding data source
 */
@Module
abstract class OnboardingDataSourceModule {

    /**
     * Carries the NetworkDataSource qualifier, so only injection points asking for that qualifier
     * receive this implementation.
     */
    @Binds
    @NetworkDataSource
    abstract fun bindOnboardingDataSource(source: OnboardingNetworkDataSource): OnboardingDataSource
}
