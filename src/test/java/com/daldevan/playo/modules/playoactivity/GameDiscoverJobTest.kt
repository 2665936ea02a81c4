package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Job 1 (so far): the Play tab recommends the games near the user, his own marked as his. */
@Config(qualifiers = "w411dp-h891dp")
class GameDiscoverJobTest : GamesDriver() {
    @Test
    fun `the play tab recommends the games hosted near the user`() {
        val hana = player("9000000301", "Hana", "Host")
        hostGame(hana, "SP5", 2, 18)
        hostGame(hana, "SP1", 3, 19, price = 150.0)
        val pavan = player("9000000302", "Pavan", "Pal")
        hostGame(pavan, "SP5", 4, 7)
        openHome(pavan)
        clickId(R.id.meetOverviewFragment)
        awaitText("6:00 PM")
        scrollDown("7:00 AM")
        val shown = texts()
        assertEquals(2, shown.count { it == "Hana Host" })
        listOf("6:00 PM", "7:00 PM", "Rs. 150", "Pavan Pal", "Playing").forEach { t -> assertTrue("$t not in $shown", shown.any { t in it }) }
    }
}
