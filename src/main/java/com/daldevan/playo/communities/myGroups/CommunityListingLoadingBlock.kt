/*
 * Adds eleven identical items to a lazy list, each using the same shared composable lambda as its
 * content.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.lazy.LazyListScope

internal object CommunityListingLoadingBlock : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        repeat(MAX) {
            lazyColumn.item(content = ComposableSingletonsCommunityListingScreenKt.`lambda-6`)
        }
    }

    private const val MAX = 11
}
