/*
 * Describes a venue offer. Gson fills id from the "_id" key, and any field may be null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class VenueOffer(@SerializedName("_id") val id: String?, val offerName: String?, val shareMsg: String?,
                      val imageUrl:String?, val createdTS: Date?, val shareLink: String?, val deferLink: String?
, val fullLink: String?, val terms: String?)
