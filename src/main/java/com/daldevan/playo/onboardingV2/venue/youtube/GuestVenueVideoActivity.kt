/*
 * Shows a YouTube video over a dimmed, transparent window, and loads the video from the URL passed
 * as an intent extra once the player is ready. The activity stores itself in a static holder from
 * onCreate until onDestroy. It keeps the picture-in-picture source rectangle matched to the player
 * view's bounds on screen. It also tracks picture-in-picture mode, hiding the close button while
 * in that mode and finishing if stopped during it. Tapping the container or the close button
 * finishes the screen.
 */
package com.daldevan.playo.onboardingV2.venue.youtube

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.daldevan.playo.onboardingV2.databinding.ActivityGuestVenueVideoBinding
import com.daldevan.playo.modules.learn.youtube.YouTubeHelper

class GuestVenueVideoActivity : AppCompatActivity() {


    lateinit var binding: ActivityGuestVenueVideoBinding


    companion object {
        /**
         * Points to the activity from onCreate until onDestroy. A newer instance overwrites it,
         * and any instance being destroyed sets it back to null.
         */
        var instance: GuestVenueVideoActivity? = null

    }

    /**
     * Set only by onPictureInPictureModeChanged and read by onStop.
     */
    var isInPipMode = false

    /**
     * Resolved on first access, which happens in the player's onReady callback, so a missing extra
     * throws there rather than at launch.
     */
    private val youtubeLink: String by lazy {
        intent.getStringExtra(YOUTUBE_VIDEO_URL) ?: throw IllegalStateException("Link cannot be empty")
    }
    /**
     * Holds a copy of the container's constraints, taken in onCreate after the layout is inflated.
     */
    private val fullScreenConstraintSet = ConstraintSet()


    override fun onCreate(savedInstanceState: Bundle?) {

        // Dims whatever is behind this window by 75% and clears the window background, so the
        // video appears over the previous screen.
        window.apply {
            val backgroundDimAmount = 0.75f
            // WindowManager.LayoutParams.FLAG_DIM_BEHIND
            val dimActivityBackgroundFeature = 2

            val params = attributes
            params.dimAmount = backgroundDimAmount
            addFlags(dimActivityBackgroundFeature)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The attributes are assigned back so that the changed dimAmount is applied to the
            // window.
            attributes = params
        }

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        instance = this
        binding = ActivityGuestVenueVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow setContentView, because clone reads the constraints of the inflated
        // container.
        fullScreenConstraintSet.clone(binding.container)

        binding.container.setOnClickListener {
            finish()
        }

        binding.close.setOnClickListener {
            finish()
        }

        // Registering the player view as a lifecycle observer lets the player library pause and
        // release it along with the activity.
        lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // If no video id can be taken from the link, the screen finishes instead of
                // showing an empty player.
                YouTubeHelper.extractVideoIdFromUrl(youtubeLink).let {
                    if (it != null) {
                        youTubePlayer.loadVideo(
                            videoId = it,
                            startSeconds = 0f
                        )
                        // Starts playback at volume 5 on the player's 0–100 scale.
                        youTubePlayer.setVolume(5)
                    } else {
                        finish()
                    }
                }
            }
        })

        // This listener fires on every layout pass, so the bounds comparison limits updates to
        // real moves or resizes.
        binding.youtubePlayerView.addOnLayoutChangeListener {
            v,
            left,
            top,
            right,
            bottom,
            oldLeft,
            oldTop,
            oldRight,
            oldBottom
            ->
            if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                val sourceRectFull = Rect()
                // Gives the player's visible bounds in window coordinates, which the system uses
                // as the start area when animating into picture-in-picture.
                binding.youtubePlayerView.getGlobalVisibleRect(sourceRectFull)
                // PictureInPictureParams exists only from API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    setPictureInPictureParams(
                        PictureInPictureParams.Builder().setSourceRectHint(sourceRectFull).build()
                    )
                }

            }
        }
    }

    override fun onDestroy() {
        // Cleared unconditionally, so a reference to a newer instance would be cleared as well.
        instance = null
        super.onDestroy()
    }


    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        //isInPictureInPictureMode is true when in Picture in Picture mode and false when not
        this.isInPipMode = isInPictureInPictureMode
        // The close button is hidden inside the picture-in-picture window and shown again when the
        // activity returns to full screen.
        binding.close.isVisible = !isInPipMode
    }

    override fun onStop() {
        super.onStop()

        // A stop while in picture-in-picture ends the activity instead of leaving it in the
        // background.
        if (isInPipMode) {
            finish()
        }
    }


}
