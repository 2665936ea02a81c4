/*
 * Turns date-grouped games into listing UI models. Each group becomes one PlayoGamesUiModel that
 * pairs a timing header (icon URL and formatted clock time) with the group's activities, as mapped
 * by PlayoActivityBusinessLogic. The output keeps the input's order and count.
 */
package com.daldevan.playo.gametime.listing

import javax.inject.Inject
import com.daldevan.playo.gametime.data.PlayoGamesGroupedByDate
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Logic class for Playo Games Listing
 */
class PlayoGamesLogic @Inject constructor(private val playoActivityBusinessLogic: PlayoActivityBusinessLogic) {

  /**
   * 12-hour clock with AM/PM marker, e.g. a 19:30 time becomes "07:30 PM".
   */
  private val formatter = SimpleDateFormat("hh:mm a", Locale.US)

  /**
   * Converts List<[PlayoGamesGroupedByDate]> to List<[PlayoGamesUiModel]>
   */
  suspend fun constructPlayoGamesListingUiModel(
      playoGames: List<PlayoGamesGroupedByDate>
  ): List<PlayoGamesUiModel> {

    val list = arrayListOf<PlayoGamesUiModel>()
    playoGames.forEach {
      val timingUiModel = TimingUiModel(
        icon = it.timingIconURL.orEmpty(),
        time = formatter.format(it.time)
      )

      // The group's activities and user info, with null entries dropped, are wrapped in a
      // PlayoActivityListResponse whose other fields are null, so the shared activity mapper can
      // be reused.
      val listingUIModel = playoActivityBusinessLogic.mapActivityListingToUIModel(
              PlayoActivityListResponse(it.activities?.filterNotNull(), it.userInfo?.filterNotNull(), null, null, null, null, null, null, null, null, null))

      list += PlayoGamesUiModel(timingUiModel, listingUIModel)
    }

    return list
  }
}
