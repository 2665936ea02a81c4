/*
 * Builds the Epoxy list for pending message requests from PendingMessageRequestState. The list
 * shows request rows separated by dividers, an empty-state placeholder, or an error view with a
 * retry button. The profile and item click callbacks are handed to each row item, and the retry
 * listener is attached to the error view. buildModels first collects every model into one list,
 * then wraps them all in a single EpoxyModelGroup using a card layout, so rows and status views
 * share one card.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.mvrx.Loading
import com.beldetro.pro.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.EpoxyCommonSpacingItem
import com.daldevan.playo.common.epoxy.views.EpoxyDivider
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.modules.chat.playpal.PlaypalChatItem
import com.daldevan.playo.network.MessageRequest
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.epoxy.EpoxyModelGroup

class PendingMessageRequestController(
    private val context: Context,
    private val onProfileClick: (messageRequest: MessageRequest, view: View?) -> Unit,
    private val onItemClick: (messageRequest: MessageRequest, view: View?) -> Unit,
    private val onRetryClick: View.OnClickListener
) : PlayoEpoxyController<PendingMessageRequestState>() {

    override fun buildModels(state: PendingMessageRequestState) {
        val groupItems: MutableList<EpoxyModel<*>> = mutableListOf()

        // Rows are added only when pendingRequests() yields a list; otherwise this loop is
        // skipped. Each row id joins the PlaypalChatItem class name with the sender's userId,
        // which keeps ids stable per user across rebuilds.
        state.pendingRequests()?.let { requests ->
            requests.forEachIndexed { index, messageRequest ->
                groupItems.add(
                    PendingMessageRequestItem(
                        messageRequest = messageRequest,
                        onProfileClick = onProfileClick,
                        onItemClick = onItemClick
                    )
                        .id(PlaypalChatItem::class.simpleName + messageRequest.userId)
                )

                // A divider follows every row except the last. For three requests, indices 0 and 1
                // get dividers and index 2 does not, so the card never ends on a divider.
                if (!(index == state.pendingRequests()?.lastIndex)) {
                    groupItems.add(
                        EpoxyDivider()
                            .id(
                                EpoxyDivider::class.simpleName + messageRequest.userId
                            )
                    )
                }
            }
        }

        // Status models are appended after any rows. Uninitialized and Loading add nothing here,
        // so the group may end up empty.
        when (state.pendingRequests) {
            Uninitialized, is Loading -> {}
            is Success -> {
                // Only an empty successful list shows the placeholder. A non-empty Success adds
                // nothing beyond the rows built above.
                if (state.pendingRequests()?.isEmpty() == true) {
                    groupItems.add(
                        EpoxyCommonSpacingItem(
                            height = R.dimen.layout_spacing_medium_large,
                            background = context.themeResourceId(R.attr.colorSurface)
                        )
                            .id(
                                EpoxyCommonSpacingItem::class.simpleName +
                                        PendingMessageRequestController::class.simpleName
                            )
                    )

                    val placeHolderText = state.placeholderTitle
                    val placeHolderSubText = state.placeholderDescription

                    groupItems.add(
                        EmptyPlaceHolderModel_()
                            .id(
                                EmptyPlaceHolderModel_::class.simpleName +
                                        PendingMessageRequestController::class.simpleName
                            )
                            .placeHolderImage(com.daldevan.playo.R.drawable.ic_empty_placeholder)
                            .placeHolderText(placeHolderText)
                            .placeHolderSubtext(placeHolderSubText)
                            .placeHolderActionButtonText(null)
                            .placeHolderActionButtonClickListener { _ -> }
                    )

                    // The trailing spacer's id gets a "2" suffix to keep it distinct from the
                    // leading spacer, which uses the same base id.
                    groupItems.add(
                        EpoxyCommonSpacingItem(
                            height = R.dimen.layout_spacing_medium_large,
                            background = context.themeResourceId(R.attr.colorSurface)
                        )
                            .id(
                                EpoxyCommonSpacingItem::class.simpleName +
                                        PendingMessageRequestController::class.simpleName + "2"
                            )
                    )
                }
            }
            is Fail -> {
                // A failure shows the error view between the same surface-coloured spacers and
                // reuses the spacer ids of the empty case. Only one branch runs per build, so
                // those ids do not meet within one group.
                groupItems.add(
                    EpoxyCommonSpacingItem(
                        height = R.dimen.layout_spacing_medium_large,
                        background = context.themeResourceId(R.attr.colorSurface)
                    )
                        .id(
                            EpoxyCommonSpacingItem::class.simpleName +
                                    PendingMessageRequestController::class.simpleName
                        )
                )

                groupItems.add(
                    ErrorViewModel_()
                        .id(ErrorViewModel_::class.simpleName + PendingMessageRequestController::class.simpleName)
                        .onRetryButtonClick(onRetryClick)
                )

                groupItems.add(
                    EpoxyCommonSpacingItem(
                        height = R.dimen.layout_spacing_medium_large,
                        background = context.themeResourceId(R.attr.colorSurface)
                    )
                        .id(
                            EpoxyCommonSpacingItem::class.simpleName +
                                    PendingMessageRequestController::class.simpleName + "2"
                        )
                )
            }
        }


        // When nothing was collected, as while loading with no list, no group is added and the
        // list stays blank.
        if (groupItems.isNotEmpty()) {
            // Every collected model goes into one group with the card layout, so they render
            // inside a single card. The group id is fixed, so the card keeps its identity across
            // rebuilds.
            EpoxyModelGroup(
                com.daldevan.playo.R.layout.layout_group_card_based,
                groupItems
            ).id(
                EpoxyModelGroup::class.simpleName + PendingMessageRequestItem::class.simpleName
            )
                .addTo(this)
        }
    }
}
