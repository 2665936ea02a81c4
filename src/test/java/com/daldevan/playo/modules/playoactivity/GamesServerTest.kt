package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.daldevan.playo.vo.response.RevokeActivityRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test

/** Hosting and joining games through the app's PlayoApi against the server stand-in. */
class GamesServerTest {
    @get:Rule
    val server = ServerStandIn()

    @Test
    fun `a hosted game is listed, a player the host accepts is counted in and leaving counts them out`() {
        val host = server.signIn("9000000011")
        val player = server.signIn("9000000012")
        val hostApi = server.api<PlayoApi>(host.token)
        val playerApi = server.api<PlayoApi>(player.token)
        val game = hostApi.hostGame(host.userId)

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
        val paid = api.hostGame(host.userId, type = 1, price = 150.0)
        assertFalse(api.sendJoinRequest(JoinActivityRequest(paid, player.userId, null, null)).blockingFirst().isSuccessful())

        val free = api.hostGame(host.userId)
        assertEquals(0, api.sendJoinRequest(JoinActivityRequest(free, player.userId, null, null)).blockingFirst().userStatus)
        assertFalse(api.sendJoinRequest(JoinActivityRequest(free, player.userId, null, null)).blockingFirst().isSuccessful())
        assertFalse(api.revokeJoinOrInviteRequest(RevokeActivityRequest(free, host.userId, null)).blockingFirst().isSuccessful())
    }
}
