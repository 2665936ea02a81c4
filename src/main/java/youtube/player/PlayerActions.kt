/*
 * Starts a video at a given second, playing it when allowed and otherwise only cueing it.
 */
package youtube.player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

internal inline fun YouTubePlayer.loadOrCueVideo(canLoad: Boolean, videoId: String, startSeconds: Float) =
    if (canLoad) {
        loadVideo(videoId, startSeconds)
    } else {
        cueVideo(videoId, startSeconds)
    }
