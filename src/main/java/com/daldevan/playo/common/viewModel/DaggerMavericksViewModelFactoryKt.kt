/*
 * Inline helper that passes the reified view model type as its Class, so callers name VM only as a
 * type argument.
 */
@file:JvmName("DaggerMavericksViewModelFactoryKt")

package com.daldevan.playo.common.viewModel

import android.os.Bundle
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> daggerMavericksViewModelFactory(
    noinline fragmentProvider: ((Bundle?) -> S)? = null
) = DaggerMavericksViewModelFactory(VM::class.java, fragmentProvider)
