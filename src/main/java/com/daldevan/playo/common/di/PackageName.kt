package com.daldevan.playo.common.di

/**
 * BINARY retention keeps this marker in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class PackageName
