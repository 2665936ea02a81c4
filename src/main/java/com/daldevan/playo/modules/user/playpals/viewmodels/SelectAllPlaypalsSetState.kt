/*
 * Builds the next TagDetailsState from the list held in a shared Ref, so that Ref must be filled
 * first, for example by SelectAllPlaypalsFilter.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class SelectAllPlaypalsSetState(private val playList: Ref.ObjectRef<List<PlaypalsUIModel>>) :
    Lambda<TagDetailsState>(1), (TagDetailsState) -> TagDetailsState {
    override fun invoke(setState: TagDetailsState): TagDetailsState {
        val setOfFilteredPlaypal = playList.element

        // The same list object backs the shown list, the temporary add list and the invited list.
        return setState.copy(
            playpalList = Success(playList.element),
            tempAddPlaypalsList = setOfFilteredPlaypal,
            alreadyInvitedPlaypalList = setOfFilteredPlaypal
        )
    }
}
