package com.daldevan.playo.di.module

import dagger.Module

/**
 * Listed by PlayoAppComponent. The app's one Gson comes from NetworkModule.gson() (with
 * SerializableAsNullConverter registered); a second Gson binding here would clash with it, so this
 * module adds no binding of its own.
 */
@Module
class GsonModule
