/*
 * Turns the experience details state into Epoxy rows. A success adds the title, location, date and
 * timing rows, each only when its field is non-empty. It then adds one description per info entry
 * with a divider above the first entry and between entries. Loading shows an indicator, error
 * shows an error view, and refreshing adds nothing.
 */
package com.daldevan.playo.modules.book.experience.details

import android.view.View
import com.daldevan.playo.R
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.epoxy.ErrorView
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.explore.details.epoxy.ExploreDateItemModel_
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItemModel_
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItemModel_
import com.daldevan.playo.modules.book.experience.details.epoxy.ExperienceActivityNameItemModel_
import com.daldevan.playo.modules.book.overview.epoxy.ExploreOverviewLoadingIndicator

/**
 * The listener is wired to the location row's directions click. Leaving it null gives that row no
 * click handler.
 */
class ExperienceDetailsController(
    private val viewLocation: View.OnClickListener? = null,
) : PlayoEpoxyController<ExperienceDetailsState>() {

    override fun buildModels(state: ExperienceDetailsState) {
        when (val viewState = state.viewState) {
            is ViewState.Success ->{
                // Included in the model ids so rows from different activities do not share ids.
                val exploreActivityId = viewState.data.id
                ExperienceActivityNameItemModel_()
                    .id("ex")
                    .name(viewState.data.title ?: "")
                    .addIf(!viewState.data.title.isNullOrEmpty(),this)

                ExploreLocationItemModel_()
                    .id("location${viewState.data.id}")
                    .address(viewState.data.location?:"")
                    .onViewDirectionClick(viewLocation)
                    .addIf(!viewState.data.location.isNullOrEmpty(), this)

                // dateStr is used when it is non-empty; a null or empty dateStr falls back to
                // date.toString(). The model is skipped when both are empty.
                ExploreDateItemModel_()
                    .id("date$exploreActivityId")
                    .date(viewState.data.dateStr?.takeIf { it.isNotEmpty() } ?: viewState.data.date.toString())
                    .addIf(!viewState.data.dateStr.isNullOrEmpty() || !viewState.data.date.isNullOrEmpty(),
                        this
                    )

                ExploreTimingItemModel_()
                    .id("timing$exploreActivityId")
                    .timing(viewState.data.time?:"")
                    .addIf(!viewState.data.time.isNullOrEmpty(), this)


                // With three info entries: a top divider with 16 dp margins comes before entry 0.
                // Each entry with a non-blank value adds a description. Dividers follow entries 0
                // and 1 but not entry 2, which is the last index. A divider is still added after
                // an entry whose description was skipped.
                viewState.data.infoData?.forEachIndexed{i, item->
                    ItemDividerModel_()
                        .id("divider${exploreActivityId}")
                        .styleBuilder {
                            it.layoutMarginTopDp(16)
                            it.layoutMarginBottomDp(16)
                        }
                        .addIf( i==0,this)

                    // Combining the key with the index keeps ids distinct when two entries share a
                    // key.
                    VenueDescriptionItemModel_()
                        .id("${exploreActivityId}${item.key}$i")
                        .title(item.key?:"")
                        .description(item.value?:"")
                        .descriptionPadding(R.dimen.spacing_0)
                        .styleBuilder {
                            it.backgroundRes(R.color.transparent)
                            it.paddingDp(0)
                        }
                        .addIf(!item.value.isNullOrBlank(), this)

                    ItemDividerModel_()
                        .id("divider${i + 1}${exploreActivityId}")
                        .styleBuilder {
                            // The divider after the first entry gets a 16 dp top margin, and later
                            // dividers get 8 dp.
                            it.layoutMarginTopDp(if (i != 0) 8 else 16)
                            it.layoutMarginBottomDp(4)
                        }
                        .addIf(i != viewState.data.infoData.lastIndex, this)

                }

            }
            is ViewState.Loading -> {
                // Uses the class name as the id so there is only one indicator per build.
                ExploreOverviewLoadingIndicator().id(ExploreOverviewLoadingIndicator::class.simpleName).addTo(this)
            }
            is ViewState.Refreshing -> {}
            is ViewState.Error -> {
                ErrorViewModel_().apply {
                    id(ErrorView::class.java.simpleName)
                }.addTo(this)
            }
        }
    }

}
