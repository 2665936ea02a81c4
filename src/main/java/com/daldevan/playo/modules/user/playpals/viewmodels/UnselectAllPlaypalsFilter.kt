/*
 * Puts a copy of the current playpal list into the shared Ref with every entry deselected, or an
 * empty list when none is loaded, for UnselectAllPlaypalsSetState to publish.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class UnselectAllPlaypalsFilter(private val playList: Ref.ObjectRef<List<PlaypalsUIModel>>) :
    Lambda<Unit>(1), (TagDetailsState) -> Unit {
    override fun invoke(it: TagDetailsState) {
        playList.element = it.playpalList()?.map { unselected -> unselected.copy(isSelected = false) }
            ?.toMutableList() ?: ArrayList()
    }
}
