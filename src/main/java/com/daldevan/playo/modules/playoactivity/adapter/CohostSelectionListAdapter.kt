/*
 * Lists an activity's joinees as selectable mini-profile rows. DataBoundListAdapter takes the diff
 * callback and executors, calls createBinding to inflate a row and calls bind to fill it for each
 * position. Each row shows the picture, the name with any extra tickets, the skill, a role label,
 * a checked box when the joinee's userId equals coHostId, and passes taps to onClickListener.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.databinding.LayoutPlayerMiniProfileWithSkillBarSelectionBinding
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.util.AppExecutors

/**
 * The checked row is chosen only by comparing each joinee's userId with this value, so a null
 * coHostId checks only joinees whose userId is also null.
 */
class CohostSelectionListAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors,
                                 private val coHostId: String?,
                                 private val onClickListener: ((Joinee) -> Unit)?)
    : DataBoundListAdapter<Joinee, LayoutPlayerMiniProfileWithSkillBarSelectionBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Joinee>() {
            /**
             * Both callbacks use full equality, so a joinee whose fields changed counts as a
             * removal plus an insertion rather than an in-place update.
             */
            override fun areContentsTheSame(oldItem: Joinee, newItem: Joinee): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Joinee, newItem: Joinee): Boolean {
                return oldItem == newItem
            }
        }) {


    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutPlayerMiniProfileWithSkillBarSelectionBinding {
        // attachToParent is false because RecyclerView attaches the row itself, and
        // dataBindingComponent supplies the binding adapters the layout uses.
        val miniProfileBinding: LayoutPlayerMiniProfileWithSkillBarSelectionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                com.daldevan.playo.R.layout.layout_player_mini_profile_with_skill_bar_selection,
                parent,
                false,
                dataBindingComponent)

        return miniProfileBinding
    }

    override fun bind(binding: LayoutPlayerMiniProfileWithSkillBarSelectionBinding, item: Joinee, position: Int) {

        binding.miniProfile.layoutPlayerMiniProfileWithSkillBarProfileImage.loadProfilePic(item.user?.profilePicUrl)
        // Extra tickets appear after the name, for example 3 tickets booked by Sam shows "Sam
        // (+2)". A null count or a count of 1 shows the bare first name, or blank text if the user
        // is missing.
        if(item.numberOfTicketsBooked != null && item.numberOfTicketsBooked!! > 1){
            binding.miniProfile.layoutPlayerMiniProfileWithSkillBarProfileName.text = (item.user?.firstName ?: "") + " (+${(item.numberOfTicketsBooked!! - 1)})"
        }
        else{
            binding.miniProfile.layoutPlayerMiniProfileWithSkillBarProfileName.text = item.user?.firstName ?: ""
        }

        binding.miniProfile.layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(item.user?.skill)

        // The role label is hidden only when roleInActivity is null.
        binding.miniProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.visibility = if(item.user?.roleInActivity == null){
            View.GONE
        }else{
            View.VISIBLE
        }

        // A role of 1 maps to the co-host string and 0 to the host string. Any other non-null
        // value leaves the label visible but blank.
        binding.miniProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.text = when(item.user?.roleInActivity?.toInt()){
            1 -> binding.miniProfile.root.context.getString(R.string.player_mini_profile_role_cohost)
            0 -> binding.miniProfile.root.context.getString(R.string.player_mini_profile_role_host)
            else -> ""
        }

        // The listener is set again on every bind so that it captures the item now shown in this
        // recycled row.
        binding.root.setOnClickListener {
            this.onClickListener?.invoke(item)
        }

        binding.selection.isChecked = coHostId == item.userId

    }




}
