package com.daldevan.playo.common

import javax.inject.Qualifier
import java.lang.annotation.Documented

/**
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
@Documented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class ApplicationContext(
)
