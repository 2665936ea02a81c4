/*
 * Builds the paged Epoxy list for the invites tab from PlayoActivityUser items. Slots not yet
 * loaded show a loading row. Loaded users become ActivityInviteListItem rows, with the invite time
 * and last-played time turned into relative text. The list has an empty-state placeholder whose
 * button calls invitePlayersClick.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.invites

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser

class ActivityInvitesController(
    private val onItemClickListener: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val onViewReputationClick: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val onAcceptRequestClick: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val onDeclineRequestClick: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val invitePlayersClick: (View : View) -> Unit
) : BasePagingController<PlayoActivityUser>() {
    override fun buildItemModel(
        currentPosition: Int,
        item: PlayoActivityUser?
    ): EpoxyModel<*> {
        // Paging hands over null for a slot whose data has not loaded yet.
        return when (item) {
            // Every loading row shares one fixed id.
            null -> LoadingIndicatorViewModel_().id("LoadingIndicatorView")
            else -> {
                // A missing invite time gives an empty label instead of failing.
                val timeStamp = item.timestamp?.getRelativeDayTime() ?: ""
                // left empty when never played, so the item hides the label
                val lastPlayedTimestamp =
                    item.lastPlayed?.getRelativeDayTime()?.let { "Last Played $it" } ?: ""
                ActivityInviteListItem(
                    timeStamp,
                    lastPlayedTimestamp,
                    item,
                    onItemClickListener,
                    onViewReputationClick,
                    onAcceptRequestClick,
                    onDeclineRequestClick
                )
                    .id(item.userId)
            }
        }
    }

    /**
     * A new Placeholder is built on every read of this property.
     */
    override val placeHolder: Placeholder get() =
        Placeholder(
            title = "No invites yet",
            icon = R.drawable.ic_empty_placeholder,
            buttonEnabled = true,
            buttonText = "Invite Players"
        )

    override val onPlaceholderActionButtonClickListener: ((view: View) -> Unit) get() {
        return invitePlayersClick
    }

    override val isSourceMediator: Boolean get() = true
}
