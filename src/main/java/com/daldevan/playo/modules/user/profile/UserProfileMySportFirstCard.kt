/*
 * Renders one sport's summary card on a user profile from a possibly null sport: peer rank,
 * overall skill bar, self-rating name, activity count and the five most recent ratings. bind
 * writes every view on each call, using fallback values for missing data, so a reused view never
 * keeps the previous sport's text. canShowEdit controls whether the view-all link and the edit
 * image appear. Taps go to the two listeners passed in, and unbind does nothing.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportFirstCardBinding
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.getSkillName

/**
 * As a data class, equality covers every constructor value, including both listeners, so a new
 * lambda instance makes two otherwise identical cards unequal.
 */
data class UserProfileMySportFirstCard(
    private val sportName : String? = null,
    private val canShowEdit : Boolean = false,
    private val sport: PreferredSportWithGraphsV2?,
    private val editSkillClickListener: ((View, PreferredSportWithGraphsV2) -> Unit),
    private val viewLeaderboardClickListener: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutUserProfileV2MySportFirstCardBinding>() {
    override fun getDefaultLayout() = R.layout.layout_user_profile_v2_my_sport_first_card

    override fun bind(binding: LayoutUserProfileV2MySportFirstCardBinding, context: Context) {
        binding.profilePeerRankLabel.text = "$sportName Peer Rank"
        // A missing sport or rating draws the bar at 0.0.
        binding.profileOverallSkillProgressBar.setSkill(sport?.overallRating ?: 0.0)
        // The skill name is turned into an Int and used as a string resource id. If any step
        // yields null, the text is set to null, which leaves the view empty.
        binding.profileSelfRatingValue.text = sport?.selfRating?.getSkillName()?.let { context.getString( it.toInt() ) }
        binding.profileMySportActivitiesCountText.text = sport?.totalActivities?.toString() ?: "0"
        binding.profileMySportsViewAll.setOnClickListener(viewLeaderboardClickListener)
        // For example, a peerRank of 7 shows "#7", and a missing rank shows "--".
        if(sport?.peerRank != null){
            binding.profilePeerRankText.text = "#${sport?.peerRank}"
        } else {
            binding.profilePeerRankText.text = "--"
        }

        if(canShowEdit){
            binding.profileMySportsViewAll.visibility = View.VISIBLE
            binding.profileMySportSkillEditImage.visibility = View.VISIBLE
        } else {
            // View-all is GONE and frees its space, while the edit image is only INVISIBLE and
            // keeps its place in the layout.
            binding.profileMySportsViewAll.visibility = View.GONE
            binding.profileMySportSkillEditImage.visibility = View.INVISIBLE
        }

        // Here it is the clicked View, which is passed on together with the non-null sport.
        binding.profileMySportSkillEditImage.setOnClickListener {
            // The listener is attached even when the image is hidden. Tapping it with a null sport
            // does nothing.
            sport?.let { s -> editSkillClickListener.invoke(it, s) }
        }

        // Missing or zero ratings are shown as "X"
        if(sport?.recentRatings != null){
            // getOrNull covers short lists. With recentRatings [4, 0], the boxes read "4", "X",
            // "X", "X", "X". Entries past index 4 are never shown.
            binding.profileMySportsActivityRatingsOne.text = (sport?.recentRatings?.getOrNull(0).takeIf { it != null && it !=0 }?.toString()) ?: "X"
            binding.profileMySportsActivityRatingsTwo.text = (sport?.recentRatings?.getOrNull(1).takeIf { it != null && it !=0 }?.toString()) ?: "X"
            binding.profileMySportsActivityRatingsThree.text = (sport?.recentRatings?.getOrNull(2).takeIf { it != null && it !=0 }?.toString()) ?: "X"
            binding.profileMySportsActivityRatingsFour.text = (sport?.recentRatings?.getOrNull(3).takeIf { it != null && it !=0 }?.toString()) ?: "X"
            binding.profileMySportsActivityRatingsFive.text = (sport?.recentRatings?.getOrNull(4).takeIf { it != null && it !=0 }?.toString()) ?: "X"

        } else {
            binding.profileMySportsActivityRatingsOne.text = "X"
            binding.profileMySportsActivityRatingsTwo.text = "X"
            binding.profileMySportsActivityRatingsThree.text = "X"
            binding.profileMySportsActivityRatingsFour.text = "X"
            binding.profileMySportsActivityRatingsFive.text = "X"
        }
    }

    override fun unbind(binding: LayoutUserProfileV2MySportFirstCardBinding) {

    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, LayoutUserProfileV2MySportFirstCardBinding> =
        LayoutUserProfileV2MySportFirstCardBinding::inflate
}
