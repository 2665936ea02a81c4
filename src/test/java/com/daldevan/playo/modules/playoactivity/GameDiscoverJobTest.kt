package com.daldevan.playo.modules.playoactivity

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldevan.playo.R
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The Play tab lists the games near the user, by his sports and by date. */
@Config(qualifiers = "w411dp-h891dp")
class GameDiscoverJobTest : GamesDriver() {
    @Test
    fun `the play tab lists the games near the user, by his sports and filtered by date`() {
        val hana = player("9000000301", "Hana", "Host")
        hostGame(hana, "SP5", 2, 18)
        hostGame(hana, "SP1", 3, 19, price = 150.0)
        val pavan = player("9000000302", "Pavan", "Pal")
        hostGame(pavan, "SP5", 4, 7)
        hostGame(pavan, "SP1", 5, 8)
        openHome(pavan)
        clickId(R.id.meetOverviewFragment)

        // recommended: everything near him, his own marked as his
        awaitText("6:00 PM")
        val shown = texts().toMutableList()
        scrollDown("8:00 AM")
        shown += texts()
        listOf("Hana Host", "6:00 PM", "7:00 PM", "Rs. 150", "Pavan Pal", "Playing", "8:00 AM").forEach { t -> assertTrue("$t not in $shown", shown.any { t in it }) }

        // My Sports (by way of the calendar, so that the recommended page is no longer beside it): a chip
        // for each of his sports, badminton first, then football
        tab("Calendar")
        idle(10)
        tab("My Sports")
        await("his sports") { onScreen(R.id.fragment_my_sports_chip_group) == listOf("Badminton", "Football") }
        awaitText("7:00 AM")
        assertShown(listOf("6:00 PM", "7:00 AM"), listOf("7:00 PM", "8:00 AM"))
        click("Football", exact = true)
        await("the football games only") { texts().any { "8:00 AM" in it } && texts().none { "6:00 PM" in it } }
        assertShown(listOf("7:00 PM", "Rs. 150", "8:00 AM"), listOf("6:00 PM", "7:00 AM"))

        // the filter: football games on the day of Hana's
        views { it.id == R.id.create_activity_bar_filter_text && it.onScreen() }.first().performClick()
        click("Date")
        val day = LocalDate.now(INDIA).plusDays(3)
        click("${day.dayOfMonth}", exact = true)
        click("Done", exact = true)
        clickId(R.id.filter_fragment_apply_button)
        await("the day's games only") { texts().none { "8:00 AM" in it } && texts().any { "7:00 PM" in it } }
    }

    private fun assertShown(shown: List<String>, notShown: List<String>) {
        val all = texts()
        shown.forEach { t -> assertTrue("$t not in $all", all.any { t in it }) }
        notShown.forEach { t -> assertTrue("$t in $all", all.none { t in it }) }
    }

    private fun View.onScreen() = getGlobalVisibleRect(Rect())

    private fun onScreen(id: Int): List<String> = views { it.id == id && it.onScreen() }.flatMap { texts(it) }

    private fun texts(view: View): List<String> = mutableListOf<String>().also { into ->
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView && x.text.isNotBlank()) into += x.text.toString()
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(view)
    }
}
