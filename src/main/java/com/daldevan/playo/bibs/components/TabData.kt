/*
 * Holds one tab's label and drawable resource ID for its icon.
 */
package com.daldevan.playo.bibs.components

import androidx.annotation.DrawableRes

data class TabData(
    val name: String,
    @DrawableRes val icon: Int,
)
