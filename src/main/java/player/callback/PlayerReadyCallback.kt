/*
 * A single-method callback that hands over the YouTubePlayer once it is ready.
 */
package player.callback

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface PlayerReadyCallback {
    fun onPlayerReady(youTubePlayer: YouTubePlayer)
}
