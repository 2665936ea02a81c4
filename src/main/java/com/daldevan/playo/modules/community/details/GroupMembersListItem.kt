/*
 * A custom ConstraintLayout row that shows one group member: name, karma, picture, activity tag,
 * admin badge and a more-options button. The caller sets groupMember and moreOptionsClickListener,
 * then calls bindData, and uses the setters to fill in the text and icons. bindData captures the
 * current member, so it needs to run again whenever groupMember changes.
 */
package com.daldevan.playo.modules.community.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutGroupMembersListItemBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.getActivityTagStatus
import timber.log.Timber

class GroupMembersListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated views become children of this row.
     */
    val binding: LayoutGroupMembersListItemBinding =
        LayoutGroupMembersListItemBinding.inflate(LayoutInflater.from(context), this, true)
    var groupMember: PlayoUser? = null
    var moreOptionsClickListener: ((member: PlayoUser, anchor: View) -> Unit)? = null

    /**
     * If groupMember is null, nothing changes and an earlier icon state and click handler stay.
     * The handler reads moreOptionsClickListener at click time, so that listener can be set after
     * binding.
     */
    fun bindData() {
        groupMember?.let {
            // A null flag counts as false and hides the icon.
            binding.superUserIcon.isVisible = it.isVaccinated == true
            binding.groupMemberMoreOption.setOnClickListener { view ->
                moreOptionsClickListener?.invoke(it, view)
            }
        }
    }

    fun isAdminOfGroup(isAdmin: Boolean) {
        binding.groupRoleStatus.isVisible = isAdmin
    }

    fun setGroupMemberActiveTagIcon(activityTagStatus: Int?) {
        // A null status, or no drawable from getActivityTagStatus, leaves the current drawable in
        // place.
        activityTagStatus?.let {
            getActivityTagStatus(it, true)?.let { drawable ->
                binding.groupMemberActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    0,
                    0,
                    0
                )
            }
        }
    }

    fun setGroupMemberIcon(image: String?) {
        // A null or blank URL cancels any pending load and shows the layout's default picture.
        if (!image.isNullOrBlank()) {
            // Exceptions thrown while starting the load are logged, and the image view is left as
            // it was.
            try {
                GlideApp.with(context)
                    .load(image)
                    .placeholder(R.drawable.circle_pink_50_drawable)
                    .circleCrop()
                    .into(binding.groupMemberImage)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            GlideApp.with(context).clear(binding.groupMemberImage)
            binding.groupMemberImage.setImageResource(R.drawable.ic_default_player)
        }
    }

    fun showMoreOptionMenu(show: Boolean) {
        binding.groupMemberMoreOption.isVisible = show
    }

    fun setGroupMemberActiveTagStatus(activeTagStatus: String?) {
        binding.groupMemberActiveLevelText.text = activeTagStatus
    }

    fun setGroupMemberName(name: CharSequence?) {
        binding.groupMemberName.text = name
    }

    fun setGroupMemberKarma(karmaValue: String?) {
        binding.groupMemberKarmaValue.text = karmaValue
    }

    fun setGroupMembersClickListener(onClickListener: OnClickListener?) {
        binding.groupMemberItem.setOnClickListener(onClickListener)
    }
}
