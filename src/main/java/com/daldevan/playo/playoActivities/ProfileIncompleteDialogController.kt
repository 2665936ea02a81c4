/*
 * Builds one Epoxy row per pending verification item. A verified item gets a green tick and an
 * unverified one gets an info icon.
 */
package com.daldevan.playo.playoActivities

import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.playoUser.PendingItemsToBeVerified

class ProfileIncompleteDialogController : PlayoEpoxyController<List<PendingItemsToBeVerified>>() {
    override fun buildModels(data: List<PendingItemsToBeVerified>) {
        data.forEach {
            // The item's name serves as both label and model id, so names must be unique within
            // the list.
            ProfileIncompleteDialogListItem(
                icon = if (it.isVerified) {
                    com.daldevan.playo.common.R.drawable.ic_right_green_tick_heavy
                } else com.daldevan.playo.common.R.drawable.ic_info_color_24,
                verificationType = it.name
            ).id(it.name).addTo(this)
        }
    }
}
