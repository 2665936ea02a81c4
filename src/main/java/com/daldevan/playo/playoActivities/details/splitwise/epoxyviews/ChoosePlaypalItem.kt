/*
 * Renders one selectable person row in an Epoxy list of people who can share an expense. bind
 * loads the profile picture with Glide and sets the check state. It then chooses a tinted
 * multi-select indicator or a radio drawable, and reports clicks to clickListener with the view's
 * checked state. For non-Playo users it replaces the picture with a fixed avatar and adds a
 * tappable delete icon after the name.
 */
package com.daldevan.playo.playoActivities.details.splitwise.epoxyviews

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daldevan.playo.common.CenteredImageSpan
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.databinding.LayoutExpensePlaypalSelectableItemBinding
import android.text.method.LinkMovementMethod

/**
 * A null checked value is shown as unchecked, and deletePlaypalClick is only attached when
 * isNonPlayoUser is true.
 */
data class ChoosePlaypalItem(
    val playpalProfilePic: String?,
    val checked: Boolean?,
    val isMultiSelect:Boolean = false,
    val playpalName: CharSequence = "",
    val clickListener: ((Boolean) -> Unit)?=null,
    val deletePlaypalClick:((View)->Unit)? = null,
    val isNonPlayoUser:Boolean = false,
    ) : PlayoEpoxyViewBindingModel<LayoutExpensePlaypalSelectableItemBinding>() {
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, LayoutExpensePlaypalSelectableItemBinding> = LayoutExpensePlaypalSelectableItemBinding::inflate
    override fun getDefaultLayout(): Int =  com.daldevan.playo.playoActivities.R.layout.layout_expense_playpal_selectable_item

    override fun unbind(binding: LayoutExpensePlaypalSelectableItemBinding) {

    }
    override fun bind(binding: LayoutExpensePlaypalSelectableItemBinding, context: Context): Unit = binding.run bind@{
        Glide.with(this@bind.expensePlaypalProfilePic)
            .load(playpalProfilePic)
            .circleCrop()
            .placeholder(R.drawable.ic_profile_pic_placeholder)
            .error(R.drawable.ic_profile_pic_placeholder)
            .into(this@bind.expensePlaypalProfilePic)
        expensePlaypalCheckbox.isChecked = checked?:false
        if (isMultiSelect){
            // Resolves the theme's platform multiple-choice indicator and tints it with
            // button_tint; if no drawable is found, null is passed and no end drawable appears.
            val tv = TypedValue()
            context.theme.resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, tv, true)
            val radioButton  = ContextCompat.getDrawable(context,tv.resourceId)
            radioButton?.let {
                it.setTintList(ContextCompat.getColorStateList(context,R.color.button_tint))
            }

            this.expensePlaypalCheckbox.setCompoundDrawablesWithIntrinsicBounds(null, null, radioButton, null)
        }else{
            this.expensePlaypalCheckbox.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context,R.drawable.playo_radio_button), null)
        }
        this@bind.expensePlaypalCheckbox.text = playpalName
        // Passes the view's isChecked value as read at click time, not the model's checked field.
        this@bind.expensePlaypalCheckbox.setOnClickListener {
            clickListener?.invoke(expensePlaypalCheckbox.isChecked)
        }

        if (isNonPlayoUser){
            // Clears the Glide request first so the profile-picture load started above cannot
            // later overwrite the fixed avatar.
            Glide.with(this.expensePlaypalProfilePic).clear(this.expensePlaypalProfilePic)
            this.expensePlaypalProfilePic.setImageResource(com.daldevan.playo.playoUser.R.drawable.ic_non_playo_user)
        }

        if(isNonPlayoUser){
            val spannableString =  this.expensePlaypalCheckbox.text
            val spanBuilder = SpannableStringBuilder(spannableString)
            // Example: a four-letter name gives start 4, and two spaces bring the length to 6, so
            // both spans cover only index 5, leaving the first space as a gap after the name.
            val start = spanBuilder.length
            spanBuilder.append(" ")
            spanBuilder.append(" ")
            val iconSpan = CenteredImageSpan(context, R.drawable.ic_delete_black_16)
            spanBuilder.setSpan(iconSpan,start+1,spanBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            this@bind.expensePlaypalCheckbox.movementMethod = LinkMovementMethod.getInstance()
            // Covers the same range as the icon, so tapping the icon calls deletePlaypalClick with
            // the tapped view.
            spanBuilder.setSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    deletePlaypalClick?.invoke(widget)
                }

            },start+1,spanBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            // The text is set as SPANNABLE so the icon and click spans stay attached.
            this@bind.expensePlaypalCheckbox.setText(spanBuilder, TextView.BufferType.SPANNABLE)
        }

    }

}
