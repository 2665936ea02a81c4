/*
 * Turns each paged PlaypalsToBroadcastItem into an Epoxy model group, or into a loading indicator
 * when the item is not loaded yet. Each group holds an optional divider and a PlaypalSelectionItem
 * row. The row's checkbox state comes from whether the item is a SelectedItem. Every row shares
 * the listener given to the constructor, so selection changes flow back to whoever built the
 * controller.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoUser.PlayoActivityUser

class PlaypalsToBroadcastController(
    private val onCheckedChangeListener: (playoActivityUser: PlayoActivityUser, isChecked: Boolean) -> Unit
) : BasePagingController<PlaypalsToBroadcastItem>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: PlaypalsToBroadcastItem?
    ): EpoxyModel<*> {
        // A null item stands for a slot that is not loaded yet, and all such slots share one id.
        if (item == null)
            return LoadingIndicatorViewModel_()
                .id(LoadingIndicatorViewModel_::class.simpleName)

        val models = mutableListOf<EpoxyModel<*>>()

        // The id joins the position and the user id: position 3 and user "u7" give "3u7", so the
        // same user at two positions still gets distinct ids. The class-name suffix keeps the
        // divider id apart from the row id.
        val playpalsUniqueId = ("$currentPosition" + item.playpal.userId)
        if (currentPosition != 0) {
            models.add(
                ItemDividerModel_()
                    .id(
                        playpalsUniqueId + ItemDividerModel_::class.simpleName
                    ).styleBuilder {
                        it.layoutMarginTopDp(0)
                            .layoutMarginBottomDp(0)
                    }
            )
        }

        models.add(
            PlaypalSelectionItem(
                item.playpal,
                item is PlaypalsToBroadcastItem.SelectedItem,
                onCheckedChangeListener
            ).id(
                playpalsUniqueId + PlaypalSelectionItem::class.simpleName
            )
        )

        return EpoxyModelGroup(R.layout.layout_manage_player_epoxy_group, models)
    }


    override val placeHolder: Placeholder
        get() = Placeholder(
            title = "No playpals found",
            subtitle = "Start playing to see playpals or invite someone from your contacts",
            icon = R.drawable.ic_empty_placeholder,
            false,
            null
        )

    override val onPlaceholderActionButtonClickListener: ((View) -> Unit)?
        get() = null

    override val isSourceMediator: Boolean
        get() = false
}
