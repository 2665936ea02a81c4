/*
 * Immutable tile value with text, a redirect link and a background image; only the tag may be
 * null.
 */
package com.daldevan.playo.modules.dashboard.ui

data class PrimaryTileUiModel(
    val tag: String?,
    val title: String,
    val description: String,
    val redirectLink: String,
    val backgroundImage: String
)
