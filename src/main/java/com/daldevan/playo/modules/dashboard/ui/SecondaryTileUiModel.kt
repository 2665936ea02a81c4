/*
 * Immutable tile value with an icon where the primary tile has a background image; only the tag
 * may be null.
 */
package com.daldevan.playo.modules.dashboard.ui

data class SecondaryTileUiModel(
    val tag: String?,
    val icon: String,
    val title: String,
    val description: String,
    val redirectLink: String
)
