/*
 * Renders one playpal row in a list: the model holds a user plus flags and callbacks, and bind
 * fills the inflated layout from them. One view serves two modes. In invite-checkbox mode, the row
 * and the checkbox toggle selection. In action-button mode, the user's join status picks the
 * button's style, colors and click behaviour. Clicks are passed on through the constructor
 * callbacks. unbind clears listeners and resets button state that bind sets only in some branches,
 * so a reused view does not keep the previous row's state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.annotation.SuppressLint
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutAddPlaypalItemBinding
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.getThemeColor
import timber.log.Timber

/**
 * isAdded and isSelected drive both modes: an added user shows as checked and locked in checkbox
 * mode and gets no stroke in button mode. The optional callbacks are called with ?.invoke, so when
 * one is null the matching click does nothing.
 */
data class AddPlaypalItem(
    private val userInfo: PlayoActivityUser,
    private val isAdded: Boolean = false,
    private val isSelected: Boolean = false,
    private val actionButtonText: CharSequence,
    private val isChatVisible: Boolean = false,
    private val isIconVisible: Boolean = false,
    private val onPlaypalProfileClick: (PlayoActivityUser) -> Unit,
    private val onMessagePlaypalClick: ((PlayoActivityUser) -> Unit)? = null,
    private val onAddPlaypalCheckChange: ((PlayoActivityUser) -> Unit)? = null,
    private val onRemovePlaypalCheckChange: ((PlayoActivityUser) -> Unit)? = null,
    private val showInviteCheckBox: Boolean = false,
) :
    PlayoEpoxyViewBindingModel<LayoutAddPlaypalItemBinding>() {
    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: LayoutAddPlaypalItemBinding,
        context: Context,
    ) {
        binding.profilePic.load(userInfo.profilePicUrl, R.drawable.ic_default_account_pic)
        binding.fullName.text = userInfo.fullName
        binding.skillProgressBar.setSkill(userInfo.skill)

        // The picture and the name both open the profile for the same user.
        binding.profilePic.setOnClickListener {
            onPlaypalProfileClick(userInfo)
        }
        binding.fullName.setOnClickListener {
            onPlaypalProfileClick(userInfo)
        }
        // A null lastPlayed yields "Last game Not available"; otherwise the relative day/time text
        // follows "Last game ".
        binding.lastPlayed.text =
            "Last game ${userInfo.lastPlayed?.getRelativeDayTime() ?: "Not available"}"
        // Checkbox mode hides the button, the last-played text and the chat button, leaving the
        // checkbox as the only control.
        if (showInviteCheckBox) {
            binding.playpalsInviteCheckbox.visibility = View.VISIBLE
            binding.actionBtn.visibility = View.GONE
            binding.lastPlayed.visibility = View.GONE
            binding.chatBtn.visibility = View.GONE
            // The checkbox is checked if either flag is set and is disabled once the user is
            // added, so an added user stays shown as checked.
            binding.playpalsInviteCheckbox.isChecked = isSelected || isAdded
            Timber.e("${userInfo.fullName} isSelected: $isSelected, isAdded: $isAdded")
            binding.playpalsInviteCheckbox.enable = !isAdded
            // Toggle rule: when the user is neither selected nor added, the add callback runs;
            // otherwise the remove callback runs. The row click below repeats this rule, so
            // tapping anywhere on the row acts like the checkbox.
            binding.playpalsInviteCheckbox.onClick = {
                if (!isSelected && !isAdded) {
                    onAddPlaypalCheckChange?.invoke(userInfo)
                } else {
                    onRemovePlaypalCheckChange?.invoke(userInfo)
                }
            }
            binding.playpalCardRow.foreground = null
            binding.playpalCardRow.setOnClickListener {
                if (!isSelected && !isAdded) {
                    onAddPlaypalCheckChange?.invoke(userInfo)
                } else {
                    onRemovePlaypalCheckChange?.invoke(userInfo)
                }
            }
        } else {
            binding.playpalsInviteCheckbox.visibility = View.GONE
            // The button is checkable only when the user has no status or is already added.
            binding.actionBtn.isCheckable = userInfo.status == null || isAdded

            binding.chatBtn.visibility = if (isChatVisible) View.VISIBLE else View.GONE

            // Only the first character is uppercased, so "invite" becomes "Invite" and the rest is
            // kept as given.
            binding.actionBtn.text = actionButtonText.toString().replaceFirstChar { it.uppercase() }

            // Each branch sets the button's selected state and typeface and returns a pair of text
            // color and stroke color, which is applied after the when. A status matching none of
            // the listed values falls to else.
            val (textColor, strokeColor) =
                when (userInfo.status) {
                    JoineeStatus.REQUEST_ACCEPTED.value -> {
                        binding.actionBtn.isSelected = false
                        binding.actionBtn.setTypeface(
                            Typeface.create(
                                binding.actionBtn.typeface,
                                Typeface.ITALIC,
                            ),
                        )
                        Pair(context.getThemeColor(R.attr.colorOverline, R.color.white), context.getThemeColor(R.attr.colorOverlineVariant, R.color.white))
                    }

                    JoineeStatus.REQUEST_SENT.value, JoineeStatus.INVITED_AND_PENDING.value -> {
                        binding.actionBtn.isSelected = true
                        binding.actionBtn.setTypeface(Typeface.create(binding.actionBtn.typeface, Typeface.NORMAL))
                        Pair(
                            context.getThemeColor(
                                com.google.android.material.R.attr.colorOnPrimary,
                                R.color.white,
                            ),
                            context.getThemeColor(R.attr.colorOverlineVariant, R.color.white),
                        )
                    }

                    // Rejected and revoked use the error color for both the text and the stroke.
                    JoineeStatus.REQUEST_REJECTED.value, JoineeStatus.REQUEST_REVOKED.value -> {
                        binding.actionBtn.isSelected = false
                        binding.actionBtn.setTypeface(binding.actionBtn.typeface, Typeface.ITALIC)
                        Pair(
                            context.getThemeColor(
                                com.google.android.material.R.attr.colorError,
                                R.color.error,
                            ),
                            context.getThemeColor(
                                com.google.android.material.R.attr.colorError,
                                R.color.error,
                            ),
                        )
                    }

                    else -> {
                        // Only this branch gives the button a click listener, which calls the add
                        // callback. For the listed statuses the button has no listener, because
                        // unbind clears it.
                        binding.actionBtn.setOnClickListener { onAddPlaypalCheckChange?.invoke(userInfo) }
                        binding.actionBtn.isSelected = false
                        binding.actionBtn.setTypeface(
                            Typeface.create(
                                binding.actionBtn.typeface,
                                Typeface.NORMAL,
                            ),
                        )

                        Pair(context.getThemeColor(R.attr.colorOnSurfaceVariant, R.color.white), context.getThemeColor(R.attr.colorOverlineVariant, R.color.white))
                    }
                }

            binding.actionBtn.setTextColor(textColor)
            binding.actionBtn.strokeColor = ColorStateList.valueOf(strokeColor)

            // An added user's button has no stroke; otherwise it gets a dp_1 stroke in the chosen
            // color.
            if (isAdded) {
                binding.actionBtn.strokeWidth = 0
            } else {
                binding.actionBtn.strokeWidth =
                    context.resources.getDimensionPixelSize(R.dimen.dp_1)
            }

            // The icon is set to null explicitly so that a reused view does not keep an earlier
            // row's icon.
            if (!isIconVisible) {
                binding.actionBtn.icon = null
            } else {
                binding.actionBtn.icon =
                    ContextCompat.getDrawable(context, com.daldevan.playo.R.drawable.ic_notify_on_off)
            }

            binding.chatBtn.setOnClickListener { onMessagePlaypalClick?.invoke(userInfo) }
        }
    }

    /**
     * Resets what bind sets only in some cases: the button's selected state, typeface and
     * listener, and the click listeners on the name, picture and chat button.
     */
    override fun unbind(binding: LayoutAddPlaypalItemBinding) {
        binding.fullName.setOnClickListener(null)
        binding.profilePic.setOnClickListener(null)
        binding.actionBtn.isSelected = false
        binding.actionBtn.setTypeface(Typeface.create(binding.actionBtn.typeface, Typeface.NORMAL))
        binding.actionBtn.setOnClickListener(null)
        binding.chatBtn.setOnClickListener(null)
    }

    override fun getBindingInflater(): ViewBindingInflater<LayoutAddPlaypalItemBinding> =
        LayoutAddPlaypalItemBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_add_playpal_item
}
