/*
 * Holds one venue offer's id and description, with optional title and terms.
 */
package com.daldevan.playo.explore.details.epoxy

data class VenueOfferUiModel(
    val offerId: String,
    val offerTitle: String?,
    val offerDescription: String,
    val terms: String?
)
