package com.daldevan.playo.features.playoUserProfile

/**
 * Marks the injected String used for requests carrying Guest-Auth.
 */
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class GuestAuthToken
