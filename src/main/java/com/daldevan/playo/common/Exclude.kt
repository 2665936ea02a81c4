package com.daldevan.playo.common

/**
 * Kept at runtime so marked fields can be found through reflection.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
