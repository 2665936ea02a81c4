package com.daldevan.playo.features.playoUserProfile

/**
 * Marks the injected String used as the default Authorization value.
 */
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AuthToken
