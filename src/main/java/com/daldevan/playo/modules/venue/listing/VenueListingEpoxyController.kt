/*
 * Turns paged Venue items into Epoxy models for the venue list. For each position, buildItemModel
 * returns a loading indicator while the item is still null. Otherwise it returns a group holding a
 * venue card, with an ad row placed first at every 20th position. The other overrides give the
 * base paging controller a refreshing view, an empty-list placeholder and no placeholder click
 * handler.
 */
package com.daldevan.playo.modules.venue.listing

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldevan.playo.LayoutVenueListingPlayoAdBindingModel_
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.BasePagingController
import com.daldevan.playo.explore.data.api.model.Venue

class VenueListingEpoxyController(private val onVenueClick: (View, Venue) -> Unit) :
    BasePagingController<Venue>() {

    override fun buildItemModel(currentPosition: Int, item: Venue?): EpoxyModel<*> {
        // A null item marks an entry that is not loaded yet, and every such indicator gets the
        // same class-name id.
        if (item == null) return VenueListingLoadingIndicator()
            .id(VenueListingLoadingIndicator::class.java.simpleName)

        // For example, area "Area" with distance 2.36 and shouldShowDistance gives "Area (~2.4
        // km)". Otherwise it is the area alone, or empty when area is null.
        val venueTags = if (item.shouldShowDistance && item.distance != null) "${item.area} (~${
            String.format("%.1f", item.distance)
        } km)" else item.area ?: ""

        // Position 0 never gets an ad. The ad id combines the class name with the position, so
        // each ad stays distinct.
        val list = mutableListOf<EpoxyModel<*>>()
        // An ad is inserted before every 20th venue
        if (currentPosition > 0 && (currentPosition % 20 == 0)) list.add(
            LayoutVenueListingPlayoAdBindingModel_().id(LayoutVenueListingPlayoAdBindingModel_::class.java.simpleName, currentPosition.toLong())
                .sportId("")
        )
        list.add(
            VenuesListModel_()
                .id(item.id)
                .venue(item)
                .venueCoverURL(item.coverUrl)
                .fallbackCoverURL(item.fallbackUrl)
                .venueName(item.name ?: "")
                .venueLocation(venueTags)
                .venueSportOneImage(item.sportIconOne)
                .venueSportTwoImage(item.sportIconTwo)
                .moreSports(item.sportIconsMoreText ?: "")
                .averageRating(Pair(item.avgRating ?: 0.0, item.ratingCount ?: 0))
                .isSafetyAndHygiene(item.isSafeAndHygiene)
                .venueTags(item.styledTagsStringForVenueList)
                .offers(item.offerName)
                .onVenueClick(onVenueClick)
                .featuredTitle(item.sponsored ?: "")
        )
        // The group keeps an ad and its venue together as a single model for this position.
        return EpoxyModelGroup(R.layout.layout_manage_player_epoxy_group, list)
    }

    override val isSourceMediator: Boolean
        get() = false

    /**
     * Shown while the list refreshes. It reuses the loading indicator and its id.
     */
    override var refreshingView: EpoxyModel<*>? =
        VenueListingLoadingIndicator().id(VenueListingLoadingIndicator::class.java.simpleName)

    /**
     * A new placeholder is built on each read, with the no-venue message and icon.
     */
    override val placeHolder: Placeholder
        get() = Placeholder(
            "Sorry, no venues found.",
            null,
            R.drawable.ic_no_venue,
            false
        )
    override val onPlaceholderActionButtonClickListener: ((view: View) -> Unit)?
        get() = null

}
