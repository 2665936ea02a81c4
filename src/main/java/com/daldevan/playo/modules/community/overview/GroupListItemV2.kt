package com.daldevan.playo.modules.community.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutGroupListItemV2Binding
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

class GroupListItemV2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val binding: LayoutGroupListItemV2Binding

  init {
    val root = LayoutInflater.from(context)
    // attachToRoot is true, so the layout's views become direct children of this ConstraintLayout.
    binding = LayoutGroupListItemV2Binding.inflate(root, this, true)
  }

  fun setGroupIcon(imageUrl: String?) {
    // Exceptions from the image load are logged and swallowed, so a failed load never takes down
    // the row.
    try {
      GlideApp.with(context)
        .load(imageUrl)
        .placeholder(R.drawable.ic_group_placeholder)
        .circleCrop().into(binding.layoutGroupListItemV2Image)
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  fun setGroupType(type: Int?) {
    // 0 means private and 1 means public. null hides the type label. Any other value leaves the
    // label as it was, which can be a previous group's type if the view is reused.
    when (type) {
      0 -> {
        binding.layoutGroupListItemV2Type.text = context.getString(R.string.group_type_private)
        binding.layoutGroupListItemV2Type.setCompoundDrawablesWithIntrinsicBounds(
          com.daldevan.playo.playoActivities.R.drawable.ic_activity_access_private_16,
          0, 0, 0
        )
      }
      1 -> {
        binding.layoutGroupListItemV2Type.text = context.getString(R.string.group_type_public)
        binding.layoutGroupListItemV2Type.setCompoundDrawablesWithIntrinsicBounds(
          com.daldevan.playo.playoActivities.R.drawable.ic_activity_access_public_16,
          0, 0, 0
        )
      }
      null -> {
        binding.layoutGroupListItemV2Type.visibility = View.GONE
        binding.layoutGroupListItemV2Subtitle
          .setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0,
            0
          )
      }
    }

  }

  fun setMuteButtonVisibility(isVisible: Boolean) {
    binding.layoutGroupListItemV2MuteButton.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  /**
   * The count text is always set, but it is only shown when the count is above zero.
   */
  fun setUnreadNotificationCount(unReadNotificationCount: Int) {
    binding.layoutGroupListItemV2UnreadCount.text = unReadNotificationCount.toString()
    binding.layoutGroupListItemV2UnreadCount.visibility =
      if (unReadNotificationCount > 0) View.VISIBLE else View.GONE
  }

  /**
   * The container takes the long click here and the plain click in setViewPublicGroupDetails.
   */
  fun onItemLongClickListener(onLongClickListener: OnLongClickListener?) {
    binding.layoutGroupListItemV2Container.setOnLongClickListener(onLongClickListener)
  }

  fun onOptionClickListener(onOptionClicked: OnClickListener?) {
    binding.layoutGroupListItemV2OptionsButton.setOnClickListener(onOptionClicked)
  }

  fun setGroupMembers(groupMembers: Int?) {
    binding.layoutGroupListItemV2Subtitle.text = "$groupMembers Players"
  }

  fun setGroupName(name: CharSequence?) {
    binding.layoutGroupListItemV2Title.text = name
  }

  fun setNotificationStatus(value: Boolean) {
    binding.layoutGroupListItemV2MuteButton.isChecked = value
  }

  fun setOnMuteClickListener(onMuteClickListener: OnClickListener?) {
    binding.layoutGroupListItemV2MuteButton.setOnClickListener(onMuteClickListener)
  }

  fun setViewPublicGroupDetails(listener: OnClickListener?) {
    binding.layoutGroupListItemV2Container.setOnClickListener(
      listener
    )
  }
}
