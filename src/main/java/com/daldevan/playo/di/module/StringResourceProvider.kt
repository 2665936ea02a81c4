/*
 * Resolves string resources, with format arguments, through the application Context, so callers
 * can get text without holding an Activity.
 */
package com.daldevan.playo.di.module

import android.content.Context
import androidx.annotation.StringRes
import com.daldevan.playo.common.ApplicationContext
import javax.inject.Inject

class StringResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)
}
