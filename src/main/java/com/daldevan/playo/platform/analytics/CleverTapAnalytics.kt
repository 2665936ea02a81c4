/*
 * Declares a javax.inject qualifier, kept in class files but not visible to reflection, to tell
 * same-typed bindings apart.
 */
package com.daldevan.playo.platform.analytics

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CleverTapAnalytics
