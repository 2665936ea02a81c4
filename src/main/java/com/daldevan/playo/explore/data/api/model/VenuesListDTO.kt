/*
 * Describes one venue in a venues list as Gson reads it, with every field nullable and nested DTOs
 * for function data, images, tags and slot info.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * isFeatured is read from the JSON key "featured"; under Gson's default naming, the other keys
 * match the property names. Missing keys leave null, and list elements may be null too.
 * sponsoredExpiry is Any?, so its runtime type follows whatever JSON value arrives.
 */
data class VenuesListDTO(
    val _id: String?,
    val active: Boolean?,
    val address: String?,
    val area: String?,
    val avgRating: Double?,
    val category: Int?,
    val city: String?,
    val country: String?,
    val coverImage: String?,
    val description: String?,
    val distance: Double?,
    val functionData: List<FunctionDataDTO?>?,
    val id: String?,
    val images: List<VenueImagesDTO?>?,
    val isBookable: Boolean?,
    val isFavourite: Boolean?,
    val isSafeAndHygiene: Boolean?,
    val lat: Double?,
    val lng: Double?,
    val members: Boolean?,
    val name: String?,
    val offerId: String?,
    val offerName: String?,
    val productIcon: String?,
    val productInfo: String?,
    val ratingCount: Int?,
    val sponsored: String?,
    val sponsoredExpiry: Any?,
    val sports: List<String?>?,
    val tags: List<TagDTO?>?,
    @SerializedName("featured")
    val isFeatured: Boolean?,
    val bnpl: Boolean?,
    val partialPay: Boolean?,
    val slotInfo: SlotInfoDTO?,
    val  startingPrice: Double?,
    val currency: String?

)
