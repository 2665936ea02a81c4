package com.daldevan.playo.explore

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.explore.data.api.ExploreVenueAPI
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.modules.book.slideTimeTo
import com.daldevan.playo.modules.book.tapRow
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.venueDay
import com.daldevan.playo.vo.Booking
import com.google.android.material.chip.Chip
import com.google.android.material.R as MaterialR
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Book tab's jobs from Home: explore venues (list, search, sort, filter, details, rating,
 * favourites) and experiences (list, details, enquiry, hand-over to booking).
 */
class ExploreJobTest : AppDriver() {
    @Test
    fun `venues are listed, searched, sorted, filtered, shown, rated and shortlisted`() {
        val user = onboardedUser("9000000031")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        awaitText("Green Park Arena")
        // the most rated first
        assertEquals(listOf("Green Park Arena", "Lakeside Sports Club", "City Cricket Nets"), listed(*VENUES))

        click("Search For")
        type("Search for", "Lakeside")
        awaitText("Lakeside Sports Club")
        type("Lakeside", "Cricket")
        awaitText("City Cricket Nets")
        assertFalse(texts().any { "Lakeside Sports Club" in it })
        back()

        // by distance from the user's area, Koramangala
        clickLeftOf("Sport & Availability")
        click("Distance")
        await("sorted by distance") { listed(*VENUES) == listOf("Green Park Arena", "City Cricket Nets", "Lakeside Sports Club") }

        // tennis, found by the sheet's search (no chip of the user's sports), free tomorrow at 10 AM: only Lakeside Sports Club has it
        click("Sport & Availability")
        click("Search", exact = true)
        awaitText("Sports in Bangalore")   // the screen's list of sports, which the search picks from
        typeId(R.id.sport_search_edit_text, "Tenn")
        await("Tennis found") { views { it.id == R.id.search_item_text }.size == 2 }
        val found = views { it.id == R.id.search_item_text && (it as TextView).text.toString() == "Tennis" }.first()
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()   // its row takes the tap
        idle(3)
        click("Done")
        awaitText("Tennis")   // the picked sport shows among the sheet's sports
        click("Check Venue Availability")
        // today's first slot is one still ahead, not midnight (from 23:30 today's slots wrap to 00:00)
        val now = LocalTime.now()
        if (now.isAfter(LocalTime.of(0, 5)) && now.isBefore(LocalTime.of(23, 30)))
            assertFalse("today's slot is past", LocalTime.parse(slotShown(), SLOT).isBefore(now.minusMinutes(5)))
        click("Tomorrow")
        click(slotShown())
        views { it.id == MaterialR.id.material_clock_period_am_button }.first().performClick()   // on the clock face
        idle(2)
        views { it.contentDescription?.contains("Switch to text input mode") == true }.first().performClick()
        idle(2)
        typeTime(MaterialR.id.material_hour_text_input, "10")
        typeTime(MaterialR.id.material_minute_text_input, "00")
        click("OK", exact = true)
        awaitText("Tennis | Tomorrow | 10:00 AM to 11:00 AM")
        click("Apply")
        await("filtered by tennis") { listed(*VENUES) == listOf("Lakeside Sports Club") }
        click("Tennis", exact = true)   // the filter's chip removes it
        await("filter removed") { listed(*VENUES) == listOf("Green Park Arena", "City Cricket Nets", "Lakeside Sports Club") }

        clickHeartOf("Lakeside Sports Club")

        clickListed("Green Park Arena")
        awaitText("4.50 (120 ratings)")
        val pager = views { it.id == R.id.fragment_venue_details_v2_view_pager }.first() as ViewPager2
        assertEquals(4, pager.adapter!!.itemCount)   // the tour video, then three photos
        assertTrue(views { it.contentDescription == "Play video" }.isNotEmpty())
        scrollTo("Drinking Water")
        assertTrue(texts().containsAll(listOf("Amenities", "Parking", "Drinking Water")))

        scrollTo("Rate venue")
        click("Rate venue")
        click("Submit rating")   // no stars yet
        assertEquals("Please give rating", ShadowToast.getTextOfLatestToast())
        (views { it is RatingBar && it.id == R.id.fragment_venue_rating_bar }.first() as RatingBar).rating = 4f
        typeId(R.id.fragment_venue_rating_review_box, "Good courts")
        click("Submit rating")
        await("rating sent") { ShadowToast.getTextOfLatestToast() == "We have forwarded your review to the venue" }
        val explore = server.api<ExploreVenueAPI>(user.token)
        assertEquals(121, explore.getVenueDetails("V1", user.userId).blockingFirst().venueDetails!!.ratingCount)

        views { it.contentDescription == "Favourite" }.first().performClick()
        idle(5)
        back()
        click("Favourites")
        await("favourites listed") { listed(*VENUES) == listOf("Green Park Arena", "Lakeside Sports Club") }
        assertEquals(listOf("V1", "V2"), explore.getVenues(ExploreVenueListingRequest(skip = 0, skipListingCase = 0, sportId = null,
            userId = user.userId, favorite = true, dateAndTime = null, listingFinished = false, filteredVenueIds = null))
            .blockingFirst().data!!.venueList!!.map { it.id })
    }

