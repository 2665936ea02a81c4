package com.daldevan.playo.di.module

import dagger.Module

/**
 *  Module for Business(non UI) logics of the app
 */
@Module
class BusinessLogicModule
