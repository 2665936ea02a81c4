package com.daldevan.playo.platform.analytics

/**
 * With BINARY retention this survives compilation but is invisible to runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseAnalytics
