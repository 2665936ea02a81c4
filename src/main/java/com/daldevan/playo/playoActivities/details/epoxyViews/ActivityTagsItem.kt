/*
 * Plain value holding a tag's name, drawable icon and optional extra text.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import androidx.annotation.DrawableRes

data class ActivityTagsItem(
    val name: CharSequence,
    @DrawableRes val icon: Int,
    val extraInfo: CharSequence?
)
