/*
 * Holds the immutable screen state for experience details: the load result, whether an inquiry was
 * sent, and the ordered media list to show.
 */
package com.daldevan.playo.modules.book.experience.details

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.explore.Contents
import com.daldevan.playo.modules.book.experience.data.ExploreActivity

data class ExperienceDetailsState(
        val viewState: ViewState<ExploreActivity> = ViewState.loading(),
        val didSendInquiry: Boolean = false,
        val experienceContents: List<Contents> = emptyList()
) : MavericksState {
}
