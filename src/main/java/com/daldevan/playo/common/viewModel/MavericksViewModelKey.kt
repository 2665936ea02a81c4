/*
 * Dagger map key for provider functions, keying multibound entries by their MavericksViewModel
 * class, retained at runtime.
 */
package com.daldevan.playo.common.viewModel

import com.airbnb.mvrx.MavericksViewModel
import dagger.MapKey
import java.lang.annotation.Documented
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Documented
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class MavericksViewModelKey(val value: KClass<out MavericksViewModel<*>>)
