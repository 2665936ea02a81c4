/*
 * Holds one explore activity as Gson decodes it from JSON, with each property bound to its wire
 * key through @SerializedName. It does no parsing or validation of its own: date, dateStr, time,
 * lat and lng stay strings, while price and strikePrice arrive as whole numbers.
 */
package com.daldevan.playo.modules.book.experience.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.explore.data.api.model.VenueVideosDTO
import com.daldevan.playo.modules.book.explore.helper.SportData
import com.daldevan.playo.playoUser.Joinee

/**
 * Only id is declared non-null. Each of the other 26 properties is nullable, so a missing key or a
 * JSON null leaves that value null, and callers must handle it. lat and lng need a numeric
 * conversion before map use, and that conversion can fail on malformed text. As a data class,
 * equals and hashCode compare all 27 properties, lists included.
 */
data class ExploreActivity(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("sectionTitle")
    val sectionTitle: String?,
    @SerializedName("dateStr")
    val dateStr: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("promoTag")
    val promoTag: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("infoData")
    val infoData: List<ExploreInfoData>?,
    @SerializedName("functionData")
    val functionData: List<FunctionData>?,
    @SerializedName("sports")
    val sports: List<SportData>?,
    @SerializedName("priceTag")
    val priceTag: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("strikePrice")
    val strikePrice: Int?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("joinees")
    val joinees: List<Joinee>?,
    @SerializedName("sponsors")
    val sponsors: List<String>?,
    @SerializedName("sponsored")
    val sponsored: String?,
    @SerializedName("shareLink")
    val shareLink: String?,
    @SerializedName("deferLink")
    val deferLink: String?,
    @SerializedName("imagesList")
    val imagesList: List<VenueImage>?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("hosts")
    val hosts: List<String>?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("videos")
    val videos: List<VenueVideosDTO>?
)
