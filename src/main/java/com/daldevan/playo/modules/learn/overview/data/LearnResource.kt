/*
 * One learn overview section. Gson reads sectionId, sectionName and thumbnail into id, name and
 * imageUrl.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.google.gson.annotations.SerializedName

data class LearnResource(
    @SerializedName("sectionId") val id: Int,
    @SerializedName("sectionName") val name: String,
    @SerializedName("thumbnail") val imageUrl: String?,
    val resourceCount: Int,
    val type: Int?,
    val link: String?
) {

    /**
     * Community and blog entries need a non-blank link. Other types, including a null type, need a
     * resourceCount above 0.
     */
    fun isEnabled(): Boolean {
        return when (type) {
            COMMUNITY_RESOURCE, BLOG_RESOURCE -> !link.isNullOrBlank()
            else -> resourceCount > 0
        }
    }
}