    @Test
    fun `experiences are listed, shown, enquired about and handed to booking`() {
        val user = onboardedUser("9000000032")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        click("Coaching (2)")
        await("coaching listed") { listed(*EXPERIENCES) == listOf("Weekend Badminton Bootcamp", "Junior Cricket Camp") }
        click("Events (2)")
        // the most interested first
        await("events listed") { listed(*EXPERIENCES) == listOf("Indiranagar Tennis Open", "Friday Night 5-a-side League") }
        click("Friday Night 5-a-side League")
        awaitText("Four-week 5-a-side league on the turf; register a team or join as a solo player.")
        assertTrue(texts().contains("Green Park Arena, 80 Feet Road, Koramangala"))

        click("Enquire")   // the button opens the sheet of actions
        click("Enquire")   // the sheet's
        typeId(R.id.inquire_dialog_user_message, "Can I join as a solo player?")
        click("Send")
        val api = server.api<PlayoApi>(user.token)
        await("enquiry received") {
            api.getExploreActivityDetails("E4").blockingFirst().activityInfo!!.infoData!!.first { it.key == "Interested" }.value == "21 players"
        }

        // its venue's slot, booked and paid for as any booking
        click("Enquire")
        click("Book a slot")
        assertTrue(awaitActivity() is BookingActivity)
        click("Football")
        click("%02d".format(LocalDate.parse(venueDay(1)).dayOfMonth), exact = true)
        slideTimeTo("08:00 PM")
        tapRow("5-a-side Turf")
        awaitText("Total Price: Rs. 1,500")
        click("1 HOUR ADDED")
        click("Proceed to pay")
        awaitActivity()
        payByNewCard("Meera Rao", "CHARGED")
        val booking = activities.last()
        server.markPaid(awaitRequest("GET /book-api/v1/order/booking/").substringAfter("/order/booking/").substringBefore("/"))
        // its success: the booking screen hands back the confirmed booking (101) and closes on the experience
        returnFromActivity()
        assertEquals(101, shadowOf(booking).resultCode)
        val confirmed = shadowOf(booking).resultIntent.getParcelableArrayListExtra<Booking>("bookings")!!.single()
        assertEquals(listOf("Green Park Arena", "Football", "5-a-side Turf"), listOf(confirmed.venue, confirmed.sport, confirmed.courts))
        awaitText("Four-week 5-a-side league on the turf; register a team or join as a solo player.")
    }

