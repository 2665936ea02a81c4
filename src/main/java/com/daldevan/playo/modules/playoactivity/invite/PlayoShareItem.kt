/*
 * One share option: id, name, drawable icon, type and optional click action.
 */
package com.daldevan.playo.modules.playoactivity.invite

import androidx.annotation.DrawableRes

data class PlayoShareItem (
    val id: String,
    val name: String,
    @DrawableRes val icon: Int,
    val type: Int,
    val onItemClickListener: (() -> Unit)?
)
