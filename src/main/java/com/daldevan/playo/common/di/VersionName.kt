/*
 * Injection qualifier telling this binding apart from other same-typed bindings.
 */
package com.daldevan.playo.common.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class VersionName
