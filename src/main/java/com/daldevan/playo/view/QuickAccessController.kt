package com.daldevan.playo.view

import com.airbnb.epoxy.TypedEpoxyController
import com.daldevan.playo.common.home.QuickAccessData
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import com.daldevan.playo.view.custom.QuickAccessItem

/**
 * The home screen's quick-access cards, one per loaded item. A tap opens the card; a long press
 * dismisses it.
 */
class QuickAccessController(
    private val onQuickAccessClick: (QuickAccessData) -> Unit,
    private val onQuickAccessLongClick: (QuickAccessData) -> Unit,
) : TypedEpoxyController<HomeState>() {

    override fun buildModels(state: HomeState) {
        state.quickAccessData()?.forEachIndexed { index, item ->
            QuickAccessItem(
                data = item,
                onDelete = onQuickAccessLongClick,
                quickAccessButtonClick = onQuickAccessClick,
            )
                .id(item.actionType, item.activityId ?: index.toString())
                .addTo(this)
        }
    }
}
