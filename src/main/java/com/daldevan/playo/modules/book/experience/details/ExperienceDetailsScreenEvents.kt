/*
 * Callbacks the experience details screen raises when the user opens the gallery at a chosen
 * image, views the location, shares, or taps an action item.
 */
package com.daldevan.playo.modules.book.experience.details

import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.book.experience.data.ExploreActivity

interface ExperienceDetailsScreenEvents {
    fun onViewGalleryEvent(images: List<VenueImage>, selectedItemPos: Int)
    fun onViewLocationEvent(exploreActivity: ExploreActivity)
    fun onShareEvent(exploreActivity: ExploreActivity)
    fun onFunctionDataClick(it: FunctionData)
}
