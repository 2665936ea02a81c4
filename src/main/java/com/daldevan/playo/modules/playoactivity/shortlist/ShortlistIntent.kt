/*
 * Sealed set of shortlist actions, so a when over them can be exhaustive; add and delete carry the
 * chosen ActivityUIModel.
 */
package com.daldevan.playo.modules.playoactivity.shortlist

import com.daldevan.playo.playoActivities.ActivityUIModel

sealed class ShortlistIntent {
    object DeleteAllFromShortlist : ShortlistIntent()
    object LoadShortlist : ShortlistIntent()
    data class DeleteFromShortlist(val selectedAdapterItem: ActivityUIModel) : ShortlistIntent()
    data class AddToShortlist(val selectedAdapterItem: ActivityUIModel) : ShortlistIntent()
}
