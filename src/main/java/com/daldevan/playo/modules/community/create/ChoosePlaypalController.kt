/*
 * Turns a list of playpals into Epoxy checkbox rows, one per user keyed by userId, and hands each
 * checkbox click with its user to the callback given at construction.
 */
package com.daldevan.playo.modules.community.create

import com.airbnb.epoxy.Typed2EpoxyController
import com.daldevan.playo.playoUser.PlayoUser

class ChoosePlaypalController(
    private val onSelectPlaypalListener: (isChecked: Boolean, playpal: PlayoUser) -> Unit,
) :
    Typed2EpoxyController<List<PlayoUser>, Set<PlayoUser>>() {

    override fun buildModels(playpalsList: List<PlayoUser>?, selectedPlaypalList: Set<PlayoUser>?) {
        // A null list builds no rows and a null selection leaves every row unchosen; chosen
        // matches by userId, not by object equality.
        playpalsList?.forEach { playpal ->
            CreateGroupPlaypalListItemModel_()
                .id(playpal.userId)
                .playpal(playpal)
                .playpalImage(playpal.profilePicUrl)
                .playpalName(playpal.fullName)
                .lastGamePlayed(playpal.lastPlayed)
                .chosen(
                    (selectedPlaypalList?.map { it.userId })?.contains(playpal.userId)
                        ?: false
                )
                .checkboxEnabled(true)
                .checkBoxClickListener(onSelectPlaypalListener)
                .addTo(this)
        }
    }
}
