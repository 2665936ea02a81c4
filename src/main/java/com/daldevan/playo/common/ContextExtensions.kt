/*
 * Reads a single theme attribute from the context's theme, either as a resolved color or as a
 * resource id. The styled-attributes array is recycled after each read.
 */
package com.daldevan.playo.common

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.res.getResourceIdOrThrow

@ColorInt
fun Context.themeColor(@AttrRes themeAttrId: Int): Int {
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).run {
        // Magenta is the fallback when the attribute is unset or is not a color.
        getColor(0, Color.MAGENTA)
                .also { recycle() }
    }
}

@JvmName("themeResourceIdOf")
fun themeResourceId(context: Context, @AttrRes themeAttrId: Int): Int = context.themeResourceId(themeAttrId)

fun Context.themeResourceId(@AttrRes themeAttrId: Int): Int {
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).run {
        // Throws when the attribute is not set in the theme.
        getResourceIdOrThrow(0)
            .also { recycle() }
    }
}
