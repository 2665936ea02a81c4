package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.communities.data.GroupData

class ItemsIndexedContentType constructor(
    private val items: List<GroupData>
) : (Int) -> Any? {
    // The item is read, but no content type is assigned to it.
    override operator fun invoke(index: Int): Any? {
        // This read still throws for an index outside items.
        items[index]
        return null
    }
}
