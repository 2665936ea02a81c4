/*
 * Binds one group to a join callback; on invocation the received group is ignored and the bound
 * group is passed on.
 */
package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.communities.data.GroupData

internal class PendingJoinClickHandler(
    private val onJoinClick: (GroupData) -> Unit,
    private val item: GroupData
) : (GroupData) -> Unit {
    override fun invoke(it: GroupData) = onJoinClick(item)
}
