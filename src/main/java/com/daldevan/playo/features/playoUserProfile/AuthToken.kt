/*
 * Injection qualifier marking the regular auth token string, retained at runtime.
 */
package com.daldevan.playo.features.playoUserProfile

import javax.inject.Qualifier

@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
@Qualifier
annotation class AuthToken
