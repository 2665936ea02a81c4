/*
 * Auto-scroll carousel model that adds a pager indicator decoration on bind when it holds more
 * than one model, and takes it off again on unbind.
 */
package com.daldevan.playo.common.epoxy.views

import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.common.LinePagerIndicatorDecoration

internal class AutoScrollWithIndicator(private val indicator: RecyclerView.ItemDecoration = LinePagerIndicatorDecoration()): AutoScrollCarouselModel_() {

    override fun bind(carousel: AutoScrollCarousel) {
        super.bind(carousel)
        //only attach the indicator if the models length is greater than 1
        if (this.models().size > 1)
            carousel.addItemDecoration(indicator)
    }

    override fun unbind(carousel: AutoScrollCarousel) {
        super.unbind(carousel)
        // This check covers the case where bind skipped the decoration because there was at most
        // one model.
        if (carousel.itemDecorationCount > 0) {
            carousel.removeItemDecoration(indicator)
        }
    }

}
