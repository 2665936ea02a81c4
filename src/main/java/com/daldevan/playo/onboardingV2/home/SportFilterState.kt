/*
 * Mavericks state for sport filtering, holding a city code, the current selection, the user's
 * chosen sports and an async list of other sports. popularSports merges these into one list each
 * time it is read.
 */
package com.daldevan.playo.onboardingV2.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class SportFilterState(
    val cityCode: Int? = null,
    val selectedSport: SportUIModel? = null,
    val userSelectedSports: ImmutableList<SportUIModel> = persistentListOf(),
    val otherSports: Async<ImmutableList<OtherSportUiModel>> = Uninitialized
) : MavericksState {
    /**
     * It adds the selected sport if the user has not chosen it, then the user's sports, then each
     * other sport except one sharing the selected sport's id.
     */
    val popularSports: List<SportUIModel>
        get() {
            val userSportIds = userSelectedSports.map { it.id }
            return buildList {
                selectedSport?.takeIf { it.id !in userSportIds }?.let(::add)
                addAll(userSelectedSports)
                // While otherSports has no value, this step adds nothing.
                otherSports()?.forEach { sport ->
                    if (selectedSport != null && selectedSport.id == sport.sportId) return@forEach
                    val uiModel = SportUIModel(
                        id = sport.sportId.orEmpty(),
                        sportName = sport.sportName.orEmpty(),
                        icon = sport.sportImage.orEmpty(),
                        null,
                        false,
                        null,
                        null
                    )
                    add(uiModel)
                }
            }.filter { it.id !in userSportIds }
        }
}
