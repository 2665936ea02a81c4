/*
 * Tree-shaped experience entry whose subList holds child entries of the same type.
 */
package com.daldevan.playo.vo.response.venue

data class Experience(
    val activityId: String?,
    val sectionTitle: String?,
    val sectionSubtitle: String?,
    val date: String?,
    val sectionImage: String?,
    val subList: List<Experience>? = null,
    val type: Int
) {
    /**
     * True when subList is null or empty.
     */
    val shouldNavigateToActivityDetails: Boolean
        get() = (subList?.size ?: 0) == 0
}
