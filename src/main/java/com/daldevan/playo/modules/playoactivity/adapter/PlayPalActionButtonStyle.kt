/*
 * Holds Android resource IDs for an action button's text, icon, background and text color.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlayPalActionButtonStyle (
@StringRes
val actionButtonText: Int,
@DrawableRes
val actionButtonDrawableResource: Int,
@DrawableRes
val actionButtonBackground: Int,
@ColorRes
val actionButtonTextColor: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var actionButtonDrawable: Drawable? = null
}
