package com.daldevan.playo.modules.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserRequest
import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.ExtraField
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.UserFields
import com.daldevan.playo.playoActivities.details.splitwise.PlayoExpensesApi
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The player's profile from More, as a signed-in user edits and reads it. */
@Config(qualifiers = "w400dp-h1600dp")
class ProfileJobTest : AppDriver() {
    /**
     * Casts the first view with this id to EditText, so it is used only on edit-text ids whose
     * error message a test asserts.
     */
    private fun field(id: Int) = views { it.id == id }.first() as EditText

    /** Gives the signed-in user's saved city these extra fields; the server stand-in's cities ask for none. */
    private fun cityAsks(vararg fields: UserFields) {
        // This must run after signInWithCity, which stores this key, and before openHome, so that
        // the screens read the changed city.
        val prefs = app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE)
        // The app's own Gson is used, so the rewritten JSON keeps the format the app reads back.
        val gson = NetworkModule().gson()
        val city = gson.fromJson(prefs.getString("LOGGED_IN_USER_CITY_INFO", null), PlayoCity::class.java)
        // copy keeps every other city field and swaps in only the given fields. commit writes
        // synchronously, so the next screen already sees them.
        prefs.edit().putString("LOGGED_IN_USER_CITY_INFO", gson.toJson(city.copy(userFields = fields.toList()))).commit()
    }

    @Test
    fun `own profile, name, bio, picture, e-mail and phone by OTP`() {
        val user = signIn("9000000071")
        // A self-rating of 4 on SP2 is what the Tennis card later shows as Advanced.
        server.api<PlayoApi>(user.token).submitUserPreferredSports(UpdateUserSportPrefRequest(user.userId, listOf(FavSport(sportId = "SP2", selfRating = 4)))).blockingFirst()
        openHome(user)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        // his sport's chip loads its card, with the rating he gave himself
        click("Tennis", exact = true)
        awaitText("Advanced")
        chooseMenu("Edit Profile")

        // A single space is typed: the name check treats a blank name as missing, as the error
        // asserted next shows.
        typeId(R.id.editUserFirstNameText, " ")
        clickId(R.id.editUserSaveButton)
        assertEquals("First name is required", field(R.id.editUserFirstNameText).error)
        typeId(R.id.editUserFirstNameText, "Asha")
        typeId(R.id.editUserLastNameText, "Rao")
        clickId(R.id.editUserSaveButton)
        awaitText("Asha Rao")

        chooseMenu("Edit Profile")
        clickId(R.id.editUserBioText)
        typeId(R.id.fragment_user_profile_edit_bio_edittext, "Weekend shuttler")
        clickId(R.id.fragment_user_profile_edit_bio_save_button)
        awaitText("Weekend shuttler")

        clickId(R.id.editUserEmailText)
        typeId(R.id.email_entry_card_edittext, "asha.rao@example")
        clickId(R.id.fragment_user_profile_edit_bio_save_button)
        assertEquals("Not a valid email", field(R.id.email_entry_card_edittext).error)
        typeId(R.id.email_entry_card_edittext, "asha.rao@example.com")
        clickId(R.id.fragment_user_profile_edit_bio_save_button)
        awaitText("asha.rao@example.com")

        clickId(R.id.editUserPhoneText)
        typeId(R.id.fragment_user_profile_add_phone_number_phone_edit_text, "9000000079")
        clickId(R.id.fragment_user_profile_add_phone_number_save_button)
        val otp = awaitConsole("OTP for +91 9000000079").substringAfterLast(": ")
        // Only the first digit is changed to make a wrong code: a 1 becomes 2 and any other first
        // digit becomes 1. The result always differs from the real code; for example 12345 turns
        // into 22345 and 98765 into 18765.
        enterOtp(if (otp.startsWith("1")) "2" + otp.drop(1) else "1" + otp.drop(1))
        awaitToast("Invalid OTP")
        enterOtp(otp)
        awaitText("+91 9000000079")

        clickId(R.id.editUserProfileImageEditButton)
        val picture = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val uri = Uri.parse("content://media/picked/asha.png")
        // Registers the bytes under the uri, so that when the app opens the picked uri the shadow
        // resolver serves them.
        shadowOf(app.contentResolver).registerInputStream(uri, picture.inputStream())
        clickId(R.id.image_options_sheet_gallery_button)
        val home = activities.last()
        // The gallery button starts a picker for result from the last activity. The test takes
        // that intent and answers it with the uri, as a gallery app would.
        val picker = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle(3)
        clickId(R.id.editUserSaveButton)
        awaitText("Weekend shuttler")

        val saved = server.api<PlayoApi>(user.token).getUserInfo(user.userId).blockingFirst().userInfo!!
        assertEquals(listOf("Asha", "Rao", "Weekend shuttler", "asha.rao@example.com", "9000000079"),
            listOf(saved.firstName, saved.lastName, saved.bio, saved.email, saved.phoneNumber))
        assertNotNull(saved.profilePicUrl)
    }

    @Test
    fun `a phone number typed with a leading zero is verified and saved without it`() {
        val user = signIn("9000000070")
        openHome(user)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        chooseMenu("Edit Profile")
        clickId(R.id.editUserPhoneText)
        // The number is typed with a leading zero. The console line, the screen and the saved
        // number all expect the ten digits without it.
        typeId(R.id.fragment_user_profile_add_phone_number_phone_edit_text, "09000000069")
        clickId(R.id.fragment_user_profile_add_phone_number_save_button)
        enterOtp(awaitConsole("OTP for +91 9000000069").substringAfterLast(": "))
        awaitText("+91 9000000069")
        assertEquals("9000000069", server.api<PlayoApi>(user.token).getUserInfo(user.userId).blockingFirst().userInfo!!.phoneNumber)
    }

    @Test
    fun `an extra field set back to its saved value leaves nothing to save`() {
        // The city from signInWithCity is needed, because cityAsks rewrites it.
        val user = signInWithCity("9000000065")
        // This saved true is the value the checkbox starts from, and the save button is enabled
        // only while the form differs from it.
        server.api<PlayoApi>(user.token).updateUserProfile(UpdateUserProfileRequest(user.userId, extraFields = listOf(ExtraField("FIELD_KIT", true)))).blockingFirst()
        // the city asks its players whether they bring their own kit
        cityAsks(UserFields("FIELD_KIT", "Own kit", "boolean", "", false, false, 1, true))
        openHome(user)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        chooseMenu("Edit Profile")
        // Both lambdas look their view up again on every call, so each check reads the current
        // state.
        val save = { views { it.id == R.id.editUserSaveButton }.first().isEnabled }
        val tapKit = { views { it is CheckBox && it.text == "Own kit" }.first().performClick(); idle(3) }
        awaitText("Own kit")
        // Save is disabled at first and enabled after one tap. The second tap brings the value
        // back to the saved one, so save is disabled again.
        assertFalse(save())
        tapKit()
        assertTrue(save())
        tapKit()
        assertFalse(save())
    }

    @Test
    fun `extra fields typed and ticked on the edit screen are saved`() {
        val user = signInWithCity("9000000064")
        // The membership field is saved as true. Its UserFields entry has false as the last flag,
        // and the test expects the value to come through the save unchanged.
        server.api<PlayoApi>(user.token).updateUserProfile(UpdateUserProfileRequest(user.userId, extraFields = listOf(ExtraField("FIELD_MEMBER", true)))).blockingFirst()
        // the city asks its players their shirt size and whether they bring their own racket; their club membership it keeps off the screen
        cityAsks(
            UserFields("FIELD_SHIRT", "Shirt size", "string", "", false, false, 1, true),
            UserFields("FIELD_RACKET", "Own racket", "boolean", "", false, false, 2, true),
            UserFields("FIELD_MEMBER", "Club member", "boolean", "", false, false, 3, false))
        openHome(user)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        chooseMenu("Edit Profile")
        typeId(R.id.editUserFirstNameText, "Kiran")
        // The city's fields appear only once the form has built them, so the test waits for the
        // shirt-size input before typing.
        await("Shirt size showing") { views { it is TextInputLayout && it.hint == "Shirt size" }.isNotEmpty() }
        (views { it is TextInputLayout && it.hint == "Shirt size" }.first() as TextInputLayout).editText!!.setText("XL")
        views { it is CheckBox && it.text == "Own racket" }.first().performClick()
        idle(3)
        clickId(R.id.editUserSaveButton)
        awaitRequest("POST /user/profile/update HTTP/1.1\" 200")
        // Expected are the typed string, the ticked boolean and the untouched membership value, in
        // that order.
        assertEquals(listOf(ExtraField("FIELD_SHIRT", "XL"), ExtraField("FIELD_RACKET", true), ExtraField("FIELD_MEMBER", true)),
            server.api<PlayoApi>(user.token).getUserInfo(user.userId).blockingFirst().userInfo!!.extraFields)
    }

    @Test
    fun `a profile sent to playpals lists a playpal with no games without a last-played line`() {
        val asha = signIn("9000000068")
        val ravi = server.signIn("9000000067")
        server.api<PlayoApi>(ravi.token).updateUserProfile(UpdateUserProfileRequest(ravi.userId, firstName = "Ravi")).blockingFirst()
        // A message request sent and accepted makes the two users playpals, which the share sheet
        // lists.
        server.api<PlayoApi>(asha.token).sendMessageRequest(MessageRequestBody(asha.userId, ravi.userId, "Hi")).blockingFirst()
        server.api<PlayoApi>(ravi.token).acceptMessageRequest(AcceptRejectMessageRequest(ravi.userId, asha.userId)).blockingFirst()
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        chooseMenu("Share Profile")
        click("Send to Playpals")
        awaitText("Ravi")
        // texts() is the assertion message, so a failure shows what was on screen. The playpal has
        // played no games, so no "Last played null" line may appear.
        assertFalse(texts().toString(), "Last played null" in texts())
    }

    @Test
    fun `a playpal's punctuality upvoted from his reputation screen is counted for punctuality`() {
        val nisha = signIn("9000000062")
        val tarun = server.signIn("9000000063")
        server.api<PlayoApi>(nisha.token).updateUserProfile(UpdateUserProfileRequest(nisha.userId, firstName = "Nisha")).blockingFirst()
        server.api<PlayoApi>(tarun.token).updateUserProfile(UpdateUserProfileRequest(tarun.userId, firstName = "Tarun", lastName = "Menon")).blockingFirst()
        server.api<PlayoApi>(tarun.token).sendMessageRequest(MessageRequestBody(tarun.userId, nisha.userId, "Hi Nisha")).blockingFirst()
        server.api<PlayoApi>(nisha.token).acceptMessageRequest(AcceptRejectMessageRequest(nisha.userId, tarun.userId)).blockingFirst()
        // frames come as the clock moves: the playpals list's endless animation would else run forever at one instant
        ShadowChoreographer.setPaused(true)
        // try/finally unpauses the choreographer even when an assertion throws, so later tests get
        // normal frames back.
        try {
            openHome(nisha)
            clickId(R.id.moreUIFragment)
            click("Playpals")
            click("Tarun Menon")
            awaitText("No shows")
            scrollTo("View Reputation")
            click("View Reputation")
            click("Give Reputation")
            // the sheet lists each reputation with its thumbs; Punctual's thumbs up is on screen to be tapped
            val upvote = { views { it.id == R.id.layout_playpal_reputation_item_upvote &&
                (it.parent as View).findViewById<TextView>(R.id.layout_playpal_reputation_item_title).text == "Punctual" }.firstOrNull() }
            // getGlobalVisibleRect returns true only while part of the view is on screen, so the
            // click below lands on a thumb the user could see.
            await("Punctual's thumbs up on screen") { upvote()?.getGlobalVisibleRect(Rect()) == true }
            upvote()!!.performClick()
            awaitRequest("POST /gamebook/playpal/reputation HTTP/1.1\" 200")
            clickId(R.id.fragment_update_reputation_done_button)
            val counted = server.api<PlayoApi>(nisha.token).getReputation(tarun.userId, nisha.userId).blockingFirst().reputationList!!.associate { it.reputationId to it.upvotes }
            // The reputation ids map to their upvotes. The single upvote on id 2 is the
            // punctuality vote just given, and the other two stay at 0.
            assertEquals(mapOf(1 to 0, 2 to 1, 3 to 0), counted)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h500dp")
    fun `a long bio scrolled away and back opens in full from See more`() {
        val user = signIn("9000000066")
        // Four copies of the sentence, trimmed of the trailing space, are long enough to be cut
        // with See more on this test's short screen.
        val bio = "Weekend shuttler, looking for doubles partners near Indiranagar. ".repeat(4).trim()
        server.api<PlayoApi>(user.token).updateUserProfile(UpdateUserProfileRequest(user.userId, bio = bio)).blockingFirst()
        openHome(user)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        awaitText("...See more")
        val list = views { it is RecyclerView && it.findViewById<View>(R.id.player_profile_bio_expandable_text) != null }.first() as RecyclerView
        // just past the profile card and back: the list keeps the card's view and reattaches it as it was
        val card = list.getChildAt(0).bottom
        list.scrollBy(0, card)
        idle(3)
        list.scrollBy(0, -card)
        idle(3)
        val bioView = views { it.id == R.id.player_profile_bio_expandable_text }.single() as TextView
        (bioView.text as Spanned).getSpans(0, bioView.length(), ClickableSpan::class.java).single().onClick(bioView)
        idle(3)
        // Once expanded, the view holds the whole bio, with nothing cut and no See more appended.
        assertEquals(bio, bioView.text.toString())
    }

    @Test
    fun `preferences, blocked users and deleting the account`() {
        val asha = signInWithCity("9000000074")
        val api = server.api<PlayoApi>(asha.token)
        // Each of the two other users is named and then blocked by the signed-in user through the
        // API, so both are listed before the screen opens.
        for ((phone, first) in listOf("9000000075" to "Ravi", "9000000076" to "Meera")) {
            val other = server.signIn(phone)
            server.api<PlayoApi>(other.token).updateUserProfile(UpdateUserProfileRequest(other.userId, firstName = first)).blockingFirst()
            api.blockUser(BlockUnblockUserRequest(asha.userId, other.userId, true)).blockingFirst()
        }
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Preference and Privacy")

        click("Notifications")
        awaitText("Group updates")
        for (id in listOf(R.id.fragment_notification_pref_group_button, R.id.fragment_notification_pref_offers_button)) {
            // Each checkbox is awaited until it is ticked, so the tap switches a loaded preference
            // off rather than racing the load.
            await("preferences loaded") { (views { it.id == id }.first() as CheckBox).isChecked }
            clickId(id)
        }
        awaitRequest("POST /user/notification-pref HTTP/1.1\" 200")
        idle(5)
        val prefs = api.getUserInfo(asha.userId).blockingFirst().userInfo!!.notificationPref!!.associate { it.category to it.status }
        // The two tapped categories, group and offers, are now false, and the other three stay
        // true.
        assertEquals(mapOf("activity" to true, "group" to false, "offers" to false, "newsletter" to true, "playpal-activity" to true), prefs)
        back()

        click("Blocked Users")
        awaitText("Meera")
        awaitText("Ravi")
        // The unblock button is matched through its row, the button's parent, whose name text
        // starts with the player to unblock.
        views { it.id == R.id.layout_blocked_user_item_button }
            .first { (it.parent as View).findViewById<TextView>(R.id.layout_blocked_user_item_name).text.startsWith("Ravi") }.performClick()
        click("Yes")
        awaitRequest("PUT /user/unblock HTTP/1.1\" 200")
        back()
        click("Blocked Users")
        awaitText("Meera")
        assertFalse(texts().any { it.startsWith("Ravi") })
        assertEquals(listOf("Meera"), api.getBlockedUsers(asha.userId, 0).blockingFirst().blockedUsers!!.map { it.firstName })
        back()

        click("Delete Account")
        clickId(R.id.fragment_reset_delete_account_button)
        val help = awaitActivity()
        assertEquals(FaqHelpActivity::class.java, help.javaClass)
        assertEquals("${server.baseUrl}help/delete-account?userIdv2=${asha.userId}&deviceType=0",
            help.intent.getStringExtra(FaqHelpActivity.FAQ_WEB_PAGE_URL))
    }

    @Test
    fun `a weekly goal set from Home shows on Home`() {
        val asha = signIn("9000000077")
        openHome(asha)
        click("Set a Weekly Goal")
        click("Continue")
        // The permissions are granted between the two Continue taps, so the second Continue finds
        // them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BODY_SENSORS)
        click("Continue")
        val home = activities.last()
        // The fitness sign-in started for result is answered with RESULT_OK and an empty intent,
        // as if the sign-in succeeded.
        val fitSignIn = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(fitSignIn.intent, Activity.RESULT_OK, Intent())
        idle(5)
        clickId(R.id.goal_active)
        click("Set Goal")
        awaitText("0 Mins")
        assertFalse("Set a Weekly Goal" in texts())
        val goal = server.api<ProfileAPI>(asha.token).getUserProfile(asha.userId, asha.userId).blockingFirst()
            .userProfile!!.healthKitData!!.currentWeekGoal!!.weeklyGoal
        assertEquals(180, goal)
    }

    @Test
    fun `sport and location preferences, shown and saved`() {
        // SP5 and SP0 are the favourites, which the screen names Badminton and Cricket, as the
        // check after the removal shows.
        val asha = signInWithCity("9000000078", listOf("SP5", "SP0"))
        val api = server.api<PlayoApi>(asha.token)
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Preference and Privacy")

        click("Sports")
        awaitText("Badminton")
        // the chevron beside a sport asks to disable it
        val cricketChevron = { views { it.id == R.id.layout_sport_pref_item_chevron }
            .first { (it.parent as View).findViewById<TextView>(R.id.layout_sport_pref_item_name).text == "Cricket" } }
        cricketChevron().performClick()
        // Cancel comes first, to check that declining leaves Cricket in the list.
        click("Cancel")
        awaitText("Cricket")
        cricketChevron().performClick()
        click("Yes")
        await("Cricket removed") { "Cricket" !in texts() }
        assertEquals(listOf("SP5"), api.getUserInfo(asha.userId).blockingFirst().userInfo!!.favouriteSports!!.map { it.sportId })
        back()
        // reopened, the removed sport stays away
        click("Sports")
        awaitText("Badminton")
        assertFalse("Cricket" in texts())
        // Add Sport: no bar of picked sports before a pick; the picked sport's mark and the bar after it; Done saves it
        click("Add Sport")
        awaitText("Select All")
        // The sticky bar of picked sports is absent until a sport is picked.
        assertTrue(views { it.id == R.id.sticky }.isEmpty())
        click("Tennis", exact = true)
        awaitText("1 sport picked")
        assertEquals(listOf("Tennis"), views { it.id == R.id.sport_grid_selection_indicator }
            .map { (it.parent as View).findViewById<TextView>(R.id.sport_grid_name).text.toString() })
        click("Done", exact = true)
        await("Tennis saved") { api.getUserInfo(asha.userId).blockingFirst().userInfo!!.favouriteSports!!.map { it.sportId } == listOf("SP5", "SP2") }
        awaitText("Tennis")
        back()

        click("Locations")
        click("Add Location")
        // Part of the name brings up suggestions, and picking Koramangala posts the location,
        // whose 200 reply the test awaits.
        typeId(R.id.fragment_player_name_location, "Kora")
        click("Koramangala")
        awaitRequest("POST /user/v2/location HTTP/1.1\" 200")
        awaitText("Koramangala, Bangalore")
        assertEquals(listOf("Koramangala, Bangalore"), api.getUserInfo(asha.userId).blockingFirst().userInfo!!.favAreas!!.map { it.areaName })
    }

    private fun enterOtp(otp: String) {
        // The five OTP boxes are zipped with the code's digits, one digit per box. zip stops at
        // the shorter list, so extra digits are dropped and a short code leaves boxes empty.
        listOf(R.id.otp_entry_one, R.id.otp_entry_two, R.id.otp_entry_three, R.id.otp_entry_four, R.id.otp_entry_five)
            .zip(otp.toList()) { id, digit -> typeId(id, digit.toString()) }
        clickId(R.id.fragment_verify_otp_verify_action_button)
    }
}
