/*
 * Turns an Async list of players into Epoxy models for the add players screen. Each build shows
 * one of three things: a placeholder when a load succeeded with no players, a loading indicator
 * while a load is in progress with no players, or one model group per player. A group holds a
 * divider (left out for the first player) and an AddPlaypalItem. The AddPlayersMode given to the
 * constructor decides, for every row, when the row counts as added, what the button says, whether
 * the checkbox shows, and which callback receives check changes.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.playoUser.PlayoActivityUser

class AddPlaypalController(
    private val mode: AddPlayersMode,
    private val onPlaypalProfileClick: (user: PlayoActivityUser) -> Unit,
    private val onMessagePlaypalClick: (user: PlayoActivityUser) -> Unit,
    private val onAddPlaypalCheckChange: (user: PlayoActivityUser) -> Unit,
    private val onRemovePlaypalCheckChange: (user: PlayoActivityUser) -> Unit,
    private val notifyPlaypalCheckChange: (user: PlayoActivityUser) -> Unit,
) : PlayoEpoxyController<Async<List<PlayoActivityUser>>>() {

    private var isLoading = false

    override fun buildModels(data: Async<List<PlayoActivityUser>>) {

        // This is added only when the data is Success and its list is null or empty. Its id is
        // built from two class names, so it stays the same across builds.
        EmptyPlaceHolderModel_()
            .id(EmptyPlaceHolderModel_::class.simpleName + AddPlaypalController::class.simpleName)
            .placeHolderImage(R.drawable.ic_contacts_placeholder)
            .placeHolderText("No Players Found")
            .placeHolderActionButtonText(null)
            .placeHolderSubtext("You can change the filter to see more players.")
            .addIf(data.invoke()
                .isNullOrEmpty() && data is Success, this)

        // This is added only while the data is Loading and no list is available.
        PlaypalsLoadingIndicator()
            .id(PlaypalsLoadingIndicator::class.simpleName + "loader")
            .addIf(data.invoke()
                .isNullOrEmpty() && data is Loading, this)

        data()?.forEachIndexed { index, user ->
            val models = mutableListOf<EpoxyModel<*>>()
            // The group id combines position and userId, for example index 2 with userId "u7"
            // gives "2u7", so a player who moves to a new position gets a new group id.
            val indexedId = index.toString() + user.userId

            // add a divider before every item except the first
            if (index != 0) {
                // The divider gets a top and bottom margin of 16dp, and its id is keyed on the
                // user.
                models.add(ItemDividerModel_().id(ItemDividerModel_::class.simpleName, user.userId)
                    .styleBuilder { builder ->
                        builder.layoutMarginTopDp(16)
                        builder.layoutMarginBottomDp(16)
                    })
            }

            // In Invite mode a player counts as added when their status is invited-and-pending or
            // request-accepted, while in Share mode it counts as added once they have been
            // notified.
            val isChecked = when (mode) {
                AddPlayersMode.Invite -> {
                    user.status == JoineeStatus.INVITED_AND_PENDING.value ||
                        user.status == JoineeStatus.REQUEST_ACCEPTED.value
                }
                AddPlayersMode.Share -> user.isNotified
            }

            models.add(
                AddPlaypalItem(
                    userInfo = user,
                    isAdded = isChecked,
                    isSelected = user.isChecked,
                    actionButtonText = when (mode) {
                        // Invite mode shows the user's status text and falls back to "Invite" when
                        // there is none.
                        AddPlayersMode.Invite -> user.statusText ?: "Invite"
                        AddPlayersMode.Share -> if (user.isNotified) "Notified" else "Notify"
                    },
                    isChatVisible = true,
                    showInviteCheckBox = mode == AddPlayersMode.Share,
                    onPlaypalProfileClick = onPlaypalProfileClick,
                    onMessagePlaypalClick = onMessagePlaypalClick,
                    onAddPlaypalCheckChange = when (mode) {
                        AddPlayersMode.Invite -> onAddPlaypalCheckChange
                        AddPlayersMode.Share -> notifyPlaypalCheckChange
                    },
                    onRemovePlaypalCheckChange = onRemovePlaypalCheckChange,
                    isIconVisible = true
                ).id(AddPlaypalItem::class.simpleName, user.userId)
            )

            // Wrapping the divider and the item in one group from this layout makes them a single
            // model with one id.
            EpoxyModelGroup(R.layout.layout_manage_player_epoxy_group, models)
                .id("group_" + indexedId)
                .addTo(this)
        }
    }

    /**
     * showLoading and hideLoading each set isLoading and then call requestModelBuild, which queues
     * a new buildModels pass using the controller's current data.
     */
    fun showLoading() {
        isLoading = true
        requestModelBuild()
    }

    fun hideLoading() {
        isLoading = false
        requestModelBuild()
    }
}
