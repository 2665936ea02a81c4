/*
 * One in-house ad: its text, image and call-to-action link.
 */
package com.daldevan.playo.services.ads

data class InHouseAd(
    val adUnitId: String,
    val title: String,
    val body: String,
    val ctaText: String,
    val imageUrl: String,
    val ctaUrl: String
)
