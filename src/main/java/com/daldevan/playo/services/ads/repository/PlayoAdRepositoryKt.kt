/*
 * Provides a fixed placeholder banner ad. getDummyBannerAd returns the same shared instance on
 * every call rather than building a new one.
 */
@file:JvmName("PlayoAdRepositoryKt")

package com.daldevan.playo.services.ads.repository

import com.daldevan.playo.services.ads.PlayoAd

private val dummyBannerAd = PlayoAd(
    "Acme",
    "Acme",
    true,
    "https://sports-app.example",
    "https://www.xtrafondos.com/wallpapers/satoru-gojo-de-jujutsu-kaisen-6717.jpg",
    "Play",
    "123",
    1,
    "123",
    "Acme"
)

fun getDummyBannerAd(): PlayoAd {
    return dummyBannerAd
}
