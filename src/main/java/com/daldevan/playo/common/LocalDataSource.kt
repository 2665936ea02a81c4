package com.daldevan.playo.common

import java.lang.annotation.Documented

@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalDataSource
