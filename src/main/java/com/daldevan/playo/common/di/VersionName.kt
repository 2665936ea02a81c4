package com.daldevan.playo.common.di

/**
 * BINARY retention writes this marker to class files without making it reflectively visible.
 */
@Retention(AnnotationRetention.BINARY)
annotation class VersionName
