/*
 * A javax.inject qualifier that marks the network data source binding.
 */
package com.daldevan.playo.common

import javax.inject.Qualifier
import java.lang.annotation.Documented

@Documented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NetworkDataSource
