package com.daldevan.playo.platform.analytics

/**
 * BINARY retention: stored in class files, not readable through reflection at runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class OneSignalAnalytics
