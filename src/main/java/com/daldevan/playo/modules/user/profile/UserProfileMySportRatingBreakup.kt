/*
 * Epoxy view-binding model that shows a sport's rating breakdown: a title built from the activity
 * name, then one bar and one count for each skill value from 1 to 5. Each bar and count is looked
 * up by skill value in the optional list and falls back to 0.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportActivityRatingBreakUpBinding
import com.daldevan.playo.playoUser.SkillBreakUpGraph

/**
 * Data class equality compares activityName and the list, so a changed breakdown makes a different
 * model.
 */
data class UserProfileMySportRatingBreakup constructor(
    private val activityName: CharSequence,
    private val skillBreakUpGraph: List<SkillBreakUpGraph>?,
) : PlayoEpoxyViewBindingModel<LayoutUserProfileV2MySportActivityRatingBreakUpBinding>() {

    override fun bind(binding: LayoutUserProfileV2MySportActivityRatingBreakUpBinding, context: Context) {
        with(binding) {
            // The title is a fixed English template around the name rather than a string resource.
            userProfileSportRatingBreakupTitle.text = "Unique $activityName Ratings"

            with(userProfileSportRatingBreakUpBeginnerProgress) {
                // The first entry with skill 1 sets the bar's drawable level directly to its
                // percentage. Later duplicates are ignored, and a null list or no match gives 0.
                // For example, a list holding only {skill=3, percentage=40, count=7} gives the
                // intermediate bar level 40 and count "7", and the other four get 0.
                background.level = skillBreakUpGraph?.firstOrNull { it.skill == 1 }?.percentage ?: 0
            }
            with(userProfileSportRatingBreakUpAmateurProgress) {
                background.level = skillBreakUpGraph?.firstOrNull { it.skill == 2 }?.percentage ?: 0
            }
            with(userProfileSportRatingBreakUpIntermediateProgress) {
                background.level = skillBreakUpGraph?.firstOrNull { it.skill == 3 }?.percentage ?: 0
            }
            with(userProfileSportRatingBreakUpAdvancedProgress) {
                background.level = skillBreakUpGraph?.firstOrNull { it.skill == 4 }?.percentage ?: 0
            }
            with(userProfileSportRatingBreakUpProfessionalProgress) {
                // Skill values 1 to 5 map in order to beginner, amateur, intermediate, advanced
                // and professional. Entries with any other skill value never appear.
                background.level = skillBreakUpGraph?.firstOrNull { it.skill == 5 }?.percentage ?: 0
            }

            // Counts are also found by skill value, so list order does not matter; a missing
            // skill shows 0.
            userProfileSportRatingBreakUpBeginnerCount.text = (skillBreakUpGraph?.firstOrNull { it.skill == 1 }?.count ?: 0).toString()
            userProfileSportRatingBreakUpAmateurCount.text = (skillBreakUpGraph?.firstOrNull { it.skill == 2 }?.count ?: 0).toString()
            userProfileSportRatingBreakUpIntermediateCount.text = (skillBreakUpGraph?.firstOrNull { it.skill == 3 }?.count ?: 0).toString()
            userProfileSportRatingBreakUpAdvancedCount.text = (skillBreakUpGraph?.firstOrNull { it.skill == 4 }?.count ?: 0).toString()
            userProfileSportRatingBreakUpProfessionalCount.text = (skillBreakUpGraph?.firstOrNull { it.skill == 5 }?.count ?: 0).toString()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_user_profile_v2_my_sport_activity_rating_break_up

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> LayoutUserProfileV2MySportActivityRatingBreakUpBinding =
        LayoutUserProfileV2MySportActivityRatingBreakUpBinding::inflate

    /**
     * Nothing is reset here because every bind rewrites all five bars, all five counts and the
     * title.
     */
    override fun unbind(binding: LayoutUserProfileV2MySportActivityRatingBreakUpBinding) = Unit
}
