/*
 * Shows a rating card filled from the navigation arguments and lets the user share it as an image.
 * onCreateView inflates the binding, copies each field of the RatingShareUI argument into the
 * card's views and wires the share button. onViewCreated then sets up the toolbar from that
 * binding, so it relies on onCreateView having run first. On a share tap the card is drawn into a
 * bitmap, saved to the media store and sent through a chooser along with a profile link read from
 * the activity-scoped profile view model.
 */
package com.daldevan.playo.gamebook

import javax.inject.Inject
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoActivities.gamebook.databinding.FragmentRatingShareUIBinding

class RatingShareUIFragment : MvRxViewModelFragment() {

    lateinit var binding: FragmentRatingShareUIBinding

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    /**
     * Read lazily on first access, so it must not be touched before arguments are attached;
     * requireArguments throws if there are none.
     */
    val data: RatingShareUI by lazy {
        RatingShareUIFragmentArgs.fromBundle(requireArguments()).data
    }

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Scoped to the hosting activity, so the profile read here is whatever that shared view model
     * currently holds.
     */
    private val profileViewModel: PlayoUserProfileViewModel by activityViewModel()

    /**
     * Draws the view at its measured size onto a new ARGB_8888 bitmap and returns null if that
     * throws, for example when the view has a measured width or height of zero.
     */
    private fun getScreenShotFromView(v: View): Bitmap? {
        // create a bitmap object
        var screenshot: Bitmap? = null
        try {
            // inflate screenshot object
            // with Bitmap.createBitmap it
            // requires three parameters
            // width and height of the view and
            // the bitmap config
            screenshot =
                Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            // Now draw this bitmap on a canvas
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            "Failed to capture screenshot because:" + e.message
        }
        // return the bitmap
        return screenshot
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRatingShareUIBinding.inflate(inflater, container, false)
        binding.ratingCard.fullName.text = data.name
        binding.ratingCard.profilePic.load(data.profilePic, com.daldevan.playo.common.R.drawable.ic_profile_pic_placeholder)
        binding.ratingCard.activityName.text = data.activityName
        binding.ratingCard.activityDate.text = data.playedOn
        binding.ratingCard.activitySkill.text = data.rating
        binding.ratingCard.activityRatingInfo.text = data.ratedPlayersCount
        binding.ratingCard.activityPlayers.text = data.totalPlayers
        binding.ratingCard.activityRank.text = data.standing

        binding.btnShare.setOnClickListener {
            firebaseAnalyticsReporter.createEvent(AnalyticsEvent("activityRating_share_clicked", mapOf()))

            // Captures the card root exactly as it is currently laid out.
            val bm = getScreenShotFromView(binding.ratingCard.root)
            // Returns the saved image's content URI as a string, or null if the insert fails.
            val path = MediaStore.Images.Media.insertImage(requireActivity().contentResolver, bm, "palette", "share palette")
            val uri = Uri.parse(path)
            // Link chosen in this order: deferLink, then shareLink, then fullLink, then a profile
            // URL built from userId.
            val deferLink = withState(profileViewModel) { myState ->
                myState.playoUser?.profile?.deferLink ?: myState.playoUser?.profile?.shareLink
                    ?: myState.playoUser?.profile?.fullLink
                    ?: "http://sports-app.example/profile/" + myState.playoUser?.profile?.userId
            }
            val intent = Intent(Intent.ACTION_SEND)
            // Lets the app the user picks read the shared content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is looked up from the content resolver for the saved image.
            intent.setDataAndType(uri, requireContext().contentResolver.getType(uri))
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            intent.putExtra(Intent.EXTRA_SUBJECT, "Yo, check my game rating!")
            intent.putExtra(Intent.EXTRA_TEXT, "It's off the charts. You gotta see it to believe it, so come take a look, player. $deferLink")

            startActivity(Intent.createChooser(intent, "Share"))
        }

        return binding.root
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the binding set in onCreateView, which runs before this.
        setupToolbarWith(binding.toolbar, com.daldevan.playo.common.R.drawable.ic_close_dark_24)
    }

    override val viewResource: Int
        get() = com.daldevan.playo.playoActivities.gamebook.R.layout.fragment_rating_share_u_i

}
