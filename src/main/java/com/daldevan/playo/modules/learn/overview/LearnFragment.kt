package com.daldevan.playo.modules.learn.overview

/**
 * Bundle keys: the code that writes and the code that reads must use the same strings.
 */
const val LEARN_ARG_LOUNGE_URL = "loungeUrl"
const val LEARN_ARG_RESOURCE_ID = "resourceId"
const val YOUTUBE_VIDEO_URL = "videoUrl"
