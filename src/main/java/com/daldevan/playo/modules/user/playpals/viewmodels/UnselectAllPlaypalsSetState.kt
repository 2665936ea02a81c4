/*
 * Publishes the deselected list that UnselectAllPlaypalsFilter left in the shared Ref and clears
 * the temporary add and invited lists, so the Ref must be filled first.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class UnselectAllPlaypalsSetState(private val playList: Ref.ObjectRef<List<PlaypalsUIModel>>) :
    Lambda<TagDetailsState>(1), (TagDetailsState) -> TagDetailsState {
    override fun invoke(setState: TagDetailsState): TagDetailsState {
        return setState.copy(
            playpalList = Success(playList.element),
            tempAddPlaypalsList = listOf(),
            alreadyInvitedPlaypalList = listOf()
        )
    }
}
