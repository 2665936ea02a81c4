/*
 * Binds one group to a group callback; invoking it ignores its argument and reports that bound
 * group.
 */
package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.communities.data.GroupData

class CommunityListingGroupClick(
    private val onGroupClick:(G: GroupData) -> Unit,
    private val item: GroupData
) : (GroupData) -> Unit {
    override fun invoke(it: GroupData) {
        onGroupClick(item)
    }
}
