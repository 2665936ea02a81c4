/*
 * Builds one row of a playpal list in Epoxy, with a player and an action button whose look depends
 * on a status. buildView inflates the row layout through the given DataBindingComponent.
 * setDataBindingVariables then fills that binding on each bind. The mode decides which status
 * drives the button: invitePlaypalStatus in Invite mode, notifyPlaypalStatus in Notify mode. Taps
 * on the button and taps on the row send the same item to two separate callbacks. equals and
 * hashCode compare the item and both listeners, so Epoxy's diffing rebinds the row when any of
 * them changes.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.updatePadding
import com.daldevan.playo.databinding.LayoutInvitePlaypalListItemBinding
import com.daldevan.playo.modules.playoactivity.adapter.InvitePlaypalStatus
import com.daldevan.playo.modules.playoactivity.adapter.NotifyPlaypalStatus
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem

class PlaypalInviteItemModel(
    private val mode: InformPlaypal,
    private val dataBindingComponent: DataBindingComponent,
    private val item: PlayPalInviteItem,
    private val actionButtonClickListener: (PlayPalInviteItem) -> Unit,
    private val playpalItemClickListener: (PlayPalInviteItem) -> Unit
) : DataBindingEpoxyModel() {

    /**
     * Bindings of any other type pass the type check and are left as they are.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is LayoutInvitePlaypalListItemBinding) {
            // A resource id of 0 means no drawable, so only a non-zero id is resolved. The
            // drawable is stored on the item's style object before binding.item is set, so the
            // item already carries it when it reaches the binding.
            if (item.actionButtonStyle.actionButtonDrawableResource != 0) {
                item.actionButtonStyle.actionButtonDrawable = ContextCompat.getDrawable(
                    binding.layoutInvitePlaypalActionButton.context,
                    item.actionButtonStyle.actionButtonDrawableResource
                )
            }
            binding.item = item
            // Rows are recycled, so visibility is set again on every bind rather than trusted from
            // the layout.
            binding.layoutInvitePlaypalPlayerLayout.playpalSkillProgress.visibility =
                View.VISIBLE
            binding.layoutInvitePlaypalPlayerLayout.playpalSkillProgress.setSkill(
                item.user.skill
            )
            // The listener is created again on each bind and captures this model's item, so a
            // reused view reports the row it now shows.
            binding.layoutInvitePlaypalActionButton.setOnClickListener {
                actionButtonClickListener.invoke(item)
            }
            binding.layoutInvitePlaypalActionButton.visibility = View.VISIBLE
            when (mode) {
                is InformPlaypal.Invite -> {
                    // The label is the enum constant's name, so the Invited status shows the text
                    // "Invited".
                    binding.layoutInvitePlaypalActionButton.text = item.invitePlaypalStatus.name
                    // Each branch sets enabled, icon, stroke and padding itself, because a
                    // recycled button may still hold the values of an earlier status.
                    when (item.invitePlaypalStatus) {
                        // This is the only actionable state. The button is enabled and unchecked,
                        // with a 1px stroke, size_20 padding on the left and right, and size_6 on
                        // the top and bottom.
                        InvitePlaypalStatus.Invite -> {
                            binding.layoutInvitePlaypalActionButton.isEnabled = true
                            binding.layoutInvitePlaypalActionButton.isChecked = false
                            binding.layoutInvitePlaypalActionButton.icon = null
                            binding.layoutInvitePlaypalActionButton.strokeWidth = 1
                            binding.layoutInvitePlaypalActionButton.setPadding(
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_20
                                ),
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_6
                                ),
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_20
                                ),
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_6
                                )
                            )
                        }
                        // Finished state: the button is disabled and checked, shows a check icon,
                        // has no outline, and its left and right padding is zeroed.
                        InvitePlaypalStatus.Invited -> {
                            binding.layoutInvitePlaypalActionButton.isEnabled = false
                            binding.layoutInvitePlaypalActionButton.isChecked = true
                            binding.layoutInvitePlaypalActionButton.strokeWidth = 0
                            binding.layoutInvitePlaypalActionButton.icon =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_baseline_check_24
                                )
                            binding.layoutInvitePlaypalActionButton.updatePadding(left = 0, right = 0)
                        }
                        // These statuses cannot be acted on, so the button shows only its label,
                        // with no icon and no outline.
                        InvitePlaypalStatus.InProgress, InvitePlaypalStatus.Playing, InvitePlaypalStatus.Requested -> {
                            binding.layoutInvitePlaypalActionButton.isEnabled = false
                            binding.layoutInvitePlaypalActionButton.icon = null
                            binding.layoutInvitePlaypalActionButton.strokeWidth = 0
                            binding.layoutInvitePlaypalActionButton.updatePadding(left = 0, right = 0)
                        }
                    }
                }
                is InformPlaypal.Notify -> {
                    // Notify mode follows the same pattern as Invite mode, driven by the notify
                    // status enum.
                    binding.layoutInvitePlaypalActionButton.text = item.notifyPlaypalStatus.name
                    when (item.notifyPlaypalStatus) {
                        NotifyPlaypalStatus.InProgress, NotifyPlaypalStatus.Playing -> {
                            binding.layoutInvitePlaypalActionButton.isEnabled = false
                            binding.layoutInvitePlaypalActionButton.icon = null
                            binding.layoutInvitePlaypalActionButton.strokeWidth = 0
                            binding.layoutInvitePlaypalActionButton.updatePadding(left = 0, right = 0)
                        }
                        // This is the actionable notify state, styled the same as Invite: enabled,
                        // unchecked, outlined, with size_20 and size_6 padding.
                        NotifyPlaypalStatus.Notify -> {
                            binding.layoutInvitePlaypalActionButton.isEnabled = true
                            binding.layoutInvitePlaypalActionButton.isChecked = false
                            binding.layoutInvitePlaypalActionButton.icon = null
                            binding.layoutInvitePlaypalActionButton.strokeWidth = 1
                            binding.layoutInvitePlaypalActionButton.setPadding(
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_20
                                ),
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_6
                                ),
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(

                                    R.dimen.size_20
                                ),
                                binding.layoutInvitePlaypalActionButton.context.resources.getDimensionPixelSize(
                                    R.dimen.size_6
                                )
                            )
                        }
                        // Done state, styled the same as Invited: the button is disabled and
                        // checked, shows the check icon and has no stroke.
                        NotifyPlaypalStatus.Notified -> {
                            binding.layoutInvitePlaypalActionButton.isEnabled = false
                            binding.layoutInvitePlaypalActionButton.isChecked = true
                            binding.layoutInvitePlaypalActionButton.strokeWidth = 0
                            binding.layoutInvitePlaypalActionButton.icon =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_baseline_check_24
                                )
                            binding.layoutInvitePlaypalActionButton.updatePadding(left = 0, right = 0)
                        }
                    }
                }
            }
            // A tap on the row outside the action button reaches playpalItemClickListener. The
            // button has its own listener, which handles taps on the button itself.
            binding.root.setOnClickListener {
                playpalItemClickListener.invoke(item)
            }
        }
    }

    /**
     * buildView inflates this layout as the row.
     */
    override fun getDefaultLayout(): Int = R.layout.layout_invite_playpal_list_item

    /**
     * Passing parent with attachToParent false gives the view layout params without adding it.
     * Passing dataBindingComponent means the binding adapters come from that component.
     */
    override fun buildView(parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<LayoutInvitePlaypalListItemBinding>(
            LayoutInflater.from(parent.context),
            defaultLayout, parent,
            false, dataBindingComponent
        )
        val view = binding.root
        // The binding is kept as the root view's tag so it can be fetched again when the row is
        // bound.
        view.setTag(binding)
        return view
    }

    /**
     * Only the superclass state, the item and the two listener references are compared. A lambda
     * created anew for a new model is a different object, so a new listener alone makes two models
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so a subclass instance never equals this model.
        if (other?.javaClass != PlaypalInviteItemModel::class.java) return false
        if (!super.equals(other)) return false
        other as PlaypalInviteItemModel

        if (item != other.item) return false
        if (actionButtonClickListener != other.actionButtonClickListener) return false
        if (playpalItemClickListener != other.playpalItemClickListener) return false

        return true
    }

    /**
     * This hashes the same fields that equals compares, in the same order, using the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + actionButtonClickListener.hashCode()
        result = 31 * result + playpalItemClickListener.hashCode()
        return result
    }
}
