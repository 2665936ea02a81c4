/*
 * Builds the Epoxy list for the alerts screen from paged UserAlert items, not backed by a remote
 * mediator. It shows a "No alerts." placeholder whose button calls onRetryClick.
 */
package com.daldevan.playo.modules.notifications.ui

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.modules.notifications.vo.UserAlert

class UpdatesController(
    val onItemClick: (UserAlert) -> Unit,
    private val onRetryClick: (View) -> Unit
) : BasePagingController<UserAlert>() {

    override val isSourceMediator = false

    override fun buildItemModel(currentPosition: Int, item: UserAlert?): EpoxyModel<*> {
        // A null item is shown as a loading indicator, and all such slots share one fixed id.
        return if (item == null) {
            LoadingIndicatorViewModel_()
                .id("LoadingIndicatorView")
        } else {
            AlertItem(item, onItemClick)
                .id(item.hashCode())
        }
    }

    override val placeHolder: Placeholder
        get() = Placeholder(
            "No alerts.",
            null,
            R.drawable.ic_empty_placeholder,
            true,
            "Retry"
        )

    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)?
        get() = onRetryClick
}
