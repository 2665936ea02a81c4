/*
 * A selectable list row showing a playpal's name, round avatar, last-game date and a checkbox.
 * Callers set playpal, isChosen, isCheckboxEnabled and checkBoxClickListener, then call bindData,
 * which copies the flags onto the checkbox. While enabled, tapping anywhere on the row toggles the
 * checkbox and reports its new state with the user.
 */
package com.daldevan.playo.modules.community.create

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutCreateGroupInvitePlaypalsListBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.GlideApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class CreateGroupPlaypalListItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating with attachToRoot true makes the layout's views children of this row.
   */
  val binding = LayoutCreateGroupInvitePlaypalsListBinding.inflate(
    LayoutInflater.from(context), this,
    true
  )

  /**
   * While this is null, a row tap neither toggles the checkbox nor calls checkBoxClickListener.
   */
  var playpal: PlayoUser? = null
  var onItemClickListener: View.OnClickListener? = null
  /**
   * Reaches the checkbox only when bindData runs.
   */
  var isChosen: Boolean = false
  var checkBoxClickListener: ((Boolean, PlayoUser) -> Unit)? = null
  var isCheckboxEnabled: Boolean = true

  fun bindData() {
    binding.layoutCreateGroupInvitePlaypalsCheckbox.isChecked = isChosen
    binding.layoutCreateGroupInvitePlaypalsCheckbox.isEnabled = isCheckboxEnabled
    // The click listener is only set while the checkbox is enabled and is cleared otherwise.
    if (isCheckboxEnabled) {
      // The toggle happens first, so the listener gets the new state: an unchecked box reports
      // true.
      setOnClickListener {
        playpal?.let {
          binding.layoutCreateGroupInvitePlaypalsCheckbox.toggle()
          checkBoxClickListener?.invoke(
            binding.layoutCreateGroupInvitePlaypalsCheckbox.isChecked, it
          )
        }
      }
    } else {
      setOnClickListener(null)
    }
  }

  fun setLastGamePlayed(date: Date?) {
    // Days have no leading zero and months use English short names whatever the device locale.
    val simpleDateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
    date?.let {
      val formattedDateString = simpleDateFormat.format(it)
      binding.layoutCreateGroupInvitePlaypalsListLastPlayed.text = "Last game on $formattedDateString"
    } ?: run {
      binding.layoutCreateGroupInvitePlaypalsListLastPlayed.text = "No Last Game"
    }
  }

  fun setPlaypalImage(url: String?) {
    // A null or blank url cancels any pending load and shows the default placeholder.
    if (!url.isNullOrBlank()) {
      // Errors thrown while starting the load are logged, and the image stays as it was.
      try {
        GlideApp.with(context)
          .load(url)
          .placeholder(R.drawable.ic_default_player)
          .circleCrop()
          .into(binding.layoutCreateGroupInvitePlaypalsListPlaypalImage)
      } catch (e: Exception) {
        Timber.e(e)
      }
    } else {
      GlideApp.with(context).clear(binding.layoutCreateGroupInvitePlaypalsListPlaypalImage)
      binding.layoutCreateGroupInvitePlaypalsListPlaypalImage.setImageResource(R.drawable.ic_default_player)
    }
  }

  /**
   * Changes only the checkbox, not isChosen or checkBoxClickListener, so the next bindData
   * restores isChosen.
   */
  fun setIsPlaypalSelectedForGroup(isSelected: Boolean) {
    binding.layoutCreateGroupInvitePlaypalsCheckbox.isChecked = isSelected
  }

  fun setPlaypalName(playpalName: CharSequence?) {
    binding.layoutCreateGroupInvitePlaypalsListPlaypalName.text = playpalName
  }

}
