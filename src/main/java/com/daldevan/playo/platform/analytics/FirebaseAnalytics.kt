/*
 * Declares a javax.inject qualifier, kept in class files but hidden from reflection, for picking
 * one binding among several.
 */
package com.daldevan.playo.platform.analytics

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class FirebaseAnalytics
