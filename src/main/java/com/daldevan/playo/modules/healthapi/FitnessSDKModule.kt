/*
 * Hilt binding that supplies GoogleFitManager wherever a FitnessSDKManager is injected.
 */
package com.daldevan.playo.modules.healthapi

import com.daldevan.playo.modules.healthapi.googlefit.GoogleFitManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installing in ActivityComponent scopes the binding to activities and the components beneath
 * them, so application-level singletons cannot inject it.
 */
@InstallIn(ActivityComponent::class)
@Module
abstract class FitnessSDKModule {

    @Binds
    abstract fun provideFitnessSDK(fitnessSDKManager: GoogleFitManager): FitnessSDKManager
}
