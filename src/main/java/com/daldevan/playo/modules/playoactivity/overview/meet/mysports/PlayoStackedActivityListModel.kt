/*
 * Shows one card for a stack of activities: a date or time label, a location label, up to two
 * sport names with a "+N" overflow count, and the host's name, picture, karma, tag and super-user
 * badge. The layout is inflated once in init. The caller must set playoActivityListItem and user
 * before calling bindActivityInfo or bindUserInfo. bindActivityInfo also reads user, so calling it
 * first throws if user is still unset.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutStackedPlayoActivityListItemBinding
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.GlideApp

class PlayoStackedActivityListModel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the lateinit data for the bind methods. Reading either property before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var playoActivityListItem: PlayoActivityListItem
    lateinit var user: PlayoActivityUser

    val binding: LayoutStackedPlayoActivityListItemBinding

    init {
        // Inflates the layout with this view as its parent, attached at once, so the binding's
        // root sits inside this ConstraintLayout.
        binding = LayoutStackedPlayoActivityListItemBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
        )
        // The skill bar and sport image are hidden once here, and neither bind method shows them
        // again.
        binding.layoutSimpleActivityListItemProfileSection.layoutMiniProfileVertSkillBarProgress.visibility = View.GONE
        binding.layoutSimpleActivityListItemProfileSection.layoutSimpleActivityListItemInfoSportImage.visibility = View.GONE
    }

    fun bindActivityInfo() {
        // A null flag counts as false, so the formatted date span is shown.
        if (playoActivityListItem.multipleDates == true) {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoTimeLabel.text =
                context.getString(R.string.stacked_activities_multiple_dates)
        } else {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoTimeLabel.text =
                playoActivityListItem.formattedDateTimeSpan
        }
        if (playoActivityListItem.multipleLocations == true) {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoLocationLabel.text =
                context.getString(R.string.stacked_activities_stacked_activities_multiple_locations)
        } else {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoLocationLabel.text =
                playoActivityListItem.locationString
        }
        // getOrNull returns null past the end of the list, and a null list gives null for both.
        // With one sport, the first label shows and the second is hidden.
        val sportOne = playoActivityListItem.uniqueSportsForStackedActivity?.getOrNull(0)
        val sportTwo = playoActivityListItem.uniqueSportsForStackedActivity?.getOrNull(1)
        if (sportOne != null) {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsFirst.visibility = View.VISIBLE
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsFirst.text = sportOne
        } else {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsFirst.visibility = View.GONE
        }
        // The karma label is filled here, not in bindUserInfo.
        binding.layoutSimpleActivityListItemProfileSection.layoutMiniProfileVertKarmaText.text = "Karma ${user.formattedKarma}"
        if (sportTwo != null) {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsSecond.visibility = View.VISIBLE
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsSecond.text = sportTwo
        } else {
            binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsSecond.visibility = View.GONE
        }
        ((playoActivityListItem.uniqueSportsForStackedActivity?.size?.minus(2)?.compareTo(0) ?: 0) > 0).let {
            if (it) {
                binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsMore.visibility = View.VISIBLE
            } else {
                binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsMore.visibility = View.GONE
            }

        }
        // The count is written even when the label is hidden. With 5 sports it reads "+3",
        // matching the two sports already shown.
        binding.layoutSimpleActivityListItemInfoSection.layoutStackedActivityListItemInfoSportsMore.text = "+${playoActivityListItem.uniqueSportsForStackedActivity?.size?.minus(2) ?: 0}"

    }

    fun bindUserInfo() {
        binding.layoutSimpleActivityListItemProfileSection.apply {
            layoutMiniProfileVertName.text = user.fullName
            GlideApp.with(context)
                .load(user.profilePicUrl)
                .circleCrop()
                .into(layoutMiniProfileVertImage)
            layoutPlayerMiniProfileWithSkillBarActiveLevelText.text = user.activityTag
            // superUser is used directly as the visibility flag, with no null fallback.
            superUserIcon.isVisible = user.superUser
        }
    }

    /**
     * The listener goes on the inner card view, not on this layout, so taps outside the card do
     * not reach it.
     */
    fun onClickListener(listener: OnClickListener) {
        binding.layoutStackedCardMain.setOnClickListener(listener)
    }
}
