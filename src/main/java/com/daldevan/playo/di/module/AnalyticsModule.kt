/*
 * Provides the analytics SDK clients, each built from the application context. None of the
 * providers is scoped, so every request calls the SDK's getter again.
 */
package com.daldevan.playo.di.module

import android.content.Context
import androidx.startup.AppInitializer
import com.ixlatro.androidSDK.IxlaTroSDK
import com.ixlatro.androidSDK.SdkManager
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.inititialisers.CleverTapInitializer
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    fun provideIxlatroAnalytics(@ApplicationContext context: Context): SdkManager = IxlaTroSDK.getSdkManager(context)

    /**
     * Goes through the androidx.startup AppInitializer, which runs CleverTapInitializer once per
     * process and returns its cached result on later calls.
     */
    @Provides
    fun provideCleverTapAnalytics(@ApplicationContext context: Context): CleverTapAPI =
        AppInitializer.getInstance(context).initializeComponent(CleverTapInitializer::class.java)

    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context) = FirebaseAnalytics.getInstance(context)
}
