/*
 * Turns the Async status of GroupMessagesState.groupMessages into status rows of an Epoxy list: a
 * loading indicator, an empty-list placeholder, or an error view whose retry button runs the
 * onRefreshClick listener passed in by the owner. buildModels runs with each new state, and each
 * branch adds at most one model.
 */
package com.daldevan.playo.modules.chat.group

import android.view.View
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.communities.data.GroupListItem
import com.daldevan.playo.communities.myGroups.GroupMessagesState

class GroupMessagesController(
    private val onItemClick: (GroupListItem, View) -> Unit,
    private val onMoreOptionsClick: (GroupListItem, View) -> Unit,
    private val onRefreshClick: View.OnClickListener,
    private val muteGroup: (channelId: String) -> Unit,
    private val unMuteGroup: (channelId: String) -> Unit
) : PlayoEpoxyController<GroupMessagesState>() {

    /**
     * Uninitialized adds nothing, so the list stays blank until a request has started.
     */
    override fun buildModels(state: GroupMessagesState) {

        when (state.groupMessages) {
            Uninitialized -> {
                //no-op
            }
            is Loading -> {
                // Invoking the Async returns any value the Loading still carries, so the spinner
                // appears only when there is no list yet or it is empty, as on a first load; using
                // the class name as the id keeps one stable identity across rebuilds.
                LoadingIndicatorViewModel_()
                    .id(LoadingIndicatorViewModel_::class.simpleName)
                    .addIf(
                        state.groupMessages().isNullOrEmpty(),
                        this
                    )
            }
            is Success -> {
                // Only a successful result that is null or empty shows the placeholder; its action
                // button gets no text and its click listener does nothing.
                EmptyPlaceHolderModel_()
                    .id(EmptyPlaceHolderModel_::class.simpleName)
                    .placeHolderText(R.string.fragment_conversations_empty_list_title_text)
                    .placeHolderSubtext(R.string.fragment_conversations_empty_list_subtitle_text)
                    .placeHolderImage(R.drawable.ic_no_conversation)
                    .placeHolderActionButtonText(null)
                    .placeHolderActionButtonClickListener { }
                    .addIf(
                        state.groupMessages().isNullOrEmpty(),
                        this
                    )
            }
            is Fail -> {
                // A failure always adds the error view, even when earlier data exists.
                ErrorViewModel_()
                    .id(ErrorViewModel_::class.simpleName)
                    .onRetryButtonClick(onRefreshClick)
                    .addTo(this)
            }
        }
    }
}
