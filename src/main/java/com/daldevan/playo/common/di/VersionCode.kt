/*
 * Injection qualifier; BINARY retention keeps it in class files but hidden from reflection.
 */
package com.daldevan.playo.common.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class VersionCode
