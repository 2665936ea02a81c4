/*
 * Carries one function entry's fields; each is nullable, so readers must handle missing values.
 */
package com.daldevan.playo.explore.data.api.model

data class FunctionDataDTO(
    val bookType: Int?,
    val caption: String?,
    val content: String?,
    val displayType: Int?,
    val highlight: Boolean?,
    val popupText: String?,
    val priority: Int?,
    val sportId: String?,
    val type: Int?
)
