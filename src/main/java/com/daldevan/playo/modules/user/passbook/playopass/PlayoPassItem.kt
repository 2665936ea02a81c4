/*
 * Card view for one pass, showing its type, its remaining and total counts, the sports it applies
 * to as chips, an availability badge and a terms link. Each setter writes straight into the
 * inflated binding and keeps no state of its own. Calls can therefore come in any order, and each
 * one overwrites what the previous call set.
 */
package com.daldevan.playo.modules.user.passbook.playopass

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.daldevan.playo.common.R
import com.daldevan.playo.databinding.LayoutPlayoPassItemBinding

class PlayoPassItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this view at
     * construction.
     */
    val binding: LayoutPlayoPassItemBinding = LayoutPlayoPassItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setApplicableSports(sports: List<String>) {
        // Clearing first makes repeated calls replace the chips instead of adding to them; an
        // empty list leaves no chips.
        binding.sportChipContainer.removeAllViews()
        sports.forEachIndexed { index, s ->
            Chip(context).let { chip ->
                chip.id = index
                chip.text = s
                chip.tag = index
                chip.textAlignment = TEXT_ALIGNMENT_CENTER
                chip.chipMinHeight = resources.getDimension(R.dimen.spacing_15)
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                chip.chipCornerRadius = resources.getDimension(R.dimen.spacing_10)
                chip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.todays_activity_card_background)
                chip.chipStrokeColor = ContextCompat.getColorStateList(context, R.color.stroke_grey)
                chip.setChipStrokeWidthResource(R.dimen.spacing_1)
                chip.isClickable = false
                chip.isCheckable = false
                binding.sportChipContainer.addView(chip)
            }
        }
    }

    fun setPassType(passType: CharSequence) {
        binding.playoPassType.text = passType
    }

    fun setRemainingPassesCount(remainingCount: Int) {
        // Padded to two digits: 5 shows as "05", while 123 shows in full as "123".
        binding.playoPassUsedCount.text = String.format("%02d", remainingCount)
    }

    fun setStatus(available: Boolean) {
        // When available, the badge turns green and the redeem button shows; otherwise the badge
        // reads "Expired" in red and the button is GONE, so it takes no layout space.
        if (available) {
            binding.playoPassStatus.text = "Available"
            binding.playoPassStatus.setTextColor(ContextCompat.getColor(context, R.color.green_text_color))
            binding.playoPassStatus.background = ContextCompat.getDrawable(context, com.daldevan.playo.R.drawable.bg_pass_available)
            binding.playoPassRedeemBtn.visibility = View.VISIBLE
        } else if (!available) {
            binding.playoPassStatus.text = "Expired"
            binding.playoPassStatus.setTextColor(ContextCompat.getColor(context, R.color.somber_error_red))
            binding.playoPassStatus.background = ContextCompat.getDrawable(context, com.daldevan.playo.R.drawable.bg_pass_expired)
            binding.playoPassRedeemBtn.visibility = View.GONE
        }
    }

    fun setTermsAndConditions(text: CharSequence) {
        // Only emptiness is checked: non-empty text shows the terms title, and empty text hides
        // it.
        if (text != "") {
            binding.playoPassTermsTitle.visibility = View.VISIBLE
        } else {
            binding.playoPassTermsTitle.visibility = View.GONE
        }
    }

    fun setTotalPassesCount(totalCount: Int) {
        // For example, a total of 8 renders as "/08 hrs".
        binding.playoPassTotalCount.text = "/${String.format("%02d", totalCount)} hrs"
    }

    fun setOnRedeemClickListener(listener: ((View) -> Unit)?) {
        // A null listener removes any earlier click handler on the redeem button.
        binding.playoPassRedeemBtn.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
    }

    fun setShowMoreForTerms(listener: ((View, String) -> Unit)?) {
        // The handler is installed even when listener is null, and taps then do nothing; the
        // string passed is always empty.
        binding.playoPassTermsTitle.setOnClickListener { listener?.invoke(it, "") }
    }
}
