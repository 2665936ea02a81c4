package com.daldevan.playo.modules.user

import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.PlayoApi
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The leaderboard from the player's profile, and another player's profile from it. */
@Config(qualifiers = "w400dp-h1600dp")
class LeaderboardJobTest : AppDriver() {
    @Test
    fun `ranks after played games, by sport, and a ranked player's profile`() {
        val asha = signInWithCity("9000000091", listOf("SP5", "SP1"))
        val ravi = server.signIn("9000000092")
        val meera = server.signIn("9000000093")
        val ashaApi = server.api<PlayoApi>(asha.token)
        val raviApi = server.api<PlayoApi>(ravi.token)
        ashaApi.updateUserProfile(UpdateUserProfileRequest(asha.userId, firstName = "Asha")).blockingFirst()
        raviApi.updateUserProfile(UpdateUserProfileRequest(ravi.userId, firstName = "Ravi", lastName = "Kumar", bio = "Smash king")).blockingFirst()
        val meeraApi = server.api<PlayoApi>(meera.token)
        meeraApi.updateUserProfile(UpdateUserProfileRequest(meera.userId, firstName = "Meera", lastName = "Iyer", bio = "Net rusher")).blockingFirst()
        // The user gets two past games, the second player three and the third player one. The
        // undated call below is left out of the count, so the user ranks second behind the second
        // player, which the card's "2", "2" checks.
        repeat(2) { ashaApi.hostGame(asha.userId, days = -1) }
        ashaApi.hostGame(asha.userId)   // not played yet: not counted
        repeat(3) { raviApi.hostGame(ravi.userId, days = -1) }
        meeraApi.hostGame(meera.userId, days = -1)

        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        scrollTo("Peer Rank #2")
        clickId(R.id.layout_user_leaderboard_view_leaderboard_btn)
        clickTab("Overall")
        awaitText("Ravi Kumar")
        assertEquals(listOf("2", "2", "You"), rankCard())
        click("All Sports")
        scrollTo("Football")
        click("Football")
        // The test waits until no row starts with the second player's name under Football. His
        // games do show under Badminton, as the check further down proves.
        await("no football games ranked") { texts().none { it.startsWith("Ravi") } }
        // The chooser now reads Football in place of All Sports, so clicking it again reopens the
        // sport list.
        click("Football")
        scrollTo("Badminton")
        click("Badminton")
        awaitText("Ravi Kumar")
        assertEquals(listOf("2", "2", "You"), rankCard())

        click("Ravi Kumar")
        awaitText("Smash king")
        // Three is the number of past games this player hosted.
        awaitText("3")

        // a row after the first (the top rank has its own card) opens its player's profile too
        back()
        click("Meera Iyer")
        awaitText("Net rusher")
    }

    /** The user's own rank card, below the list: rank, games played, name. */
    private fun rankCard(): List<String> {
        // The texts are read inside the own-rank card, so list rows elsewhere that use the same
        // ids are not picked up.
        val own = views { it.id == R.id.fragment_user_leaderboard_your_ranking }.first()
        return listOf(R.id.layout_user_leaderboard_rank_text, R.id.layout_user_leaderboard_rank_activity_count,
            R.id.layout_user_leaderboard_rank_user_name).map { own.findViewById<TextView>(it).text.toString() }
    }
}
