/*
 * Plays a YouTube video, whose URL arrives as an intent extra, in a dimmed overlay that supports
 * picture-in-picture. onCreate sets up the window and layout, then registers a player listener
 * that extracts the video ID once the player is ready, closing the screen if no ID is found. A
 * layout listener passes the player's on-screen bounds to picture-in-picture. The mode-change
 * callback sets isInPipMode, which onStop reads to decide whether to finish.
 */
package com.daldevan.playo.explore.youtube

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.daldevan.playo.explore.databinding.ActivityVenueVideoBinding
import com.daldevan.playo.modules.learn.youtube.YouTubeHelper

class VenueVideoActivity : AppCompatActivity() {

    /**
     * Read lazily on first access, which is the player's onReady callback, so a missing extra
     * throws IllegalStateException there rather than in onCreate.
     */
    private val youtubeLink: String by lazy { intent.getStringExtra(YOUTUBE_VIDEO_URL) ?: throw IllegalStateException("Link cannot be empty") }

    lateinit var binding : ActivityVenueVideoBinding
    var isInPipMode: Boolean = false

    companion object {
        /**
         * Holds the live activity from onCreate until onDestroy clears it, giving other code a
         * static handle to it.
         */
        var instance: VenueVideoActivity? = null
    }

    private var fullScreenConstraintSet = ConstraintSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dimming and a transparent background are applied before super.onCreate and
        // setContentView, so the screen behind shows through darkened by 75 percent.
        val layoutParams = window.attributes
        layoutParams.dimAmount = 0.75f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = layoutParams

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)

        instance = this

        binding = ActivityVenueVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullScreenConstraintSet.clone(binding.container)

        binding.container.setOnClickListener {
            finish()
        }

        binding.close.setOnClickListener {
            finish()
        }

        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // A URL the helper cannot parse yields null, and the activity closes instead of
                // showing an empty player; otherwise playback starts at 0 seconds with the volume
                // set to 5.
                val videoId = YouTubeHelper.extractVideoIdFromUrl(youtubeLink)
                if (videoId != null) {
                    youTubePlayer.loadVideo(videoId, 0f)
                    youTubePlayer.setVolume(5)
                } else {
                    finish()
                }
            }
        })

        // Keep the picture-in-picture source rect hint in sync with the player's position on screen.
        binding.youtubePlayerView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                // The global visible rect is in window coordinates, and PictureInPictureParams
                // exists only from API 26, hence the version check.
                val surfaceHintRect = Rect()
                binding.youtubePlayerView.getGlobalVisibleRect(surfaceHintRect)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val pictureInPictureParams = PictureInPictureParams.Builder()
                        .setSourceRectHint(surfaceHintRect)
                        .build()

                    setPictureInPictureParams(pictureInPictureParams)
                }
            }
        }
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // The superclass is called only from API 26, but the flag and the close button's
        // visibility are updated on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
        isInPipMode = isInPictureInPictureMode
        binding.close.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Being stopped while in picture-in-picture finishes the activity rather than leaving it
        // in the background.
        if (isInPipMode) finish()
    }
}
