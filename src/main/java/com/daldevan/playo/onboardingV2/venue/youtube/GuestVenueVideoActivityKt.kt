/*
 * Defines the intent-extra key that GuestVenueVideoActivity reads the video URL from.
 */
@file:JvmName("GuestVenueVideoActivityKt")

package com.daldevan.playo.onboardingV2.venue.youtube

const val YOUTUBE_VIDEO_URL = "videoUrl"
