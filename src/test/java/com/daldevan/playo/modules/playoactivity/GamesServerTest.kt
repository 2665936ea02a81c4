package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.CreateActivityRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.daldevan.playo.vo.response.RevokeActivityRequest
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test

/** Hosting and joining games through the app's PlayoApi against the server stand-in. */
class GamesServerTest {
    @get:Rule
    val server = ServerStandIn()

    private fun PlayoApi.host(hostId: String, type: Int = 0, price: Double? = null): String {
        val start = Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        return createActivity(CreateActivityRequest(hostId = hostId, sportId = "SP5", date = "$start", timingCategory = null,
            location = "Koramangala", isOnline = false, latitude = 12.93, longitude = 77.62, startTime = "$start",
            endTime = "${start.plus(1, ChronoUnit.HOURS)}", activityType = type, type = null, pricePerPlayer = price,
            maxPlayersInPaidActivity = 4, groupId = null, venueId = null, isListed = true, rehostActivityId = null,
            notifyPlaypals = false, requiredMinSkill = null, requiredMaxSkill = null, tags = null, gameInstructions = null,
            strictSkill = null, playoSportMode = null)).blockingFirst().activityId!!
    }

    @Test
    fun `a hosted game is listed, a player the host accepts is counted in and leaving counts them out`() {
        val host = server.signIn("9000000011")
        val player = server.signIn("9000000012")
        val hostApi = server.api<PlayoApi>(host.token)
        val playerApi = server.api<PlayoApi>(player.token)
        val game = hostApi.host(host.userId)

        val listed = playerApi.getActivityList(PlayoActivityListRequest(userId = player.userId, sportIdList = listOf("SP5"),
            sortPref = 0, page = 0, lastActivityId = null)).blockingFirst().activities!!.single { it.activityId == game }
        assertEquals(host.userId, listed.hostId)
        assertEquals(1, listed.joineeCount)

        assertEquals(0, playerApi.sendJoinRequest(JoinActivityRequest(game, player.userId, "Can I join?", null)).blockingFirst().userStatus)
        assertEquals(1, hostApi.getPlayerForActivity(host.userId, game, 0).blockingFirst().playerCount)
        assertEquals(1, hostApi.acceptJoinOrInviteRequest(AcceptJoinRequest(game, player.userId, null)).blockingFirst().userStatus)
        val players = hostApi.getPlayerForActivity(host.userId, game, 0).blockingFirst()
        assertEquals(2, players.playerCount)
        assertEquals(setOf(host.userId, player.userId), players.users!!.map { it.userId }.toSet())

        assertEquals(3, playerApi.revokeJoinOrInviteRequest(RevokeActivityRequest(game, player.userId, null)).blockingFirst().userStatus)
        assertEquals(listOf(host.userId), hostApi.getPlayerForActivity(host.userId, game, 0).blockingFirst().users!!.map { it.userId })
    }

    @Test
    fun `a paid game takes no join request, a second request is refused and the host cannot leave`() {
        val host = server.signIn("9000000011")
        val player = server.signIn("9000000012")
        val api = server.api<PlayoApi>(player.token)
        val paid = api.host(host.userId, type = 1, price = 150.0)
        assertFalse(api.sendJoinRequest(JoinActivityRequest(paid, player.userId, null, null)).blockingFirst().isSuccessful())

        val free = api.host(host.userId)
        assertEquals(0, api.sendJoinRequest(JoinActivityRequest(free, player.userId, null, null)).blockingFirst().userStatus)
        assertFalse(api.sendJoinRequest(JoinActivityRequest(free, player.userId, null, null)).blockingFirst().isSuccessful())
        assertFalse(api.revokeJoinOrInviteRequest(RevokeActivityRequest(free, host.userId, null)).blockingFirst().isSuccessful())
    }
}
