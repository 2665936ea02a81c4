/*
 * Builds an Epoxy list of playpals. It shows one empty-state image when the list is null or empty,
 * and otherwise adds one PlaypalListItem per user. Row clicks and options-menu clicks go to the
 * callbacks passed in at construction.
 */
package com.daldevan.playo.modules.user.playpals

import android.view.View
import com.daldevan.playo.layoutActivityInviteSheetEmptyImage
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.playoUser.PlayoUser

class PlaypalListController(
    private val onItemClick: (playPal: PlayoUser) -> Unit,
    private val onMenuItemClick: (anchor: View, playPal: PlayoUser) -> Unit,
) : PlayoEpoxyController<List<PlayoUser>>() {

    override fun buildModels(list: List<PlayoUser>?) {

        if (list.isNullOrEmpty()) {
            layoutActivityInviteSheetEmptyImage {
                id("emptyPlaypals")
            }
        } else list.forEach {
            PlaypalListItem(
                user = it,
                onItemClick = onItemClick,
                onOptionsClick = onMenuItemClick
            ).id(it.userId).addTo(
                this
            )
        }
    }

}
