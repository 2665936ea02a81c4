/*
 * Epoxy view-binding model for a sport card shown without graph data. bind fills the overall-skill
 * bar and the self-rating label from the optional sport, sets the edit icon's visibility, and
 * sends icon clicks to the optional listener.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportNoGraphDataCardBinding
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.getSkillName

data class UserProfileMySportNoGraphDataCard constructor(
    private val canShowEdit: Boolean = false,
    private val sport: PreferredSportWithGraphsV2? = null,
    private val editSkillClickListener: ((view: View, sport: PreferredSportWithGraphsV2) -> Unit)? = null,
) : PlayoEpoxyViewBindingModel<LayoutUserProfileV2MySportNoGraphDataCardBinding>() {
    override fun bind(binding: LayoutUserProfileV2MySportNoGraphDataCardBinding, context: Context) {
        with(binding) {
            with(userProfileNoGraphDataOverallSkillProgressBar) {
                // A missing sport or rating draws the bar at 0.0, so it does not keep a value from
                // an earlier bind.
                setSkill(sport?.overallRating ?: 0.0)
            }
            with(userProfileNoGraphDataSelfRatingValue) {
                // The result of getSkillName is turned into an Int and used as a string resource
                // id. A null sport or self rating sets the text to null, which clears it.
                text = sport?.selfRating?.getSkillName()?.let {
                    context.getString(it.toInt())
                }
            }
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when
        // editing is off.
        if (canShowEdit) binding.userProfileMySportNoGraphDataSkillEditImage.visibility =
            View.VISIBLE
        else binding.userProfileMySportNoGraphDataSkillEditImage.visibility = View.INVISIBLE

        // The listener is attached even while the icon is hidden. It is invoked with the clicked
        // view only when both sport and the listener are non-null.
        binding.userProfileMySportNoGraphDataSkillEditImage.setOnClickListener {
            sport?.let { sport ->
                editSkillClickListener?.invoke(it, sport)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_user_profile_v2_my_sport_no_graph_data_card

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> LayoutUserProfileV2MySportNoGraphDataCardBinding =
        LayoutUserProfileV2MySportNoGraphDataCardBinding::inflate



    override fun unbind(binding: LayoutUserProfileV2MySportNoGraphDataCardBinding) = Unit
}
