/*
 * A FrameLayout that inflates a skill progress bar layout into itself and fills it either from a
 * host's skill range or from a single skill value. setHostSkillSet draws a full bar labelled with
 * one skill name or a "min - max" pair, and the strict flag picks its drawable, end icon and text
 * colour. setSkill sizes the bar by the skill's percentage, with its own background and a "No
 * Skill" fallback. Each method sets progress, text, progress drawable, end drawable and text
 * colour, so either call fully replaces what the other showed.
 */
package com.daldevan.playo.playoActivities

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.playoActivities.databinding.LayoutSkillProgresBarBinding
import com.daldevan.playo.playoUser.getSkillName
import com.daldevan.playo.playoUser.getSkillPercentage
import com.daldevan.playo.playoUser.getSkillProgressBackground

class PlayoSkillRatingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction.
     */
    val binding =
        LayoutSkillProgresBarBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    /**
     * Labels the bar with the skill range a host allows; the bar length does not depend on the
     * values.
     */
    fun setHostSkillSet(minSkill: Double?, maxSkill: Double?, isStrict: Boolean) {
        val bg_progress_bar_skill_default = com.daldevan.playo.playoUser.R.drawable.bg_progress_bar_skill_default
        val defaultDrawable = ContextCompat.getDrawable(context, bg_progress_bar_skill_default)
        // Equal bounds, including both null, show a single name; otherwise each bound is named
        // separately and the two are joined with " - ".
        val skillString = when (minSkill == maxSkill) {
            true -> {
                if(minSkill == null) {
                    null
                }
                else {
                    // getSkillName's result is converted to an Int and used as a string resource
                    // id; a null result leaves the label null.
                    val int: Int? = minSkill.getSkillName()?.toInt()

                    int?.let { context.getString(it) }

                }
            }
            false -> {
                val minEnumSkillName = if (minSkill != null) {
                    minSkill.getSkillName()?.toInt()?.let { context.getString(it) }
                } else {
                    null
                }
                val maxEnumSkillName = if (maxSkill != null) {
                    maxSkill.getSkillName()?.toInt()?.let { context.getString(it) }
                } else {
                    null
                }

                "$minEnumSkillName - $maxEnumSkillName"
            }
        }

        // A null label becomes empty text. This happens when both bounds are null or no name is
        // found.
        val skillText = SpannableStringBuilder(skillString ?: "")


        // A host range is not shown as a percentage, so the bar is always filled to 100.
        binding.skillProgressBar.progress = 100
        binding.skillName.text = skillText
        // Strict ranges get an end icon, the strict progress drawable and white text. The else
        // branch clears the icon and restores the default drawable and primary text colour, so a
        // reused view does not keep strict styling.
        if (isStrict) {
            binding.skillName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, R.drawable.ic_strict_skill_light), null)
            val bg_progress_bar_strict_skill = com.daldevan.playo.playoUser.R.drawable.bg_progress_bar_strict_skill
            binding.skillProgressBar.progressDrawable =
                ContextCompat.getDrawable(context, bg_progress_bar_strict_skill)
            binding.skillName.setTextColor(ContextCompat.getColor(context,
                com.daldevan.playo.common.R.color.white))

        } else {
            binding.skillName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                null)
            binding.skillProgressBar.progressDrawable = defaultDrawable
            binding.skillName.setTextColor(ContextCompat.getColor(context,
                com.daldevan.playo.common.R.color.primaryTextColorV2))

        }
        invalidate()
    }

    /**
     * Shows one skill value. The bar length comes from getSkillPercentage, the background from
     * getSkillProgressBackground, and the label from the skill's name. A null skill falls back to
     * the default background, 0 progress and "No Skill".
     */
    fun setSkill(skill: Double?) {
        val bg_progress_bar_skill_default =
            skill?.let { it.getSkillProgressBackground() }
                ?: com.daldevan.playo.playoUser.R.drawable.bg_progress_bar_skill_default
        val drawable = ContextCompat.getDrawable(context, bg_progress_bar_skill_default)
        val skillText = skill?.let {
            // "No Skill" is also shown when a non-null skill yields no name resource.
            val skillName = it.getSkillName()?.toInt()?.let {
                context.getString(it)
            } ?: "No Skill"
            SpannableStringBuilder(skillName)
        } ?: SpannableStringBuilder("No Skill")

        val skillPercentage = skill?.let { it.getSkillPercentage() } ?: 0

        binding.skillProgressBar.progress = skillPercentage
        binding.skillName.text = skillText
        binding.skillProgressBar.progressDrawable = drawable
        // Clears any strict end icon left by setHostSkillSet.
        binding.skillName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        // Text colour is resolved from the theme's colorOnBackground attribute rather than a fixed
        // colour resource.
        binding.skillName.setTextColor(context.themeColor(com.daldevan.playo.common.R.attr.colorOnBackground))
        invalidate()
    }

}
