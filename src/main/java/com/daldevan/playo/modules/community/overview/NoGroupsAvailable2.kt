/*
 * Provides a ConstraintLayout-based empty-state view for when no groups exist. It inflates its
 * layout into itself and lets callers attach a click handler to the discover-public-groups button.
 */
package com.daldevan.playo.modules.community.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.databinding.LayoutNoGroupsAvailableV2Binding

class NoGroupsAvailable2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  val binding: LayoutNoGroupsAvailableV2Binding

  init {
    val inflater = LayoutInflater.from(context)
    // Passing true attaches the inflated views as children of this layout.
    binding = LayoutNoGroupsAvailableV2Binding.inflate(inflater, this, true)
  }

  fun setDiscoverOtherGroups(onclickListerner: OnClickListener?) {
    binding.discoverPublicGroupsButton.setOnClickListener(onclickListerner)
  }
}
