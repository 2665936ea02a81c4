/*
 * Groups list-query parameters; only userId is non-null, and the filters are optional.
 */
package com.daldevan.playo.modules.book.experience.data

data class ExperienceListRequest(
    val userId: String,
    val tags: List<String>?,
    val sportId: List<String>?,
    val sortOrder: Int?
)
