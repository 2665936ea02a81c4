/*
 * Dagger map key that lets a provider function be stored in a multibound map under a
 * PlayoDataSource subclass.
 */
package com.daldevan.playo.di.annotations

import com.daldevan.playo.common.PlayoDataSource
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
annotation class DataSourceKey(val value: KClass<out PlayoDataSource>)
