package player.callback

import aq.YouTubePlayer

interface PlayerReadyCallback {
    /**
     * Receives the player instance that has become ready.
     */
    fun onPlayerReady(youTubePlayer: YouTubePlayer)
}
