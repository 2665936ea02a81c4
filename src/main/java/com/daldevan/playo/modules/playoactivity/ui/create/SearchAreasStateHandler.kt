/*
 * Reacts to a state by sending a SearchAreas intent with the stored search text to the fragment's
 * view model, if it is present.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import com.daldevan.playo.common.AREA_SELECTION_MODE_CREATE

private class SearchAreasStateHandler(
  private val fragment: CreateAreaFragment,
  private val searchText: CharSequence
) : (CreateActivityState) -> Unit {

  override fun invoke(state: CreateActivityState) {
    // Create mode passes false as the third argument and every other mode passes true; the second
    // argument is null in both cases.
    val searchAreaIntent = if (fragment.areaSelectionMode == AREA_SELECTION_MODE_CREATE) {
      CreateActivityIntent.SearchAreas(
          searchText,
          null,
          false
      )
    } else {
      CreateActivityIntent.SearchAreas(
          searchText,
          null,
          true
      )
    }
    fragment.viewModel?.createActivityIntents?.onNext(searchAreaIntent)

  }
}
