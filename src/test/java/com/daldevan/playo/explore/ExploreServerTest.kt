package com.daldevan.playo.explore

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.explore.data.api.ExploreVenueAPI
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.data.api.model.FavVenueRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** Venue listing, details and favourites through the app's ExploreVenueAPI against the server stand-in. */
class ExploreServerTest {
    @get:Rule
    val server = ServerStandIn()

    private fun ExploreVenueAPI.venueIds(userId: String, sportIds: List<String>?, favourite: Boolean = false) =
        getVenues(ExploreVenueListingRequest(skip = 0, skipListingCase = 0, sportId = sportIds, userId = userId, favorite = favourite,
            dateAndTime = null, listingFinished = false, filteredVenueIds = null)).blockingFirst().data!!.venueList!!.map { it.id }

    @Test
    fun `the venues of a sport are listed and a venue's details name it with its sports`() {
        val user = server.signIn("9000000021")
        val api = server.api<ExploreVenueAPI>(user.token)
        assertEquals(listOf("V1"), api.venueIds(user.userId, listOf("SP5")))
        assertEquals(listOf("V3"), api.venueIds(user.userId, listOf("SP0")))
        assertEquals(listOf("V1", "V2", "V3"), api.venueIds(user.userId, null))

        val details = api.getVenueDetails("V1", user.userId).blockingFirst().venueDetails!!
        assertEquals("Green Park Arena", details.name)
        assertEquals(listOf("SP5", "SP1"), details.sports)
        assertFalse(api.getVenueDetails("V9", user.userId).blockingFirst().isSuccessful())
    }

    @Test
    fun `a favourite venue is listed under favourites and marked in its details until removed`() {
        val user = server.signIn("9000000021")
        val api = server.api<ExploreVenueAPI>(user.token)
        assertTrue(api.favVenue(FavVenueRequest("V2", user.userId)).blockingFirst().isSuccessful())
        assertEquals(listOf("V2"), api.venueIds(user.userId, null, favourite = true))
        assertEquals(true, api.getVenueDetails("V2", user.userId).blockingFirst().venueDetails!!.isFavourite)

        assertTrue(api.removeFavVenue("V2", user.userId).blockingFirst().isSuccessful())
        assertEquals(emptyList<String>(), api.venueIds(user.userId, null, favourite = true))
    }
}
