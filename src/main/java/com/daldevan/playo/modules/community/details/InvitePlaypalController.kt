/*
 * Builds one playpal row per invite item, working out whether each user already counts as selected
 * and whether their checkbox may still be toggled. Checkbox taps go straight to the listener
 * passed in at construction.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.communities.data.GroupMembershipStatus
import com.daldevan.playo.modules.community.create.CreateGroupPlaypalListItemModel_
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.playoUser.PlayoUser

class InvitePlaypalController(private val
                              onSelectPlaypalListener: (checkBox: Boolean, data: PlayoUser) -> Unit
) : PlayoEpoxyController<List<PlayPalInviteItem>>() {

    override fun buildModels(data: List<PlayPalInviteItem>?) {
        // A null list builds no rows.
        data?.forEach {
            // Selected when the user is invited, requested or joined in the group, or when their
            // own isInvited flag is set.
            val chosen = it.joineeStatus == GroupMembershipStatus.INVITED.value
                    || it.joineeStatus == GroupMembershipStatus.REQUESTED.value
                    || it.joineeStatus == GroupMembershipStatus.JOINED.value
                    || it.user.isInvited
            // Locked only for those three group statuses, so a user selected just through
            // isInvited stays toggleable.
            val checkBoxEnabled = (it.joineeStatus == GroupMembershipStatus.INVITED.value
                    || it.joineeStatus == GroupMembershipStatus.REQUESTED.value
                    || it.joineeStatus == GroupMembershipStatus.JOINED.value).not()
            // Each row's id is the userId, which keys the row between rebuilds.
            add(
                CreateGroupPlaypalListItemModel_()
                    .id(it.user.userId)
                    .playpal(it.user)
                    .playpalImage(it.user.profilePicUrl)
                    .playpalName(it.user.fullName)
                    .lastGamePlayed(it.user.lastPlayed)
                    .chosen(chosen)
                    .checkboxEnabled(checkBoxEnabled)
                    .checkBoxClickListener(onSelectPlaypalListener)
            )
        }
    }
}
