/*
 * Carries the single UI event here: a request to sync health stats between two dates.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.common.viewModel.UiEvent
import java.util.Date

sealed class ActivityDetailsInput : UiEvent {
  data class SyncHealthStats(val startDate: Date, val endDate: Date) : ActivityDetailsInput()
}
