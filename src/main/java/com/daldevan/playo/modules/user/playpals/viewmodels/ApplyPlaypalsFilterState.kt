/*
 * Reducer that stores the chosen filters, keeping only the selected sports and tags together with
 * the sort order.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal class ApplyPlaypalsFilterState(
  private val sports: List<FilterSportUIModel>,
  private val tags: List<FilterTagUIModel>,
  private val sortOrder: PlaypalSortOption
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState): PlaypalsState {

    val selectedSports = sports.filter { it.isSelected }
    // Sports are kept as their ids but tags keep their whole UI models, and an empty selection
    // stores an empty list.
    val sportIds = selectedSports.map { it.id }

    val selectedTags = tags.filter { it.isSelected }

    // Paging restarts from the first page with the new filters
    return currentState.copy(
      nextPage = 0,
      selectedTags = selectedTags,
      selectedSports = sportIds,
      sortOrder = sortOrder
    )
  }
}
