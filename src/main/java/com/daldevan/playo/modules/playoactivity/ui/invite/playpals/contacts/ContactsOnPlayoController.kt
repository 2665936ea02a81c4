/*
 * Turns each paged PlayoActivityUser into one grouped list row for the contacts-on-Playo screen.
 * The AddPlayersMode passed at construction picks the action button's checked state, its label and
 * the callback it fires. A null item becomes a loading indicator instead of a row. The placeholder
 * and retry listener supply what is shown for an empty list.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.AddPlaypalItem
import com.daldevan.playo.playoUser.PlayoActivityUser

class ContactsOnPlayoController(
    private val mode: AddPlayersMode,
    private val onPlaypalProfileClick: (PlayoActivityUser) -> Unit,
    private val onMessagePlaypalClick: (PlayoActivityUser) -> Unit,
    private val onAddPlaypalCheckChange: (PlayoActivityUser) -> Unit,
    private val onNotifyPlaypalClick: (PlayoActivityUser) -> Unit,
    private val onRetryClick: (View) -> Unit
) : BasePagingController<PlayoActivityUser>() {

    override fun buildItemModel(currentPosition: Int, item: PlayoActivityUser?): EpoxyModel<*> {
        // Returns early, so no divider or row is ever built without a user.
        if (item == null) return LoadingIndicatorViewModel_().id("LoadingIndicatorView")

        val models = mutableListOf<EpoxyModel<*>>()

        // Only rows after the first get a divider: position 0 builds just the row, while position
        // 1 builds a divider followed by the row.
        if (currentPosition != 0) {
            // The class name is appended to the userId so the divider's id differs from the row id
            // built from the same user.
            models.add(
                ItemDividerModel_().id(item.userId + ItemDividerModel_::class.simpleName)
            )
        }

        val isChecked = when (mode) {
            // In Invite mode the row shows as checked only while the user's status equals the
            // invited-and-pending value; Share mode uses the notified flag.
            AddPlayersMode.Invite -> item.status == JoineeStatus.INVITED_AND_PENDING.value
            AddPlayersMode.Share -> item.isNotified
        }

        val statusText = when (mode) {
            // Falls back to "Invite" when the user has no status text of its own.
            AddPlayersMode.Invite -> item.statusText ?: "Invite"
            AddPlayersMode.Share -> if (item.isNotified) "Notified" else "Notify"
        }

        // In share mode the item's action notifies the user instead of inviting them.
        val onCheckChange: (PlayoActivityUser) -> Unit = when (mode) {
            AddPlayersMode.Invite -> onAddPlaypalCheckChange
            AddPlayersMode.Share -> onNotifyPlaypalClick
        }

        models.add(
            AddPlaypalItem(
                userInfo = item,
                isAdded = isChecked,
                actionButtonText = statusText,
                isChatVisible = mode == AddPlayersMode.Share,
                onPlaypalProfileClick = onPlaypalProfileClick,
                onMessagePlaypalClick = onMessagePlaypalClick,
                onAddPlaypalCheckChange = onCheckChange,
            )
                .id(AddPlaypalItem::class.simpleName, item.userId)
        )


        // The divider and the row are wrapped in one group so they bind together as a single list
        // item using the shared group layout.
        return EpoxyModelGroup(R.layout.layout_manage_player_epoxy_group, models)
    }

    override val onPlaceholderActionButtonClickListener: (View) -> Unit
        get() = onRetryClick

    override val placeHolder: Placeholder
        get() = Placeholder(
            title = "No contacts",
            buttonText = "Retry",
            buttonEnabled = true,
            icon = R.drawable.ic_empty_placeholder
        )

    /**
     * Returns a fixed false for the base controller's mediator switch.
     */
    override val isSourceMediator: Boolean
        get() = false
}
