/*
 * Holds one banner's id, image URL, redirect link and description, all non-null strings.
 */
package com.daldevan.playo.modules.dashboard.ui

data class BannerUiModel(val id: String, val imageUrl: String, val redirectLink: String, val description: String)
