/*
 * A list row for one group that inflates its own layout into itself. It has setters for the name,
 * the icon and the notified state, plus one for the listener on the notify button. For a true
 * state the row shows the notified text in place of the button, and false does the reverse. clear
 * only resets the name and clickListener.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutNotifyGroupItemListBinding
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

class NotifyGroupItem
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // attachToRoot is true, so the layout's views become direct children of this ConstraintLayout.
    val binding: LayoutNotifyGroupItemListBinding = LayoutNotifyGroupItemListBinding
        .inflate(LayoutInflater.from(context), this, true)

    var clickListener: ((Boolean) -> Unit)? = null
    var imageUrl: String? = null

    fun clear() {
        binding.groupName.text = null
        clickListener = null
    }

    fun setGroupIcon(url: String?) {
        // A null or blank URL skips loading and shows the placeholder instead.
        if (!url.isNullOrBlank()) {
            try {
                // Shows the placeholder while the image loads and crops the result to a circle.
                // Any exception from starting the load is logged and not rethrown.
                GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.ic_group_placeholder)
                    .circleCrop()
                    .into(binding.groupNotifyIcon)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            try {
                // Cancels any earlier load into this view before the placeholder is set, so a
                // reused row cannot later receive another group's image.
                GlideApp.with(context).clear(binding.groupNotifyIcon)
            } catch (e: Exception) {
                Timber.e(e)
            }
            binding.groupNotifyIcon.setImageResource(R.drawable.ic_group_placeholder)
        }
    }

    fun setGroupName(name: CharSequence?) {
        binding.groupName.text = name
    }

    fun setGroupNotifyOption(clickListener: View.OnClickListener?) {
        binding.groupNotifyButton.setOnClickListener(clickListener)
    }

    fun setGroupAlreadyNotified(state: Boolean?) {
        // A null state changes nothing, so a reused row keeps whichever of the text or the button
        // it showed before.
        when(state) {
            true -> {
                binding.groupNotifitdText.isVisible = true
                binding.groupNotifyButton.isVisible = false
            }
            false -> {
                binding.groupNotifitdText.isVisible = false
                binding.groupNotifyButton.isVisible = true
            }
            else -> {
                // do nothing
            }
        }
    }
}
