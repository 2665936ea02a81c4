/*
 * Binds one tag to a tag-click callback, giving a no-argument function that reports that tag when
 * invoked.
 */
package com.daldevan.playo.modules.user.playpals.screens

import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

internal class TagClickAction(
    private val onTagClick: (FilterTagUIModel) -> Unit,
    private val tagData: FilterTagUIModel
) : Function0<Unit> {
    override operator fun invoke() {
        onTagClick(tagData)
    }
}
