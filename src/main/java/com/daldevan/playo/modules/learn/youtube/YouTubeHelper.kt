package com.daldevan.playo.modules.learn.youtube

import android.net.Uri

/**
 * Reads the video id out of a YouTube link.
 */
object YouTubeHelper {

    private val VIDEO_ID = Regex("^[A-Za-z0-9_-]{11}$")

    /**
     * Handles youtu.be/ID, youtube.com/watch?v=ID and the /embed/, /shorts/ and /v/ paths. A bare
     * 11-character id is returned as it is. Anything else gives null.
     */
    fun extractVideoIdFromUrl(url: String): String? {
        val link = url.trim()
        if (VIDEO_ID.matches(link)) return link
        val uri = Uri.parse(link)
        val host = uri.host?.lowercase() ?: return null
        val segments = uri.pathSegments ?: emptyList()
        val id = when {
            host.endsWith("youtu.be") -> segments.firstOrNull()
            host.endsWith("youtube.com") || host.endsWith("youtube-nocookie.com") -> when {
                uri.getQueryParameter("v") != null -> uri.getQueryParameter("v")
                segments.size >= 2 && segments[0] in listOf("embed", "shorts", "v", "live") -> segments[1]
                else -> null
            }
            else -> null
        }
        return id?.takeIf { VIDEO_ID.matches(it) }
    }
}
