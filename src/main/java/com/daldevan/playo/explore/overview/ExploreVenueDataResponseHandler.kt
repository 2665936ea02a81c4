/*
 * Applies one page of explore-listing results to the view model's state. On success, the page is
 * merged into a per-category map of list data. The first page replaces the stored items. Later
 * pages are appended and de-duplicated by id. The merged map and the tabs are then pushed into
 * state. The page number read from the captured state decides both where the tabs come from and
 * whether items are replaced or appended. The "venue" category is stored as ExploreData.Venues,
 * and any other selected category is stored as ExploreData.Experience under its own key. A
 * response that is not successful becomes Fail carrying the response message.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.domain.ExperienceUiModel
import com.daldevan.playo.explore.domain.mapExperienceDTOToUiModel
import com.daldevan.playo.explore.domain.mapTabDTOToUiModel
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Fail
import kotlinx.collections.immutable.toImmutableList

class ExploreVenueDataResponseHandler(
    private val state: ExploreState,
    private val viewModel: ExploreVenueViewModel
) : (ExploreVenueResponseDTO) -> Unit {
    override fun invoke(exploreVenueResponseDTO: ExploreVenueResponseDTO) {
        if (exploreVenueResponseDTO.isSuccessful()) {
            // Uses the nextPage saved for the selected category in the last loaded model. It
            // becomes 0 when there is no model, no entry for the category, or no page data. For
            // example, no entry yet gives 0 and the replace path, while a saved nextPage of 2
            // gives the append path.
            val currentPageNo = state.exploreVenueUIModel()?.venuesListUiModel?.get(state.selectedCategory)?.currentPageData?.nextPage ?: 0
            // Tab headers are rebuilt from the response only on the first page. Later pages reuse
            // the tabs already in state, so the headers do not change while paging.
            val tabs = if (currentPageNo == 0) {
                exploreVenueResponseDTO.data?.tabHeadersMetadata?.mapTabDTOToUiModel() ?: emptyList()
            } else state.tabsData
            // Copies the existing map, so data loaded for other categories survives and only the
            // selected category's key is overwritten.
            val dataUiModel = state.exploreVenueUIModel()?.venuesListUiModel?.toMutableMap() ?: mutableMapOf()

            // The category string chooses both which list in the response is read and which
            // ExploreData subtype is stored.
            if (state.selectedCategory == "venue") {
                val venues = if (currentPageNo == 0) {
                    exploreVenueResponseDTO.data?.venueList?.mapVenuesDTOToUiModel(viewModel.sportsRepository)
                        ?: emptyList()
                } else {
                    // The result stays empty unless the stored "venue" entry is
                    // ExploreData.Venues.
                    val venuesList = arrayListOf<VenuesListUiModel>()
                    val response = state.exploreVenueUIModel()?.venuesListUiModel?.get("venue")

                    // Append the next page to the venues already loaded, keeping the first entry per id
                    (response as? ExploreData.Venues)?.let {
                        val oldList = it.venues.toMutableList()
                        val newList = exploreVenueResponseDTO.data?.venueList?.mapVenuesDTOToUiModel(viewModel.sportsRepository)
                            ?: emptyList()
                        oldList.addAll(newList)
                        // Old ids [1, 2] plus new ids [2, 3] give [1, 2, 3], and the earlier copy
                        // of 2 is the one kept.
                        val duplicateRemovedList = oldList.distinctBy { selectedVenue -> selectedVenue.id }
                        venuesList.addAll(duplicateRemovedList)
                    }
                    venuesList
                }
                // Missing paging fields fall back to nextPage -1, skip 0, skipListingCase 0 and
                // listingFinished false. A stored nextPage of -1 is not 0, so the next load takes
                // the append path.
                dataUiModel["venue"] = ExploreData.Venues(
                    venues = venues.toImmutableList(),
                    pageData = PageData(
                        nextPage = exploreVenueResponseDTO.nextPage ?: -1,
                        skip = exploreVenueResponseDTO.skip ?: 0,
                        skipListingCase = exploreVenueResponseDTO.skipListingCase ?: 0,
                        listingFinished = exploreVenueResponseDTO.listingFinished ?: false
                    )
                )
            }else{
                // Mirrors the venue branch but uses the experience list and the
                // ExploreData.Experience subtype.
                val experiences = if (currentPageNo == 0) {
                    exploreVenueResponseDTO.data?.experienceList?.mapExperienceDTOToUiModel(viewModel.sportsRepository) ?: emptyList()
                } else {
                    val experienceList = arrayListOf<ExperienceUiModel>()
                    val response = state.exploreVenueUIModel()?.venuesListUiModel?.get(state.selectedCategory)
                    // Append the next page to the experiences already loaded, keeping the first entry per id
                    (response as? ExploreData.Experience)?.let {
                        val oldList = it.experiences.toMutableList()
                        val newList = exploreVenueResponseDTO.data?.experienceList?.mapExperienceDTOToUiModel(
                            viewModel.sportsRepository)
                            ?: emptyList()
                        oldList.addAll(newList)
                        val duplicateRemovedList = oldList.distinctBy { selectedVenue -> selectedVenue.id }
                        experienceList.addAll(duplicateRemovedList)
                    }
                    experienceList
                }
                // Stored under the selected category itself, so each non-venue category keeps
                // separate items and paging.
                dataUiModel[state.selectedCategory] = ExploreData.Experience(
                    experiences = experiences.toImmutableList(),
                    pageData = PageData(
                        nextPage = exploreVenueResponseDTO.nextPage ?: -1,
                        skip = exploreVenueResponseDTO.skip ?: 0,
                        skipListingCase = exploreVenueResponseDTO.skipListingCase ?: 0,
                        listingFinished = exploreVenueResponseDTO.listingFinished ?: false
                    )
                )
            }

            val data = ExploreVenueUIModel(
                tabHeaderUiModel = tabs,
                venuesListUiModel = dataUiModel
            )

            // The copy runs on the state current at reduction time, but data and tabs were built
            // from the state snapshot given to this handler.
            viewModel.setState { copy(exploreVenueUIModel = Success(data), tabsData = tabs) }

            // Keeps the highlighted tab in step with the loaded category. For selectedCategory
            // "deal" with tabs [venue, deal], index 1 is selected. When no tab matches,
            // indexOfFirst gives -1 and the selection is left unchanged.
            if (state.selectedCategory != state.selectedTab?.categoryType) {
                val selectedCategoryIndex = tabs.indexOfFirst { it.categoryType == state.selectedCategory }
                if (selectedCategoryIndex != -1)
                viewModel.setState { copy(selectedTab = tabs[selectedCategoryIndex]) }
            }
        } else {
            // Only the response message is carried into ApiError. The category map and tabs in
            // state are not touched here.
            viewModel.setState { copy(exploreVenueUIModel = Fail(ApiError(exploreVenueResponseDTO.message))) }
        }
    }
}
