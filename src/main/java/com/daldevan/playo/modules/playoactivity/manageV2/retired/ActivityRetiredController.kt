/*
 * Turns paged retired-player records into Epoxy list models: a null entry becomes a loading
 * indicator and a loaded user becomes a list row. The three click callbacks passed in by the host
 * are handed unchanged to every row. An empty list shows a placeholder that has no action button.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.retired

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoUser.PlayoActivityUser

class ActivityRetiredController(
    private val onItemClickListener: (PlayoActivityUser) -> Unit,
    private val onViewReputationClick: (PlayoActivityUser) -> Unit,
    private val onAcceptRequestClick: (PlayoActivityUser) -> Unit
): BasePagingController<PlayoActivityUser>() {

    override val isSourceMediator: Boolean
        get() = true

    override fun buildItemModel(currentPosition: Int, item: PlayoActivityUser?): EpoxyModel<*> {
        return if(item == null) {
            // Every null item gets the same fixed id and is drawn as a loading spinner, not a
            // player row.
            LoadingIndicatorViewModel_().id("LoadingIndicatorView")
        } else {
            // A missing status text falls back to an empty string, while the joinee and host
            // messages pass through as they are and may be null.
            val status = item.statusText ?: ""
            val joieMsg = item.joineeMsg
            val hostMsg = item.hostMsg
            // The invite button shows only for a rejected request: a null status hides it, as does
            // any value other than REQUEST_REJECTED.
            val hasRejectedRequest = item.status != null && item.status == JoineeStatus.REQUEST_REJECTED.value
            // Each row is keyed by userId, and the accept callback is bound to the row's primary
            // button.
            ActivityRetiredListItem(
                statusText = status,
                joineeMessage = joieMsg,
                hostMessage = hostMsg,
                joineeInfo = item,
                isInviteButtonVisible = hasRejectedRequest,
                onItemClickListener = onItemClickListener,
                viewReputationClickListener = onViewReputationClick,
                primaryButtonClickListener = onAcceptRequestClick
            ).id(item.userId)
        }
    }

    override val placeHolder: Placeholder get() {
        return Placeholder(
            title = "No retired players yet",
            icon = R.drawable.ic_empty_placeholder,
            buttonEnabled = false
        )
    }

    /**
     * There is no click listener because the placeholder is built with buttonEnabled = false.
     */
    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)? get() {
        return null
    }
}
