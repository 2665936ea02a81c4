/*
 * Gson model for one page of quick-book results, read from the JSON keys shown.
 */
package com.daldevan.playo.modules.venue.quickbook

import com.google.gson.annotations.SerializedName

data class QuickBookListData(
    @SerializedName("list")
    val list: List<QuickBookListItem>?,
    @SerializedName("nextPage")
    val nextPage: Int?,
    @SerializedName("page")
    val currentPage: Int?
)
