/*
 * Declares the actions the venue details screen can trigger, such as viewing activities, offers,
 * pricing and galleries, favourites, sharing and product taps. The handler classes here call
 * methods of these names on VenueDetailsFragmentV2.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.view.View
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.api.model.VenueProduct
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.vo.response.venue.Experience

interface VenueDetailsScreenEvents {

    fun viewActivityDetails(activityId: String)

    fun viewExperience(experience: Experience)

    fun viewVenueOnMap(venue: Venue)

    fun viewOfferDetails(offer: VenueOfferUiModel)

    fun rateVenue()

    /**
     * startImageIndex selects which entry of images is shown first.
     */
    fun viewGallery(images: List<VenueImage>, startImageIndex: Int)

    fun viewAllAmenities()

    /**
     * Adding and removing favourites take no argument, so the implementation must know the current
     * venue itself.
     */
    fun addToFavorites()

    fun removeFromFavorites()

    fun shareVenue()

    fun createNewActivityAtVenue(venue: Venue)

    /**
     * sportId arrives as a String, exactly as PricingHandler passes it.
     */
    fun viewPricing(sportId: String)

    /**
     * View all community activities and playo activities at this venue.
     * @param activityCount The count of activities.
     */
    fun viewAllActivitiesAtVenue(activityCount: Int)

    fun viewAllExperiencesAtVenue()

    /**
     * Both product callbacks get the tapped View along with the product, as ProductClickHandler
     * and ProductInfoClickHandler pass it on.
     */
    fun onProductClick(view: View, product: VenueProduct)

    fun onProductInfoClick(view: View, product: VenueProduct)

    fun onFunctionDataClick(functionData: FunctionData, venue: Venue)
}
