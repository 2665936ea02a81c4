/*
 * Click callback that ignores the group it is passed and always forwards the group captured at
 * construction to onGroupClick.
 */
package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.communities.data.GroupData

class SearchResultClickHandler constructor(
    private val onGroupClick: (GroupData) -> Unit,
    private val item: GroupData
) : (GroupData) -> Unit {
    override operator fun invoke(it: GroupData) = onGroupClick(item)
}