    /**
     * A user who has finished onboarding: signed in, with a name and an e-mail (booking asks for both),
     * an area chosen (as onboarding's location step sends it), the user's info stored as sign-in
     * stores it and the favourite sports that onboarding's sport step stores (Badminton, Cricket).
     */
    private fun onboardedUser(phone: String): ServerStandIn.User {
        val user = signIn(phone)
        val api = server.api<PlayoApi>(user.token)
        api.updateUserProfile(UpdateUserProfileRequest(user.userId, "Meera", "Rao", email = "meera@example.com")).blockingFirst()
        api.updateUserAreas(UpdateUserAreaRequest(user.userId, 12.9352, 77.6245, "Koramangala", false, false, null)).blockingFirst()
        val info = api.getUserInfo(user.userId).blockingFirst().userInfo
        app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
            .putString("LOGGED_IN_USER_INFO", NetworkModule().gson().toJson(info)).commit()
        Room.databaseBuilder(app, PlayoDatabase::class.java, "playo-db").allowMainThreadQueries().build().apply {
            userFavouriteSports().insertAll(listOf(UserSportDatabaseDTO("SP5", "Badminton", 0, null), UserSportDatabaseDTO("SP0", "Cricket", 1, null)))
            close()
        }
        return user
    }

    /** The time of the slot that the filter sheet shows as picked. */
    private fun slotShown(): String = texts().first { SLOT_SHOWN.matches(it) }

    /** Types [value] into the time picker's field [id] (hour or minute), which a tap on its chip opens. */
    private fun typeTime(id: Int, value: String) {
        views { it is Chip && (it.parent as? View)?.id == id }.first().performClick()
        idle(2)
        (views { it is EditText && generateSequence(it.parent as? View) { p -> p.parent as? View }.any { p -> p.id == id } }.first() as EditText)
            .setText(value)
    }

    /** The scrolling Compose list in front. */
    private fun list(): SemanticsNode =
        nodes { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.first()

    private fun SemanticsNode.scrollBy(y: Float) {
        config[SemanticsActions.ScrollBy].action!!.invoke(0f, y)
        idle(2)
    }

    /** Clicks the unlabelled control just left of what shows [text] (the sort icon before the filter chip). */
    private fun clickLeftOf(text: String) {
        awaitText(text)
        val label = nodes { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.first().boundsInRoot
        nodes { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.right <= label.left &&
            n.boundsInRoot.center.y in label.top..label.bottom }.maxBy { it.boundsInRoot.right }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** Of [names], those that the list in front shows, in its order (scrolled from its top to its end). */
    private fun listed(vararg names: String): List<String> {
        val list = list()
        list.scrollBy(-10_000f)
        val seen = mutableListOf<String>()
        repeat(20) {
            texts().filter { it in names && it !in seen }.forEach { seen += it }
            val range = nodes { it.id == list.id }.first().config[SemanticsProperties.VerticalScrollAxisRange]
            if (range.value() >= range.maxValue()) return seen
            list.scrollBy(150f)
        }
        return seen
    }

    /** Scrolls the list in front until it shows [name], and clicks it. */
    private fun clickListed(name: String) {
        val list = list()
        list.scrollBy(-10_000f)
        repeat(20) {
            if (texts().contains(name)) return click(name, exact = true)
            list.scrollBy(150f)
        }
        fail("no list shows $name")
    }

    /** Scrolls the venue list until the card that shows [name] is in view, and clicks the heart on its picture. */
    private fun clickHeartOf(name: String) {
        val list = list()
        list.scrollBy(-10_000f)
        repeat(20) {
            val card = nodes { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }.firstOrNull()?.boundsInRoot
            val bounds = nodes { it.id == list.id }.first().boundsInRoot
            if (card != null && card.top >= bounds.top + 50 && card.top + 100 <= bounds.bottom) {
                nodes { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Some icon") == true &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top >= card.top && it.boundsInRoot.bottom <= card.bottom }
                    .minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
                return idle(5)
            }
            list.scrollBy(60f)
        }
        fail("no list shows $name")
    }

    private companion object {
        val VENUES = arrayOf("Green Park Arena", "Lakeside Sports Club", "City Cricket Nets")
        val SLOT_SHOWN = Regex("\\d\\d:\\d\\d [AP]M")
        val SLOT: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
        val EXPERIENCES = arrayOf("Weekend Badminton Bootcamp", "Junior Cricket Camp", "Indiranagar Tennis Open", "Friday Night 5-a-side League")
    }
}
