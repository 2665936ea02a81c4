/*
 * Plays one YouTube video in a dimmed window with a transparent background, taking the video link
 * from the launching intent. onCreate styles the window and binds the player view and close
 * button. onPostCreate runs after onCreate, wires the close button and starts player
 * initialization. On success it stores the player and loads the id that YouTubeHelper extracts
 * from the link, and onDestroy releases that stored player.
 */
package com.daldevan.playo.modules.learn.youtube

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.daldevan.playo.R
import com.google.android.youtube.player.YouTubeInitializationResult
import timber.log.Timber

class YoutubeVideoPlayerActivity: YouTubeBaseActivity() {

    /**
     * Read lazily, so the intent is only checked on first use in the success callback; a missing
     * extra throws IllegalStateException there, not at launch.
     */
    private val youtubeLink by lazy { intent.getStringExtra(YOUTUBE_VIDEO_URL) ?: throw IllegalStateException("Link cannot be empty") }

    private var youtubePlayer: YouTubePlayer? = null

    private lateinit var youtubeView: YouTubePlayerView
    private lateinit var closeIcon: MaterialButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.attributes.dimAmount = 0.75f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Assigning the attributes back to the window applies the in-place dimAmount change made
        // above.
        window.attributes = window.attributes

        setContentView(R.layout.activity_youtube_video_player)

        youtubeView = findViewById(R.id.fragment_playo_video_player_youtube)
        closeIcon = findViewById(R.id.fragment_playo_video_player_youtube_close)
    }

    override fun onDestroy() {
        // Stays null when initialization failed or never finished, so no release happens in that
        // case.
        youtubePlayer?.release()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        closeIcon.setOnClickListener {
            finish()
        }
        youtubeView.initialize("YOUR_YOUTUBE_API_KEY", object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
                // Recoverable errors show the library's own error dialog with request code 1; any
                // other result is shown as a long toast built from its text.
                if (result?.isUserRecoverableError() == true) {
                    result?.getErrorDialog(this@YoutubeVideoPlayerActivity, 1)?.show()
                } else {
                    val errorMessage = String.format(getString(R.string.youtube_player_error), result.toString())
                    Toast.makeText(this@YoutubeVideoPlayerActivity, errorMessage, Toast.LENGTH_LONG).show()
                }
            }

            override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
                YouTubeHelper.extractVideoIdFromUrl(youtubeLink).also {
                    Timber.e(it)
                    youtubePlayer = player
                    youtubePlayer?.loadVideo(it)
                }
            }
        })
    }
}
