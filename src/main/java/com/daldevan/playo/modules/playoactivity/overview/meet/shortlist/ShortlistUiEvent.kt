/*
 * Defines the UI events for adding or removing an activity by ID in the shortlist and for fetching
 * or refreshing the count.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.shortlist

import com.daldevan.playo.common.viewModel.UiEvent

sealed class ShortlistUiEvent:UiEvent{
    data class AddActivityToShortlist(val activityId: String):UiEvent
    data class RemoveActivityFromShortlist(val activityId: String):UiEvent
    object RefreshCount : UiEvent
    object GetInitialCount : UiEvent
}
