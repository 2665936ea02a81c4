package com.daldevan.playo.onboardingV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.daldevan.playo.AppDriver
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.PlayoUser

/** AppDriver with the onboarding screens' own steps: sign-up from the launcher, fields labelled from outside. */
abstract class OnboardingDriver : AppDriver() {
    /** A new user signs up by phone from the launcher (opened with [intent], if given), up to the profile step. */
    fun signUp(phone: String, intent: Intent? = null) {
        launch(intent)
        click("Continue")
        type("Mobile number", phone)
        click("SEND OTP")
        enterOtp(awaitConsole("OTP for +91 $phone").substringAfterLast(": ").trim())
        awaitText("Complete your profile")
    }

    /** The OTP boxes are one text field that shows no label: the only field of the step. */
    fun enterOtp(otp: String) {
        awaitText("Enter OTP")
        type("", otp)
        click("Continue", exact = true)
    }

    /** Types into the first Compose text field that follows the text [label] (a label drawn above its field). */
    fun typeAfter(label: String, value: String) {
        awaitText(label)
        val all = nodes { true }
        val at = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        val field = all.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: throw AssertionError("no text field after \"$label\"; showing: ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(3)
    }

    /** Whether the Compose node that shows exactly [text] is enabled. */
    fun enabled(text: String) = nodes { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .first().let { SemanticsProperties.Disabled !in it.config }

    /** Waits until the Compose screens of [activity]'s own window show [text] (other windows may still show older screens). */
    fun awaitTextIn(activity: Activity, text: String) = await("\"$text\" showing in ${activity.javaClass.simpleName}") {
        views { it is ViewRootForTest && it.rootView === activity.window.decorView }.any { root ->
            fun SemanticsNode.shows(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } || children.any { it.shows() }
            (root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.shows()
        }
    }

    /** The signed-in user as the stand-in holds them, read with the session the app stored. */
    fun signedInUser(): PlayoUser {
        val prefs = app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE)
        val api = server.api<PlayoApi>(prefs.getString("USER_AUTH_TOKEN", null)!!)
        return api.getUserInfo(prefs.getString("LOGGED_IN_USER_ID", null)!!).blockingFirst().userInfo!!
    }
}
