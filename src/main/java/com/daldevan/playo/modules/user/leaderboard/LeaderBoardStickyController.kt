/*
 * Builds the Epoxy models for the leaderboard list from each `LeaderBoardState`. The order is a
 * header, then the loading indicator, then one model per leaderboard entry with dividers between
 * middle rows. The first entry uses the highest-rank model and every later entry uses the plain
 * rank model. `isStickyHeader` makes the header row stick by checking the model type at each
 * adapter position.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.view.View
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginEndDp
import com.airbnb.paris.extensions.layoutMarginStartDp
import com.airbnb.paris.extensions.layoutMarginTopDp

/**
 * The header's select-sport button receives this listener unchanged on every build.
 */
class LeaderBoardStickyController(
    private val onSelectSportClickListener: View.OnClickListener
) : PlayoEpoxyController<LeaderBoardState>() {

    override fun buildModels(state: LeaderBoardState) {
        // The header is added on every build with a fixed id, even when the leaderboard is empty.
        leaderBoardHeaderItem {
            id("leaderBoardHeaderItem")
            selectedSport(state.selectedSport?.sportName)
            onSelectSportButtonClick(onSelectSportClickListener)
        }

        // The loader is added on every build and only receives the loading flag, so its position
        // between the header and the rows stays fixed.
        HorizontalLoader(state.isLoading)
            .id("horizontalLoader")
            .addTo(this)

        // Ids include the index, so the entry at a given position keeps its id across rebuilds.
        // For example, the third entry gets "leaderBoardRankItem2" and
        // "leaderBoardRankItemDivider2". An empty list adds only the header and the loader.
        state.leaderboard.forEachIndexed { index, leaderboard ->

            if (index == 0) {
                // Only index 0 gets this model, with 2dp start and end margins.
                LeaderBoardHighestRankItemModel_()
                    .id("leaderBoardHighestRankItem$index")
                    .leaderboard(leaderboard)
                    .styleBuilder { builder ->
                        val extendableBuilder = ExtendableStyleBuilder<View>()
                        extendableBuilder.layoutMarginStartDp(2)
                        extendableBuilder.layoutMarginEndDp(2)
                        builder.add(extendableBuilder.build())
                    }
                    .addTo(this)
            } else {
                // Each row after the first gets 4dp top and bottom margins.
                LeaderBoardRankItemModel_()
                    .id("leaderBoardRankItem$index")
                    .leaderboard(leaderboard)
                    .styleBuilder { builder ->
                        val extendableBuilder = ExtendableStyleBuilder<View>()
                        extendableBuilder.layoutMarginTopDp(4)
                        extendableBuilder.layoutMarginBottomDp(4)
                        builder.add(extendableBuilder.build())
                    }
                    .addTo(this)
            }

            // No divider after the top rank or after the last row
            ItemDividerModel_()
                .id("leaderBoardRankItemDivider$index")
                .styleBuilder { builder ->
                    val extendableBuilder = ExtendableStyleBuilder<View>()
                    extendableBuilder.layoutMarginTopDp(4)
                    extendableBuilder.layoutMarginBottomDp(4)
                    extendableBuilder.layoutMarginStartDp(8)
                    extendableBuilder.layoutMarginEndDp(8)
                    builder.add(extendableBuilder.build())
                }
                .addIf((index > 0 && index != state.leaderboard.lastIndex), this)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Only header models report sticky, so exactly one row sticks.
        return adapter.getModelAtPosition(position) is LeaderBoardHeaderItemModel_
    }
}
