/*
 * Immutable value of icon, title and redirect-link strings; none of them may be null.
 */
package com.daldevan.playo.modules.dashboard.ui

data class SocialMediaPlatformUiModel(
    val icon: String,
    val title: String,
    val redirectLink: String
)
