/*
 * Shows a card of the user's weekly goal stats for the selected sport and shares it as an image.
 * invalidate fills the card from WeeklyGoalViewModel state and loads its pictures with Glide. The
 * share button logs an analytics event and picks a profile link from PlayoUserProfileViewModel. It
 * then renders the card to a bitmap, saves it through MediaStore and opens a send chooser with the
 * image and a message. The binding is usable only between onCreateView and onDestroyView.
 */
package com.daldevan.playo.features.playoUserProfile.ui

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
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.R
import com.daldevan.playo.features.playoUserProfile.databinding.FragmentShareWeeklyGoalBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.WeeklyGoalViewModel
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import timber.log.Timber

class ShareWeeklyGoalFragment: MvRxViewModelFragment() {


    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    private val profileViewModel: PlayoUserProfileViewModel by activityViewModel()
    /**
     * Scoped to the goal-setting nav graph, so the week and sport chosen on earlier screens of
     * that graph are read here.
     */
    private val viewModel: WeeklyGoalViewModel by navGraphViewModel(R.id.goal_setting_navgraph)

    private var _binding: FragmentShareWeeklyGoalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

        @Inject
        @FirebaseAnalytics
        lateinit var firebaseAnalyticsReporter: AnalyticsReporter
     lateinit var  card:CardView

    /**
     * Allocates an ARGB_8888 bitmap the size of the view's last measurement and draws the view
     * into it. If createBitmap throws, for example on a zero measured width or height, the error
     * is logged and null is returned. If only the drawing fails, the already created bitmap is
     * still returned.
     */
    private fun getScreenShotFromView(v: View): Bitmap? {
        // create a bitmap object
        var screenshot: Bitmap? = null
        try {
            // create the bitmap with Bitmap.createBitmap, which
            // takes three parameters: the width and height
            // of the view and the bitmap config
            screenshot = Bitmap.createBitmap(
                v.measuredWidth,
                v.measuredHeight, Bitmap.Config.ARGB_8888
            )
            // Now draw the view onto this bitmap through a canvas
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Timber.tag("Weekly Goal Setting UI")
                .e("Failed to capture screenshot because:" + e.message)
        }
        // return the bitmap
        return screenshot
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentShareWeeklyGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.toolbar, com.daldevan.playo.common.R.drawable.ic_close_dark_24)
        // This local card is the included share layout, and it is what gets captured into the
        // shared image.
        val card = view.findViewById<CardView>(R.id.layout_share_goal)
        binding.btnWeeklygoalshare.setOnClickListener {
            // The event is logged on every tap, before the capture or save below can fail. Without
            // a selected sport it reports "All Sports" instead of a sport id.
            withState(viewModel) { state ->
                val eventName = "weekly_goal_share"
                val properties = mapOf("goal_progress" to state.selectedSportsData?.goalProgress,
                                             "goal_week_start" to state.selectedWeek.first.toString(),
                                             "goal_week_end" to state.selectedWeek.second.toString(),
                                             "sport_selected" to (state.getSelectedSport()?.sportId ?: "All Sports"))

                firebaseAnalyticsReporter.createEvent(AnalyticsEvent(eventName,properties))
            }
            // Takes the first non-null of deferLink, shareLink and fullLink. Otherwise it builds a
            // profile URL from userId, which reads "null" if no user is loaded.
            val deferLink = withState(profileViewModel) { profileState ->
                profileState.playoUser?.profile?.deferLink
                    ?: profileState.playoUser?.profile?.shareLink ?: profileState.playoUser?.profile?.fullLink ?: "http://app.example/profile/${profileState.playoUser?.profile?.userId}"
            }
            // If the capture or the MediaStore insert yields nothing, the click ends quietly and
            // no chooser appears.
            val screenShotView = getScreenShotFromView(card) ?: return@setOnClickListener
            // insertImage returns the saved image's content URI as a string, or null when the
            // insert fails.
            val path: String = MediaStore.Images.Media.insertImage(
                requireActivity().contentResolver, screenShotView, "palette",
                "share palette"
            ) ?: return@setOnClickListener
            val timeFrameStart = withState(viewModel) {
                "${it.startDateF} - ${it.endDateF}"
            }
            val imageUri = Uri.parse(path)
            val intent = Intent(Intent.ACTION_SEND)
            // Lets the receiving app read the image behind the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(imageUri, requireContext().contentResolver.getType(imageUri))
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Check my stats!")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Yo, peeps my weekly ($timeFrameStart) stats! Hit up this link and get your own numbers. Don't sleep on your game! $deferLink"
            )
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }


    /**
     * Returns null because the screen is a fixed layout filled in invalidate, not an Epoxy list.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    override val viewResource: Int get() {
        return R.layout.fragment_share_weekly_goal
    }

    /**
     * Rebinds the whole card from the current state. With no selected sports the title is "All
     * Sports"; otherwise it shows the selected sport's name, which is blank if none matches.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            val sports = state.selectedSports
            val sport = state.getSelectedSport()

            if (sports.isNullOrEmpty()) {
                binding.layoutShareGoal.tvWeeklystatsGamename.text = "All Sports"
            } else {
            binding.layoutShareGoal.tvWeeklystatsGamename.text = sport?.sportName
            }
            binding.layoutShareGoal.tvWeeklystatsPlayername.text = "${state.userName}'s Weekly Stats"
            // A missing value is treated as 0.0, so absent and zero counts both show "0". Steps
            // are truncated, so 1234.7 shows as "1234".
            if((state.selectedSportsData?.stpCount?:0.0) != 0.0 && (state.selectedSportsData?.stpCount?.equals(null) != true)){
                binding.layoutShareGoal.tvStepscnt.text = state.selectedSportsData?.stpCount?.toInt().toString()
            }else{
                binding.layoutShareGoal.tvStepscnt.text = "0"
            }
            if((state.selectedSportsData?.dstCovered?:0.0) != 0.0 && (state.selectedSportsData?.dstCovered?.equals(null) != true)){
                binding.layoutShareGoal.tvDistCovered.text = state.distanceInKms()
                }else{
                binding.layoutShareGoal.tvDistCovered.text = "0.0"
                }
            if((state.selectedSportsData?.calBurnt?:0.0) != 0.0 && (state.selectedSportsData?.calBurnt?.equals(null) != true)){
                // Two decimals, so 52.3 calories shows as "52.30".
                binding.layoutShareGoal.tvCalBurnt.text = "%.2f".format(state.selectedSportsData?.calBurnt)
                }else{
                binding.layoutShareGoal.tvCalBurnt.text = "0"
            }
            // Minutes played: a missing goalTime counts as 0 and shows "0". Any other value is
            // shown as is.
            if ((state.selectedSportsData?.goalTime ?: 0) == 0){
                binding.layoutShareGoal.tvMinsPlayed.text = "0"
            }else{
                binding.layoutShareGoal.tvMinsPlayed.text = state.selectedSportsData?.goalTime.toString()
            }

            // The default share-goal image is the placeholder while the sport illustration loads.
            Glide.with(this)
                .load(sport?.sportsIllustration)
                .placeholder(R.drawable.img_default_share_goal)
                .into(binding.layoutShareGoal.sportBanner)
            // Loads the profile picture cropped to fill the view, with the common profile
            // placeholder shown until it arrives.
            Glide.with(this).load(state.userProfilePic.toString())
                .placeholder(com.daldevan.playo.common.R.drawable.ic_profile_pic_placeholder)
                .centerCrop().into(binding.layoutShareGoal.imgUserpic)
        }

    }

    /**
     * Returns true, so this screen reports that it has menu options.
     */
    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

}
