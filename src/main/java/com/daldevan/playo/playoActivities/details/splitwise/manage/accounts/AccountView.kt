/*
 * Renders one account row in an Epoxy list, showing the user's picture, name and perspective text,
 * and either a settle or a revert button, with taps passed to optional callbacks. The callbacks
 * get the account, and the settle and revert callbacks also get `isPastActivity`. `bind` sets
 * every view on each call, so a recycled view keeps nothing from its earlier account. The order
 * inside `bind` matters. The cancelled-out check runs after the settled-based button visibility so
 * it can hide both buttons, and the non-expense-user icon is set only after the Glide load has
 * been cleared.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.databinding.LayoutAccountViewBinding
import com.daldevan.playo.playoUser.R
import com.daldevan.playo.common.R as CommonRResource

/**
 * As a data class, two rows are equal only when every constructor value is equal, including the
 * callback references.
 */
data class AccountView(private val account: Account,
                       private val isPastActivity: Boolean = false,
                       private val userProfilePic : String?,
                       private val userName : String?,
                       private val perspective : CharSequence,
                       private val extraInfo : CharSequence,
                       private val settled : Boolean,
                       private val onProfileClick : ((String) -> Unit)? = null,
                       private val onSettleClick : ((Account,Boolean) -> Unit)? = null,
                       private val onRevertSettlementClick : ((Account,Boolean)->Unit)? = null) : PlayoEpoxyViewBindingModel<LayoutAccountViewBinding>() {
  override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutAccountViewBinding
    = LayoutAccountViewBinding::inflate

  override fun getDefaultLayout(): Int = com.daldevan.playo.playoActivities.R.layout.layout_account_view

  override fun bind(binding: LayoutAccountViewBinding, context: Context) {
    binding.layoutAccountViewProfileName.text = userName
    binding.layoutAccountViewPerspectiveText.text = perspective
    binding.layoutAccountViewPerspectiveExtraInfo.text = extraInfo
    binding.layoutAccountViewPerspectiveExtraInfo.visibility = View.GONE
    // Exactly one of the settle and revert buttons is visible: settle for an unsettled account,
    // revert for a settled one.
    binding.layoutAccountViewSettleBtn.visibility = if(!settled) View.VISIBLE else View.GONE
    binding.layoutAccountViewRevertBtn.visibility = if(settled) View.VISIBLE else View.GONE
    // The end drawable is cleared in the unsettled case because a recycled view may still hold the
    // icon from a settled row.
    if(settled) binding.layoutAccountViewPerspectiveText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_profile_me_superuser,0)
    else binding.layoutAccountViewPerspectiveText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
    Glide.with(context)
      .load(userProfilePic)
      .centerCrop()
      .placeholder(CommonRResource.drawable.ic_profile_pic_placeholder)
      .into(binding.layoutAccountViewProfilePic)
    // Compared with `== true` because the flag is nullable, so null counts as not cancelled out.
    // This overrides the visibility set just above, leaving no action button.
    if(account.isCancelledOut == true){
      binding.layoutAccountViewRevertBtn.visibility = View.GONE
      binding.layoutAccountViewSettleBtn.visibility = View.GONE
    }

    // Tapping does nothing if `account.userId` is null, as there is no profile to open.
    binding.layoutAccountViewProfilePic.setOnClickListener { account.userId?.let { onProfileClick?.invoke(it) } }
    binding.layoutAccountViewProfileName.setOnClickListener { account.userId?.let { onProfileClick?.invoke(it) } }
    // `isPastActivity` goes along with the account so the handler can tell which kind of activity
    // the tap came from.
    binding.layoutAccountViewSettleBtn.setOnClickListener { onSettleClick?.invoke(account,isPastActivity) }
    binding.layoutAccountViewRevertBtn.setOnClickListener { onRevertSettlementClick?.invoke(account,isPastActivity) }

    // Null `userInfo` or a null flag keeps the loaded profile picture.
    if(account.userInfo?.isNonExpensePlayoUser == true){
      // Clearing cancels the request started above, so a late image cannot overwrite the local
      // icon.
      Glide.with(context).clear(binding.layoutAccountViewProfilePic)
      binding.layoutAccountViewProfilePic.setImageResource(R.drawable.ic_non_playo_user)
    }

    // Both branches set all four colours, so a recycled row never keeps the other mode's tint.
    if(isPastActivity) {
      binding.layoutAccountViewSettleBtn.setTextColor(ContextCompat.getColor(context,CommonRResource.color.primaryColor))
      binding.layoutAccountViewSettleBtn.iconTint = ContextCompat.getColorStateList(context,CommonRResource.color.primaryColor)
      binding.layoutAccountViewRevertBtn.setTextColor(ContextCompat.getColor(context,CommonRResource.color.primaryTextColorV2))
      binding.layoutAccountViewRevertBtn.iconTint = ContextCompat.getColorStateList(context,CommonRResource.color.primaryTextColorV2)
    }else{
      binding.layoutAccountViewSettleBtn.setTextColor(ContextCompat.getColor(context,CommonRResource.color.greyColor))
      binding.layoutAccountViewSettleBtn.iconTint = ContextCompat.getColorStateList(context,CommonRResource.color.greyColor)
      binding.layoutAccountViewRevertBtn.setTextColor(ContextCompat.getColor(context,CommonRResource.color.greyColor))
      binding.layoutAccountViewRevertBtn.iconTint = ContextCompat.getColorStateList(context,CommonRResource.color.greyColor)
    }
  }

  override fun unbind(binding: LayoutAccountViewBinding) {}
}
