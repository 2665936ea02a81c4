/*
 * Declares another javax.inject qualifier with binary retention, used to choose among same-typed
 * injected bindings.
 */
package com.daldevan.playo.platform.analytics

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class OneSignalAnalytics
