package com.daldevan.playo.explore

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.explore.data.api.ExploreVenueAPI
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.data.api.model.FavVenueRequest
import com.daldevan.playo.explore.data.api.model.VenueSuggestionsRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.modules.book.experience.data.ExperienceListRequest
import com.daldevan.playo.network.PlayoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** Venue listing, details and favourites (ExploreVenueAPI), experiences, the explore overview and venue suggestions (PlayoApi)
 * against the server stand-in. */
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

    @Test
    fun `experiences are listed by sport and a listed one opens with its venue and an enquiry action`() {
        val user = server.signIn("9000000022")
        val api = server.api<PlayoApi>(user.token)
        val list = api.fetchEventsForExploreV2(ExperienceListRequest(user.userId, null, listOf("SP5", "SP1"), 0)).blockingFirst()
        assertEquals(listOf("E4", "E1"), list.exploreActivities!!.map { it.id })
        assertEquals(listOf("E4", "E1"), list.sections!!.first().list!!.map { it.itemId })
        assertEquals(listOf("E1"), list.categories!!.single().list!!.map { it.itemId })
        assertTrue(list.filterTags!!.containsAll(listOf("Coaching", "Tournament")))

        val info = api.getExploreActivityDetails(list.exploreActivities!!.last().id).blockingFirst().activityInfo!!
        assertEquals(listOf("Weekend Badminton Bootcamp", "Green Park Arena, Koramangala", "Badminton"),
            listOf(info.title, info.location, info.sports!!.single().sport))
        assertEquals("E1", info.functionData!!.first { it.type == 2 }.content)
        assertFalse(api.getExploreActivityDetails("E9").blockingFirst().isSuccessful())
    }

    @Test
    fun `the explore overview lists venues nearest the user's area first, with the experiences`() {
        val user = server.signIn("9000000023")
        val api = server.api<PlayoApi>(user.token)
        assertTrue(api.updateUserAreas(UpdateUserAreaRequest(user.userId, 12.9116, 77.6474, "HSR Layout", false, false, null)).blockingFirst().isSuccessful())
        val overview = api.getVenuesOverview(user.userId).blockingFirst()
        assertEquals(listOf("V3", "V1", "V2"), overview.venueList!!.map { it.id })
        assertEquals(listOf("E2", "E4", "E1", "E3"), overview.activityList!!.map { it.id })
        assertEquals(listOf("EC1"), overview.sections!!.last().list!!.map { it.itemId })
    }

    @Test
    fun `venue suggestions for a new game are the venues of its sport, nearest the given point first`() {
        val user = server.signIn("9000000024")
        val api = server.api<PlayoApi>(user.token)
        fun suggested(sports: List<String>) = api.loadVenueSuggestions(VenueSuggestionsRequest(user.userId, 12.9116, 77.6474, sports, 0, 0))
            .blockingFirst().venueList!!.map { it.id }
        assertEquals(listOf("V2"), suggested(listOf("SP2")))
        assertEquals(listOf("V3", "V1"), suggested(listOf("SP5", "SP0")))
    }
}
