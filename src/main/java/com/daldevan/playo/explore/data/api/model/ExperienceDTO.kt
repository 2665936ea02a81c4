/*
 * Describes one explore listing: only id must be present, and every other field may be null.
 */
package com.daldevan.playo.explore.data.api.model


data class ExperienceDTO(
    val id: String,
    val name: String?,
    val cityCode: Int?,
    val countryCode: String?,
    val address: String?,
    val images: String?,
    val distance: Double?,
    val timing: String?,
    val sports: List<String>?
)
