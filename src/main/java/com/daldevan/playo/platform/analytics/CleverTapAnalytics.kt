package com.daldevan.playo.platform.analytics

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class CleverTapAnalytics
