/*
 * Declares the callbacks an implementer receives from a YouTube player: readiness, errors, state
 * changes, quality and rate changes, and progress values such as the current second, duration,
 * video id and loaded fraction. Every method receives the YouTubePlayer that raised the event.
 * None of the ten has a default body, so an implementer must override all of them.
 */
package player.callback

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

interface PlayerEventListener {
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality)
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate)
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    fun onApiChange(youTubePlayer: YouTubePlayer)
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
    fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)
}
