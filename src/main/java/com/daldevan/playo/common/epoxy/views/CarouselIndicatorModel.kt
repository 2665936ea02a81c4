/*
 * Auto-scroll carousel model that always attaches its own circle indicator on bind and removes
 * that same instance on unbind, whatever the number of models.
 */
package com.daldevan.playo.common.epoxy.views

import com.daldevan.playo.common.CirclePagerIndicatorDecoration

internal class CarouselIndicatorModel : AutoScrollCarouselModel_() {
    val indicator = CirclePagerIndicatorDecoration()

    override fun bind(carousel: AutoScrollCarousel) {
        super.bind(carousel)
        carousel.addItemDecoration(indicator)
    }

    override fun unbind(carousel: AutoScrollCarousel) {
        super.unbind(carousel)
        carousel.removeItemDecoration(indicator)
    }
}
