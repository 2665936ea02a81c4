package com.daldevan.playo.modules.chat.activity

import android.view.View
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.vo.response.ConversationListItem

class ActivityConversationController(
    private val onProfileClick: (ConversationListItem, View) -> Unit,
    private val onItemClick: (ConversationListItem, View) -> Unit,
    private val onMenuItemClick: (ConversationListItem, View) -> Unit,
    private val onRefreshClick: View.OnClickListener,
) : PlayoEpoxyController<ActivityConversationsState>() {

    /**
     * The status row and the conversation rows are built separately. A list loaded earlier stays
     * visible while reloading or after a failure.
     */
    override fun buildModels(state: ActivityConversationsState) {
        // Loading shows the spinner only when there are no items yet. Success with an empty or
        // null list shows the placeholder. Fail always adds the retry view.
        when(state.conversations){
            is Loading ->
                LoadingIndicatorViewModel_().id(LoadingIndicatorViewModel_::class.simpleName)
                    .addIf(state.conversations.invoke().isNullOrEmpty(), this)
            is Success ->
                EmptyPlaceHolderModel_()
                    .id(EmptyPlaceHolderModel_::class.simpleName)
                    .placeHolderText(R.string.fragment_conversations_empty_list_title_text)
                    .placeHolderSubtext(R.string.fragment_conversations_empty_list_subtitle_text)
                    .placeHolderImage(R.drawable.ic_no_conversation)
                    .placeHolderActionButtonText(null)
                    .placeHolderActionButtonClickListener{}
                    .addIf(state.conversations.invoke().isNullOrEmpty(), this)
            is Fail -> ErrorViewModel_()
                .id(ErrorViewModel_::class.simpleName)
                .onRetryButtonClick(onRefreshClick)
                .addTo(this)
            else -> Unit
        }
        // Epoxy keys models by id, so activityId must be unique within the list.
        state.conversations.invoke()?.forEachIndexed { _, conversationListItem ->
            ActivityConversationModel(
                onProfileClick,
                conversationListItem,
                onItemClick,
                onMenuItemClick
            ).id(conversationListItem.activityId).addTo(this)
        }
    }
}
