/*
 * Pairs a tag id with its expiry, both nullable strings.
 */
package com.daldevan.playo.explore.data.api.model

data class TagDTO(
    val expiry: String?,
    val tagId: String?
)
