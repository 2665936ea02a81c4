/*
 * Builds the Epoxy models for a paged list of activity players, with each loaded user as a list
 * row and each null slot as a loading indicator. Every row gets the viewer's host status, worked
 * out from hostId and appUserId, along with the currency, type and four click callbacks the caller
 * passes in. An empty list shows a placeholder with no action button.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.players

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser

class ActivityPlayersController(
    private val appUserId: String,
    private val currency: CharSequence,
    private val type: Int,
    private val onItemClickListener: (PlayoActivityUser) -> Unit,
    private val onViewReputationClick: (PlayoActivityUser) -> Unit,
    private val onDeclineRequestClick: (PlayoActivityUser) -> Unit,
    private val onRemoveCohostClick: (PlayoActivityUser) -> Unit,
) : BasePagingController<PlayoActivityUser>() {

    /**
     * Set this before models are built; while it is null, appUserId == hostId is false, so every
     * row is built as if the viewer is not the host.
     */
    var hostId: String? = null

    // A null item is a page slot that has not loaded yet, shown as a loading indicator.
    override fun buildItemModel(currentPosition: Int, item: PlayoActivityUser?): EpoxyModel<*> {
        return item?.run {
            // A missing timestamp becomes an empty string, and the row's id is userId, so Epoxy
            // tells rows apart by user.
            ActivityPlayersListItem(
                (timestamp?.getRelativeDayTime() ?: ""),
                isHost,
                isCohost,
                appUserId == hostId,
                item,
                this@ActivityPlayersController.currency,
                this@ActivityPlayersController.type,
                onItemClickListener,
                onViewReputationClick,
                onDeclineRequestClick,
                onRemoveCohostClick,
            ).id(userId)
        } ?: LoadingIndicatorViewModel_().id("LoadingIndicatorView")
    }

    /**
     * Stays null because the placeholder below turns its button off.
     */
    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)?
        get() = null
    override val placeHolder: Placeholder
        get() = Placeholder(
            title = "No players yet",
            icon = R.drawable.ic_empty_placeholder,
            buttonEnabled = false
        )
    override val isSourceMediator: Boolean
        get() = true
}
