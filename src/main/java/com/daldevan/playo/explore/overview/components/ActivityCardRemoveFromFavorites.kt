/*
 * A no-argument callback that, when invoked, passes the stored venue model's id to the
 * remove-from-favorites function.
 */
package com.daldevan.playo.explore.overview.components

import com.daldevan.playo.explore.ui.VenuesListUiModel

private class ActivityCardRemoveFromFavorites(
    private val removeFromFavorites: (String) -> Unit,
    private val feature: VenuesListUiModel
) : Function0<Unit> {
    override fun invoke() {
        removeFromFavorites(feature.id)
    }
}
