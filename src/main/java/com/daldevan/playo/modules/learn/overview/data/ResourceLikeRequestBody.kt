/*
 * Request body that pairs a resource id with a user id.
 */
package com.daldevan.playo.modules.learn.overview.data

data class ResourceLikeRequestBody(
    val resourceId: String,
    val userId: String
)
