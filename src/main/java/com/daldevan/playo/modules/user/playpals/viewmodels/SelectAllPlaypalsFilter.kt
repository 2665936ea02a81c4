package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Writes the shared playList box that SelectAllPlaypalsSetState later reads, so it must run before
 * that state update.
 */
internal class SelectAllPlaypalsFilter(private val playList: Ref.ObjectRef<List<PlaypalsUIModel>>) :
    Lambda<Unit>(1), (TagDetailsState) -> Unit {
    override fun invoke(it: TagDetailsState) {
        // Keeps the already selected playpals that are not invited yet and marks them as selected
        playList.element = it.alreadySelectedPlaypalList()?.filter { selected ->
            it.alreadyInvitedPlaypalList.map { it.userId }.contains(selected.userId).not()
        }?.map { it.copy(isSelected = true) }?.toMutableList() ?: ArrayList()
    }
}
