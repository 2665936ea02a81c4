package com.daldevan.playo.communities

import android.widget.Checkable
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.chat.awaitDrawn
import com.daldevan.playo.chat.clickDescribed
import com.daldevan.playo.chat.clickListItem
import com.daldevan.playo.chat.clickTab
import com.daldevan.playo.chat.drawFrame
import com.daldevan.playo.chat.makePals
import com.daldevan.playo.chat.openChats
import com.daldevan.playo.chat.openMenu
import com.daldevan.playo.chat.player
import com.daldevan.playo.chat.send
import com.daldevan.playo.chat.signInWithChat
import com.daldevan.playo.chat.typeHinted
import com.daldevan.playo.communities.data.CommunitiesApi
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.vo.response.groups.CreateGroupRequest
import com.daldevan.playo.vo.response.groups.ManageGroupInvitationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Groups from the Groups tab: create one, make it public, a join request from a player who found it accepted by the admin, and its members. */
class GroupsJobTest : AppDriver() {
    @Test
    fun `create a group, make it public, accept a join request sent from Explore More Communities and make the new member an admin`() {
        val admin = server.player("9000000071", "Asha", "Rao")
        val pal = server.player("9000000072", "Ravi", "Kumar")
        val kiran = server.player("9000000073", "Kiran", "Shah")
        server.makePals(admin, pal)
        signInWithChat(admin) // sign-in onboards a player who can host to chat: the group's chat opens with that key
        openHome(admin)
        clickId(R.id.communitiesHomeFragment2)
        click("Maybe later")
        clickDescribed("Add")
        click("Ravi Kumar")
        clickId(R.id.fragment_create_group_invite_playpals_v2_next_button)
        awaitText("1 playpal selected")
        typeId(R.id.fragment_create_group_name_card_edittext, "We")
        assertFalse("a two-letter name can't be sent", views { it.id == R.id.fragment_create_group_button }.single().isEnabled)
        typeId(R.id.fragment_create_group_name_card_edittext, "Weekend Smashers")
        typeId(R.id.fragment_create_group_description_card_edittext, "Badminton on Sundays")
        clickId(R.id.fragment_create_group_button)
        awaitText("No messages yet") // the new group's chat opens
        back()
        idle(5)
        if ("Maybe later" in texts()) click("Maybe later") // Home asks again for notifications when it comes back
        awaitDrawn("Weekend Smashers")
        val groups = server.api<CommunitiesApi>(admin.token)

        // the admin makes it public in Koramangala from its details
        openMenu("menu icon")
        click("Group Info")
        awaitText("Badminton on Sundays")
        clickId(R.id.fragment_group_details_manage_v2_pref_switch)
        typeId(R.id.sport_search_edit_text, "Kora")
        click("Koramangala")
        await("the group shown public") { (views { it.id == R.id.fragment_group_details_manage_v2_pref_switch }.singleOrNull() as? Checkable)?.isChecked == true }

        // Kiran finds it in Explore More Communities and asks to join
        reopenAs(kiran)
        click("Explore More Communities")
        click("Search groups", exact = true)
        typeId(R.id.fragment_community_search_v2_search_text, "weekend")
        click("Weekend Smashers")
        click("Request to Join")
        awaitText("Cancel Request")

        // the admin accepts it from the group's details
        reopenAs(admin)
        awaitDrawn("Weekend Smashers")
        openMenu("menu icon")
        click("Group Info")
        awaitText("Badminton on Sundays")
        assertTrue(texts().toString(), "1 member" in texts())
        clickId(R.id.fragment_group_details_manage_v2_pending_requests_see_all_button)
        awaitText("Kiran Shah")
        awaitText("Pending Invites (1)") // Ravi's invitation
        click("Accept")
        awaitText("No requests")
        back()
        awaitText("2 members")

        // members: the admin makes Kiran an admin too
        clickId(R.id.fragment_group_details_manage_v2_see_all_members)
        awaitText("Kiran Shah")
        views { it.id == R.id.group_member_more_option }.last().performClick()
        idle(3)
        clickListItem("Make admin")
        await("Kiran shown as admin") { texts().count { it == "Admin" } == 2 }
        val kiransGroup = groups.getCommunitiesListingData(kiran.userId, 0).blockingFirst().groups!!.single()
        assertEquals("Weekend Smashers", kiransGroup.groupName)
        assertEquals(1, kiransGroup.status)
        assertEquals(true, kiransGroup.isAdmin)
        assertEquals(2, kiransGroup.members)
    }

    @Test
    fun `a group's unread count in the chats' Groups tab clears after its chat is read`() {
        val meera = server.player("9000000076", "Meera", "Nair")
        val arjun = server.player("9000000077", "Arjun", "Das")
        server.makePals(meera, arjun)
        val group = server.api<PlayoApi>(meera.token)
            .createNewGroup(CreateGroupRequest(meera.userId, "Morning Rally", null, listOf(arjun.userId), null, true, false)).blockingFirst().groupId!!
        server.api<PlayoApi>(arjun.token).acceptInvitationToGroup(ManageGroupInvitationRequest(arjun.userId, group, true)).blockingFirst()
        server.send(arjun, "group", group, "Court 3 at seven")
        server.send(arjun, "group", group, "Bring shuttles")

        signInWithChat(meera)
        openHome(meera)
        click("Maybe later")
        openChats()
        clickTab("Groups")
        awaitDrawn("Morning Rally")
        await("two unread messages shown") { drawFrame(); "2" in texts() }

        // she reads the chat and answers, then comes back to the list
        click("Morning Rally")
        awaitText("Arjun Das: Bring shuttles")
        typeHinted("Type a message", "On my way")
        click("Send")
        awaitText("Meera Nair: On my way")
        back()
        awaitDrawn("Morning Rally")
        await("the unread count cleared") { drawFrame(); "2" !in texts() }
        assertEquals(0, server.api<CommunitiesApi>(meera.token).getAllGroupsOfUser(meera.userId, 0).blockingFirst()
            .groups!!.single { it.groupId == group }.unreadCount)
    }

    /** Ends the app's screens and starts it again for [user], on the Groups tab. */
    private fun reopenAs(user: ServerStandIn.User) {
        closeActivities()
        signInWithChat(user)
        openHome(user)
        clickId(R.id.communitiesHomeFragment2)
        if ("Maybe later" in texts()) click("Maybe later") // Home asks once for notifications
    }
}
