/*
 * Gson-mapped item reference; itemId, priority and type may each be null when absent from the
 * JSON.
 */
package com.daldevan.playo.modules.book.experience.data

import com.google.gson.annotations.SerializedName

data class CategoryOrActivityMap(
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("type")
    val type: Int?
)
