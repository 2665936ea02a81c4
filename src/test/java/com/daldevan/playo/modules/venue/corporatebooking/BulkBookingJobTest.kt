package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.modules.book.player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Job 5, corporate: from a venue's details (Home's Book tab) a player sends each of the three
 * corporate enquiries (a sports day and wellness vouchers at a bulk-bookable venue, a bulk booking
 * enquiry at one that is not) and sees each confirmed.
 */
class BulkBookingJobTest : AppDriver() {

    /** Taps the Compose control whose own texts include [text] (a card, a button), front window first. */
    private fun tap(text: String, exact: Boolean = false) {
        awaitText(text)
        nodes { n ->
            val shown = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            n.config.getOrNull(SemanticsActions.OnClick) != null && if (exact) shown == listOf(text) else text in shown
        }.first().config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** Scrolls the Compose list of venues in front by [dy] steps until it shows [text]. */
    private fun scrollListTo(text: String, dy: Float = 500f) {
        awaitText("Book Now")
        repeat(10) {
            if (texts().any { text in it }) return
            nodes { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .first().config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
            idle(2)
        }
    }

    private fun enquire(message: String) {
        type("Type here", message)
        ShadowToast.reset()
        tap("Enquire", exact = true)
    }

    private fun awaitToast(text: String) = await("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun `a sports day, wellness vouchers and a bulk booking enquiry are each confirmed`() {
        val user = player("9000000091", "Meera")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        // bulk booking at a venue that takes none is an enquiry; an empty one is refused
        scrollListTo("City Cricket Nets")
        click("City Cricket Nets")
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Bulk Book")
        awaitText("Get exclusive access to City Cricket Nets to make the most out of it")
        tap("Enquire", exact = true)
        awaitText("Interested in bulk booking slots?")
        tap("Enquire", exact = true)
        awaitToast("Please write your enquiry")
        enquire("Nets every Sunday for three months")
        assertEquals("ENQUIRY Bulk Book about V3 from ${user.userId}: Nets every Sunday for three months", awaitConsole("ENQUIRY"))
        awaitToast("We have received your query. Expect a call from us shortly")
        back()
        back()

        scrollListTo("Green Park Arena", -500f)
        click("Green Park Arena")

        // a corporate sports day at a venue that takes bulk bookings
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Corporate Sports Day Out")
        tap("Enquire Now")
        awaitText("Interested in hosting corporate events?")
        enquire("A sports day for 40 of us on a Saturday")
        assertEquals("ENQUIRY Corporate about V1 from ${user.userId}: A sports day for 40 of us on a Saturday", awaitConsole("ENQUIRY"))
        awaitToast("We have received your query. Expect a call from us shortly")
        back()

        // wellness vouchers at the same venue
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Wellness Vouchers")
        tap("Enquire Now")
        awaitText("Interested in corporate vouchers?")
        enquire("Vouchers for 25 players")
        assertEquals("ENQUIRY Corporate Wellness about V1 from ${user.userId}: Vouchers for 25 players", awaitConsole("ENQUIRY"))
        awaitToast("We have received your query. Expect a call from us shortly")
    }
}
