/*
 * Shows a YouTube video in a dimmed, transparent activity that can shrink into picture-in-picture.
 * The link and two boolean flags come from intent extras that are read lazily. onCreate sets up
 * the window and layout, records the starting constraints, may enter PiP, and loads the video once
 * the player reports it is ready. The PiP callback switches between a full-size player and the
 * recorded constraints. It also stores the mode, which onStop reads to finish the activity while
 * in PiP.
 */
package com.daldevan.playo.video

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.daldevan.playo.databinding.ActivityVideoPlayerBinding
import com.daldevan.playo.modules.learn.youtube.YouTubeHelper
import com.daldevan.playo.util.openUrlInAppBrowser

const val PLAY_PIP_MODE = "pip_mode"
const val SHOW_SHARE = "share_story"

class VideoPlayerActivity : AppCompatActivity() {
    /**
     * Read lazily, so a missing extra throws only on first use inside the player's onReady, not
     * when the activity starts.
     */
    private val youtubeLink by lazy { intent.getStringExtra("videoUrl") ?: throw IllegalStateException("Link cannot be empty") }
    private val pipMode by lazy { intent.getBooleanExtra(PLAY_PIP_MODE, false) }
    private val showShareButton by lazy { intent.getBooleanExtra(SHOW_SHARE, false) }

    lateinit var binding: ActivityVideoPlayerBinding
    /**
     * Set only by onPictureInPictureModeChanged and read by onStop.
     */
    var isInPipMode = false
    /**
     * Holds the layout's constraints as inflated; filled in onCreate and reapplied whenever PiP
     * ends.
     */
    private var fullScreenConstraintSet = ConstraintSet()

    companion object {
        // Points to the live activity from onCreate until onDestroy, and is null otherwise.
        var instance: VideoPlayerActivity? = null
    }

    /**
     * Does nothing unless the PiP extra is true and the device reports PiP support. API 26+ asks
     * for a 4:5 window and, from API 31, automatic entry. API 24–25 use the call without
     * parameters, and lower levels stay full screen.
     */
    private fun enterPipMode() {
        if (pipMode && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val rational = Rational(4, 5)
                val builder = PictureInPictureParams.Builder().setAspectRatio(rational)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.setAutoEnterEnabled(true)
                }
                enterPictureInPictureMode(builder.build())

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                enterPictureInPictureMode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //dim effect
        val params = window.attributes
        // Runs before super.onCreate; the area behind the transparent window is dimmed at 0.75 of
        // full strength.
        params.dimAmount = 0.75f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = params

        //dim effect end

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        instance = this
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView so the snapshot holds the inflated constraints that
        // onPictureInPictureModeChanged restores.
        fullScreenConstraintSet.clone(binding.container)
        enterPipMode()

        // Tapping the area around the player closes the activity, just as the close button does.
        binding.container.setOnClickListener { finish() }
        binding.close.setOnClickListener { finish() }

        // Lets the player view follow this activity's lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // The ID is extracted only once the player is ready; a link without a usable ID
                // shows a toast and closes the activity.
                val videoId = YouTubeHelper.extractVideoIdFromUrl(youtubeLink)
                videoId?.let {
                    // Playback starts at 0 seconds with the volume set low, at 5.
                    youTubePlayer.loadVideo(it, 0f)
                    youTubePlayer.setVolume(5)
                } ?: run {
                    Toast.makeText(this@VideoPlayerActivity, "Could not play video", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        })

        // Only a real change of bounds refreshes the hint, giving the system the player's
        // on-screen rectangle for the PiP transition. Below API 26 nothing is set.
        binding.youtubePlayerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                // Update the PIP source rect hint
                val sourceRectHint = Rect()
                binding.youtubePlayerView.getGlobalVisibleRect(sourceRectHint)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setPictureInPictureParams(
                        PictureInPictureParams.Builder()
                            .setSourceRectHint(sourceRectHint)
                            .build()
                    )
                }
            }
        }
        binding.shareButton.visibility = if (showShareButton) View.VISIBLE else View.GONE
        // Opens a fixed form link in the in-app browser.
        binding.shareButton.setOnClickListener {
            val uri=Uri.parse("https://forms.example/to/FORM_ID#hidden1=xxxxx")
            openUrlInAppBrowser(uri)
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
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // In PiP the close and share buttons are hidden; outside PiP, share shows only if the
        // intent extra asked for it.
        isInPipMode = isInPictureInPictureMode
        binding.close.visibility = if (isInPipMode) View.GONE else View.VISIBLE
        binding.shareButton.visibility = if (isInPipMode || !showShareButton) View.GONE else View.VISIBLE
        if (isInPictureInPictureMode) {
            // Copies the container's layout params and stretches the player to fill the small
            // window; leaving PiP reapplies the snapshot from onCreate.
            val params = ConstraintLayout.LayoutParams(binding.container.layoutParams)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.youtubePlayerView.layoutParams = params
        } else {
            fullScreenConstraintSet.applyTo(binding.container)
        }
    }

    /**
     * When the activity stops while in PiP, for example after the user dismisses the window, it
     * finishes instead of staying in the background.
     */
    override fun onStop() {
        super.onStop()
        if (isInPipMode) {
            finish()
        }
    }
}
