/*
 * Holds one banner's fields as strings; it is not a data class, so two instances are equal only by
 * reference.
 */
package com.daldevan.playo.explore.ui

class ExploreBannersUiModel(
    val description: String,
    val endDate: String,
    val id: String,
    val imageUrl: String,
    val redirectLink: String,
    val startData : String
)
