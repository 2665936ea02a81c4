/*
 * Orders offer lists for display by their creation timestamp.
 */
package com.daldevan.playo.modules.book.offers

object OffersHelper {

    // Newest offers first
    fun sortOffers(offers: List<GetOffers.OfferData>) = offers.sortedByDescending { it.createdTS }
}
