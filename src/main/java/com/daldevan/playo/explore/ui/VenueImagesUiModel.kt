/*
 * Holds one image URL, which may be null.
 */
package com.daldevan.playo.explore.ui

class VenueImagesUiModel(
    val url: String?,
)
