/*
 * Wraps a cancel callback as a function that ignores its argument and passes the captured item.
 */
package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.communities.data.GroupData

internal class GroupCancelAction(
    private val onCancelClick: (GroupData) -> Unit,
    private val item: GroupData
) :
    (GroupData) -> Unit {
    override fun invoke(group: GroupData) {
        onCancelClick(item)
    }

}
