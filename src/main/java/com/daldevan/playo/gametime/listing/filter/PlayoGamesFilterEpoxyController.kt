/*
 * Builds the filter sheet's list from listing state: a Timing heading and chip group, a divider,
 * then a Skill Levels heading and chip group. Each chip's checked state comes from the state's
 * selection buffers, and taps go to the callbacks given at construction.
 */
package com.daldevan.playo.gametime.listing.filter

import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.listing.PlayoGamesState
import com.airbnb.epoxy.EpoxyModelGroup

class PlayoGamesFilterEpoxyController(
    private val onTimingCategoryClick: (Any, Boolean) -> Unit,
    private val onSkillClick: (Any, Boolean) -> Unit
) : PlayoEpoxyController<PlayoGamesState>() {

    override fun buildModels(data: PlayoGamesState) {
        FilterSubHeader(
            subHeader = "Timing"
        ).id(FilterSubHeader::class.simpleName + "SPORT").addIf(true, this)
        //timing
        data.availableTimingCategory.filter {
            it.available == true
        }.mapNotNull {
            FilterableItem(
                title = buildString {
                    this.append(it.text)
                    if (!it.timingHours.isNullOrBlank()) {
                        this.append(" ")
                        this.append("(${it.timingHours})")
                    }
                },
                isSelected = data.selectedTimingCategoryBuffer.contains(it.id),
                onItemClick = onTimingCategoryClick,
                item = it
            ).id(it.text)
        }.takeIf {
            it.isNotEmpty()
        }?.let { EpoxyModelGroup(R.layout.layout_filter_chip_group, it) }?.addTo(this)

        // A divider with a 16dp top margin and no other margins separates timing from skills.
        ItemDividerModel_().id(ItemDividerModel_::class.simpleName + FilterSubHeader::class.simpleName)
            .styleBuilder {
                it.layoutMarginTopDp(
                    16
                ).layoutMarginBottomDp(
                    0
                ).layoutMarginStartDp(0).layoutMarginEndDp(0)
            }
            .addTo(this)

        //skills
        FilterSubHeader(
            subHeader = "Skill Levels"
        ).id(FilterSubHeader::class.simpleName + "Skill").addIf(true, this)
        // The skill group is left out when it is empty, and a null name throws.
        data.availableSkill.mapNotNull {
            FilterableItem(
                title = it.name!!,
                isSelected = data.selectedSkillsBuffer.contains(it.id),
                onItemClick = onSkillClick,
                item = it
            ).id(it.id)
        }.takeIf {
            it.isNotEmpty()
        }?.let { EpoxyModelGroup(R.layout.layout_filter_chip_group, it) }?.addTo(this)


    }
}
