package com.daldevan.playo.modules.playoactivity.manageV2.requests

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Responsible for building the UI for Activity Requests List.
 *
 * @param onItemClickListener To be invoked when the list item is clicked.
 * @param onViewReputationClick To be invoked when the "view reputation" button
 * is clicked.
 * @param onAcceptRequestClick To be invoked when the "Accept Request" button is
 * clicked.
 * @param onDeclineRequestClick To be invoked when the "Decline Request" button is
 * clicked.
 * */
class ActivityRequestsController(
    private val onItemClickListener: (joineeInfo: PlayoActivityUser) -> Unit,
    private val onViewReputationClick: (joineeInfo: PlayoActivityUser) -> Unit,
    private val onAcceptRequestClick: (joineeInfo: PlayoActivityUser) -> Unit,
    private val onDeclineRequestClick: (joineeInfo: PlayoActivityUser) -> Unit
) : BasePagingController<PlayoActivityUser>() {

    init {
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: PlayoActivityUser?
    ): EpoxyModel<*> {
        return when (item) {
            null -> LoadingIndicatorViewModel_()
                .id("LoadingIndicatorView")

            else -> {
                ActivityRequestListItem(
                    timestamp = item.timestamp?.getRelativeDayTime().orEmpty(),
                    ratings = item.lastFiveRatingList ?: listOf(),
                    joineeMessage = item.joineeMsg.orEmpty(),
                    joineeInfo = item,
                    noShowCount = item.noshowCount ?: 0,
                    onItemClickListener = onItemClickListener,
                    viewReputationClickListener = onViewReputationClick,
                    primaryButtonClickListener = onAcceptRequestClick,
                    secondaryButtonClickListener = onDeclineRequestClick
                ).id(item.userId)
            }
        }
    }

    override val isSourceMediator: Boolean get() = true

    override val placeHolder: Placeholder get() = Placeholder(
        title = "No requests yet",
        icon = R.drawable.ic_empty_placeholder,
        buttonEnabled = false
    )

    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)? get() = null

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrow exceptions.
        throw exception
    }
}
