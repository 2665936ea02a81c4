/*
 * Turns a key function of index and group into one of index alone by looking the group up in
 * items.
 */
package com.daldevan.playo.communities.myGroups

import com.daldevan.playo.communities.data.GroupData

class ItemsIndexedKey constructor(
    private val key: (Int, GroupData) -> Any,
    private val items: List<GroupData>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
