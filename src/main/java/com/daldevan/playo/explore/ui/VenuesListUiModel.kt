/*
 * Holds one venue's display data for the explore list. Most fields are nullable, but id, images,
 * sports, isFeatured and offerAndPriceModel must always be supplied.
 */
package com.daldevan.playo.explore.ui

import kotlinx.collections.immutable.ImmutableList

/**
 * Images use ImmutableList, while sports, tags and functionData are plain Lists.
 * offerAndPriceModel sits alongside the raw offerName and startingPrice fields.
 */
data class VenuesListUiModel(
    val id: String,
    val address: String?,
    val area: String?,
    val city: String?,
    val coverImage: String?,
    val description: String?,
    val distance: Double?,
    val functionData: List<VenueFunctionDataUiModel>?,
    val images: ImmutableList<VenueImagesUiModel>,
    val isBookable: Boolean?,
    val isFavourite: Boolean?,
    val name: String?,
    val offerId: String?,
    val avgRating: Double?,
    val ratingCount: Int?,
    val sports: List<String>,
    val tags: List<TagsUiModel>?,
    val isFeatured: Boolean,
    val slotInfo: SlotInfoUiModel?,
    val offerName: String?,
    val startingPrice: String?,
    val currency: String?,
    val offerAndPriceModel: VenueOfferAndPriceModel
)
