/*
 * Intent extra key holding the video link that YoutubeVideoPlayerActivity plays.
 */
package com.daldevan.playo.modules.learn.youtube

internal const val YOUTUBE_VIDEO_URL = "videoUrl"
