/*
 * Builds Epoxy models for a paged list of expired conversations. Each loaded item becomes an
 * ActivityConversationModel wired to the three click callbacks, and each not-yet-loaded slot
 * becomes a loading indicator. The controller also supplies the empty-list placeholder text, and
 * it declares no placeholder button action and no mediator source.
 */
package com.daldevan.playo.modules.chat.activity.archived

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.modules.chat.activity.ActivityConversationModel
import com.daldevan.playo.vo.response.ConversationListItem

class ExpiredConversationController(
    private val stringResourceProvider: StringResourceProvider?,
    private val onItemClick: (ConversationListItem, View) -> Unit,
    private val onMenuItemClick: (ConversationListItem, View) -> Unit,
    private val onProfileClick: (ConversationListItem, View) -> Unit
) : BasePagingController<ConversationListItem>() {
    /**
     * With no string provider the title falls back to an empty string, but the subtitle stays
     * null; the button is disabled.
     */
    override val placeHolder: Placeholder get() {
        return Placeholder(
            title = stringResourceProvider?.getString(R.string.fragment_expired_conversations_empty_list_title_text)
                ?: "",
            subtitle = stringResourceProvider?.getString(R.string.fragment_expired_conversations_empty_list_subtitle_text),
            icon = R.drawable.ic_no_conversation,
            buttonEnabled = false
        )
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: ConversationListItem?
    ): EpoxyModel<*> {
        // A null item marks a slot whose page has not loaded yet; every such indicator shares one
        // id built from its class name.
        return if (item == null) {
            LoadingIndicatorViewModel_()
                .id(LoadingIndicatorViewModel_::class.java.simpleName)
        } else {
            // Keyed by activityId, so each conversation keeps a stable id for Epoxy diffing.
            ActivityConversationModel(
                onProfileClick,
                item,
                onItemClick,
                onMenuItemClick
            )
                .id(item.activityId)
        }
    }

    /**
     * Null pairs with the disabled button above, so the placeholder has no action.
     */
    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)? get() {
        return null
    }

    override val isSourceMediator: Boolean get() {
        return false
    }


}
