/*
 * Models a venue's offer and starting-price caption as one of four cases, each with its own
 * caption; callers match on the subtype to read it.
 */
package com.daldevan.playo.explore.ui

sealed class VenueOfferAndPriceModel {
    data class OfferAndPrice(
        val offer: String,
        val startingPrice: String
    ): VenueOfferAndPriceModel(){
        /**
         * This caption is a Pair rather than a String: the offer first, then the price with the
         * suffix.
         */
        val caption get() = offer to "$startingPrice Onwards"
    }

    data class OnlyOffer(
        val offer: String
    ): VenueOfferAndPriceModel(){
        val caption get() = offer
    }

    data class OnlyPrice(
        val startingPrice: String
    ): VenueOfferAndPriceModel(){
        val caption get() = "$startingPrice Onwards"
    }

    object NoOfferAndPrice: VenueOfferAndPriceModel(){
        val caption get() = "Price Unavailable"
    }
}
