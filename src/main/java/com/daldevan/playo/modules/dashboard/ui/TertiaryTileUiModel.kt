/*
 * Immutable tile value with an icon, text and a redirect link; only the description color may be
 * null.
 */
package com.daldevan.playo.modules.dashboard.ui

data class TertiaryTileUiModel(
    val icon: String,
    val title: String,
    val description: String,
    val descriptionColor: String?,
    val redirectLink: String
)
