/*
 * Experience fields for display, where both image fields may be null.
 */
package com.daldevan.playo.explore.domain

data class ExperienceUiModel (
    val id: String,
    val name: String,
    val description: String,
    val caption: String,
    val coverImage: String?,
    val sportImage: List<String>?
)
