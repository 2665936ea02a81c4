/*
 * One user tag as the filter shows it, coloured purple unless a colour is given.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.utils.Constants

data class FilterTagUIModel(
    val id: String,
    val tagName: String,
    val isSelected: Boolean,
    val tagColor: String = Constants.SystemTagColor.TagColorPurple
)
