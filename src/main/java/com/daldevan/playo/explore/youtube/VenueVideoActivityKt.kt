/*
 * Intent extra key under which the video URL reaches VenueVideoActivity.
 */
@file:JvmName("VenueVideoActivityKt")

package com.daldevan.playo.explore.youtube

const val YOUTUBE_VIDEO_URL = "videoUrl"
