package com.daldevan.playo.common.viewModel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import java.lang.annotation.Documented
import kotlin.reflect.KClass

/**
 * Keys a ViewModel provider in the view model map that PlayoViewModelFactory reads.
 */
@Target(AnnotationTarget.FUNCTION)
@Documented
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
