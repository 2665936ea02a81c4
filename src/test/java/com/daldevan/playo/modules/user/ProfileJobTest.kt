package com.daldevan.playo.modules.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.details.splitwise.PlayoExpensesApi
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player's profile from More, as a signed-in user edits and reads it. */
@Config(qualifiers = "w400dp-h1600dp")
class ProfileJobTest : AppDriver() {
    private fun field(id: Int) = views { it.id == id }.first() as EditText

    @Test
    fun `own profile, name, bio, picture, e-mail and phone by OTP`() {
        val user = signIn("9000000071")
        openHome(user)
        clickId(R.id.moreUIFragment)
        click("View your full profile")
        chooseMenu("Edit Profile")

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
        val otp = server.awaitLine("OTP for +91 9000000079").substringAfterLast(": ")
        enterOtp(if (otp.startsWith("1")) "2" + otp.drop(1) else "1" + otp.drop(1))
        awaitToast("Invalid OTP")
        enterOtp(otp)
        awaitText("+91 9000000079")

        clickId(R.id.editUserProfileImageEditButton)
        val picture = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val uri = Uri.parse("content://media/picked/asha.png")
        shadowOf(app.contentResolver).registerInputStream(uri, picture.inputStream())
        clickId(R.id.image_options_sheet_gallery_button)
        val home = activities.last()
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

    private fun enterOtp(otp: String) {
        listOf(R.id.otp_entry_one, R.id.otp_entry_two, R.id.otp_entry_three, R.id.otp_entry_four, R.id.otp_entry_five)
            .zip(otp.toList()) { id, digit -> typeId(id, digit.toString()) }
        clickId(R.id.fragment_verify_otp_verify_action_button)
    }
}
