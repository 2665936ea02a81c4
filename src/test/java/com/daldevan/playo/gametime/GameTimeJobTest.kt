package com.daldevan.playo.gametime

import com.daldevan.playo.R
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI
import com.daldevan.playo.modules.book.assertShows
import com.daldevan.playo.modules.playoactivity.GamesDriver
import com.daldevan.playo.modules.user.clickTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * GameTime offers. From the Play tab's GameTime card a player finds the areas and sports with
 * GameTime games, opens badminton's games in Koramangala and filters them by timing; from her
 * passbook she buys a GameTime Unlocked pack with her Playo credits and the rest by card, which stays unpaid
 * until the payment is in; once it is, the checkout's confirmation poll makes it her GameTime history's purchase,
 * and her Playo credits list what it took.
 * The GameTime banner of the Play tab's My Sports opens the same screens.
 */
@Config(qualifiers = "w411dp-h891dp")
class GameTimeJobTest : GamesDriver() {
    @Test
    fun `find GameTime games, filter them, buy a pack and have it in the history`() {
        // the Play tab recommends (and shows GameTime's card) once some game is listed
        val hana = player("9000000402", "Hana", "Host")
        hostGame(hana, "SP5", 2, 18)
        val asha = player("9000000081", "Asha", "Rao")
        openHome(asha)
        click("Maybe later")
        clickId(R.id.meetOverviewFragment)
        click("GameTime")

        // the areas' sports with GameTime games; the learn-more sheet shows on the first visits
        awaitText("Tennis")
        assertShows(texts(), "Badminton", "Football", "Indiranagar")
        click("Explore games")
        click("Badminton")
        click("Next day")
        awaitText("Green Park Arena")
        assertShows(texts(), "7:00 AM", "Rs. 150")

        // filtered to the night, badminton has none; in the morning its game is back
        click("Filter")
        click("Night")
        click("Apply filters")
        awaitText("No GameTime games for this selection")
        assertFalse(texts().any { "Green Park Arena" in it })
        click("Filter")
        click("Night")
        click("Morning")
        click("Apply filters")
        awaitText("Green Park Arena")

        // GameTime Unlocked from the passbook: the packs of the city, the first bought by card
        back()
        back()
        clickId(R.id.moreUIFragment)
        click("Passbook")
        // she reads her empty history (the passbook resumes once it has drawn) before buying
        awaitText("No Subscriptions till now")
        idle(2)
        click("Buy GameTime Unlocked")
        awaitText("Badminton 5 games")
        click("Buy", exact = true)
        awaitText("Confirm & Pay INR 1500")
        // her Playo credits (seed: 180) go to the pack; the card pays the rest
        awaitText("Available INR 180 credits")
        clickId(R.id.use_playo_credits_checkbox)
        awaitText("Confirm & Pay INR 1320")
        click("Confirm & Pay")
        awaitActivity()
        awaitText("Payable Amount : Rs 1.32K")
        payByNewCard("Asha Rao", "CHARGED")

        // unpaid until the payment is in: nothing bought yet
        val orderId = awaitRequest("GET /v1/order/booking/").substringAfter("/order/booking/").substringBefore("/")
        val gametime = server.api<GameTimeUnlockedAPI>(asha.token)
        assertEquals(0, gametime.getPurchasedSubscriptionForUser(asha.userId, 0).blockingFirst().data!!.subscriptionLists!!.size)
        // the unpaid answer leaves the payment's progress up while the checkout keeps polling
        idle(10)
        assertShows(texts(), "Processing your payment")
        server.markPaid(orderId)
        // the checkout's next poll confirms the paid order: the history lists the purchase
        awaitRequest("GET /v1/order/booking/$orderId/")
        val bought = gametime.getPurchasedSubscriptionForUser(asha.userId, 0).blockingFirst().data!!.subscriptionLists!!.single()
        assertEquals("Badminton 5 games", bought.packageName)
        assertEquals(1500.0, bought.subscriptionGross, 0.0)
        // the acknowledgement names the pack
        awaitText("Join a game")
        assertShows(texts(), "Badminton 5 games", "Rs.1500 | 30 days | 5 games")
        // back on her history, it lists the pack as her current plan and her purchase
        click("Join a game", exact = true)
        await("the history with her pack") { texts().none { "No Subscriptions till now" in it } && texts().any { "Purchased On" in it } }
        assertShows(texts(), "Current Plan", "Games Left", "5/5", "Rs. 1500.0")
        assertEquals(2, texts().count { it == "Badminton 5 games" })
        // her Playo credits: the pack's 180 spent
        clickTab("Playo Credits")
        awaitText(bought.subscriptionId)
        assertShows(texts(), "- 180", "Balance: INR 0", "PB40587")
    }

    @Test
    fun `GameTime's banner on My Sports opens its games`() {
        val hana = player("9000000412", "Hana", "Host")
        hostGame(hana, "SP5", 2, 18)
        openHome(player("9000000411", "Asha", "Rao"))
        click("Maybe later")
        clickId(R.id.meetOverviewFragment)
        // My Sports by way of the calendar, as GameDiscoverJobTest opens it
        tab("Calendar")
        idle(10)
        tab("My Sports")
        awaitText("6:00 PM")
        // badminton's banner of her city leads her sport's games
        clickId(R.id.img_gametime_banner)
        awaitText("Explore games")
        assertShows(texts(), "Badminton", "Koramangala", "Tennis")
        click("Explore games")
        click("Badminton")
        click("Next day")
        awaitText("Green Park Arena")
    }
}
