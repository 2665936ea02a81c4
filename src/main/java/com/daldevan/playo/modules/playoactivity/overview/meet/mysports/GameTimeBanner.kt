/*
 * Describes one banner by its sport id, image URL, redirect link and city ids; cities defaults to
 * empty.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports


data class GameTimeBanner(
    val sportId: String?,
    val bannerUrl: String?,
    val redirectUrl: String?,
    val cities: List<Int> = listOf())
