/*
 * Injection qualifier that separates this binding from others of the same type.
 */
package com.daldevan.playo.common.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class PackageName
