/*
 * Gson response models for the offers list and for one offer's details. Both responses extend the
 * shared response base and wrap OfferData, whose fields are all nullable. Every constructor
 * parameter has a default, so the offers list starts out empty.
 */
package com.daldevan.playo.modules.book.offers

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.google.gson.annotations.SerializedName

/** The offers that the offers screen lists, and the details of one offer. */
class GetOffers {
    class OfferData(
        @JvmField @SerializedName("id") var id: String? = null,
        @JvmField @SerializedName("offerName") var offerName: String? = null,
        @JvmField @SerializedName("imageUrl") var imageUrl: String? = null,
        @JvmField @SerializedName("createdTS") var createdTS: Long? = null
    )

    class GetOffersResponse(
        @JvmField @SerializedName("offers") var offers: List<OfferData> = emptyList()
    ) : GenericPlayoResponse()

    class GetOfferDetailsResponse(
        @JvmField @SerializedName("offer") var offer: OfferData? = null
    ) : GenericPlayoResponse()
}
