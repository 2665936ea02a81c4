package com.daldevan.playo.common

import java.lang.annotation.Documented

/**
 * RUNTIME retention keeps this annotation readable through reflection.
 */
@Documented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ApplicationContext(
)
