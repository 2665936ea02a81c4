package com.daldevan.playo.common.di

/**
 * BINARY retention keeps this marker in class files but not visible through reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class VersionCode
