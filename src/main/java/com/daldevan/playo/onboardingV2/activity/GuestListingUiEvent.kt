/*
 * Events to set or clear the date filter, handled by the view model's eventFlow.
 */
package com.daldevan.playo.onboardingV2.activity

import com.daldevan.playo.common.viewModel.UiEvent
import java.time.LocalDate

sealed class GuestListingUiEvent : UiEvent {
    data class FilterByDateTime(val date: LocalDate) : GuestListingUiEvent()
    object UnFilterByDateTime : GuestListingUiEvent()
}
