/*
 * Binds the CrashReporter interface to FirebaseCrashReporter application-wide, so any injected
 * CrashReporter is a FirebaseCrashReporter that Dagger must construct itself.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.common.crashlytics.FirebaseCrashReporter
import com.daldevan.playo.platform.crash.CrashReporter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CrashReporterModule {

    @Binds
    abstract fun crashReporter(crashReporter: FirebaseCrashReporter): CrashReporter
}
